package nortavio.app.com.bean

/**
 * One cell of the licence-plate row in AddCarActivity. title holds a single character of the
 * typed plate, or "" while the cell is empty; it is a var so the cells are rewritten in place as
 * the plate is typed.
 */
data class BeanChepai(var title: String)
