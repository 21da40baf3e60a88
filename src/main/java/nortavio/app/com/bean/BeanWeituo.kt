/*
 * Holds one account's profile and timestamps as a mutable data class.
 */
package nortavio.app.com.bean

/**
 * lowerNum is typed Any, so readers must check its type.
 */
data class BeanWeituo(var accountId: Int,var avatar: String, var createTime: String, var lowerNum: Any, var name: String, var updateTime: String, var phone: String = "")
