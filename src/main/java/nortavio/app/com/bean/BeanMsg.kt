/*
 * Mutable data holder for a message with eight string fields and an integer notificationId; isRead
 * and delFlag are strings.
 */
package nortavio.app.com.bean

data class BeanMsg(

    var accounts: String,
    var content: String,
    var createTime: String,
    var delFlag: String,
    var isRead: String,
    var notificationId: Int,
    var title: String,
    var type: String,
    var updateTime: String

)
