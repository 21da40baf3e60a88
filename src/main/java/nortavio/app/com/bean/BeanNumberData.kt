/*
 * Plain data holder for three integer counts: cars, orders and today's orders.
 */
package nortavio.app.com.bean

data class BeanNumberData(
    var carCount: Int,
    var orderCount: Int,
    var todayOrderCount: Int
)
