/*
 * Pairs an event name with an optional payload of any type, which stays null unless given.
 */
package nortavio.app.com.bean

data class EventDataBean(
    val name: String,
    val data: Any?=null
)
