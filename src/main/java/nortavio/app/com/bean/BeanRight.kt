/*
 * A mutable pair of title and value strings; equality and copy cover both.
 */
package nortavio.app.com.bean

data class BeanRight(var title :String,var value:String)
