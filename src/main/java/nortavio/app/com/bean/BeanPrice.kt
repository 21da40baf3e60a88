/*
 * Holds four fee values as mutable strings, so any arithmetic needs parsing first.
 */
package nortavio.app.com.bean

data class BeanPrice
(
        var logistics: String ,     //物流费用
        var procedure: String,      //手续费率
        var transferOwnership: String,  //过户费用
        var warrantyExtension: String   //保修延长费
)
