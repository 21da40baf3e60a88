/*
 * Holds two non-null strings, licenseNumber and vin, compared by value as a data class.
 */
package nortavio.app.com.bean

data class BeanOcrNet(
    var licenseNumber: String,
    var vin: String
)
