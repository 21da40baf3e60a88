/*
 * Gathers the option lists for each filter category, such as age, brand, color and price, into one
 * data class.
 */
package nortavio.app.com.bean

/**
 * Generated equals and hashCode compare all fourteen lists element by element, and copy can
 * replace any single list.
 */
data class BeanAllFilter(
    var age: List<Age>,
    var brand: List<Brand>,
    var color: List<Color>,
    var cylindernum: List<Cylindernum>,
    var environmentalstandards: List<Environmentalstandard>,
    var fueltype: List<Fueltype>,
    var geartype: List<Geartype>,
    var nationality: List<Nationality>,
    var price: List<Price>,
    var seatnum: List<Seatnum>,
    var sizetype: List<Sizetype>,
    var transferNum: List<TransferNum>,
    var travlledDistance: List<TravlledDistance>,
    var yeartype: List<Yeartype>
)
