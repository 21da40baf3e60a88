/*
 * Holds one nationality record as mutable strings plus an integer screenId.
 */
package nortavio.app.com.bean

data class Nationality(

    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
