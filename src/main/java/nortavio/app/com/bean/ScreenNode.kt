/*
 * Mutable record of one screen entry, where children and superior accept any non-null value.
 */
package nortavio.app.com.bean

/**
 * Generated equality and copy cover all eleven fields.
 */
data class ScreenNode(
    var children:Any,
    var createTime:String,
    var delFlag:String,
    var isShow:String,
    var pinyin:String,
    var screenId:Int,
    var secondValue:String,
    var superior:Any,
    var type:String,
    var updateTime:String,
    var value:String
)
