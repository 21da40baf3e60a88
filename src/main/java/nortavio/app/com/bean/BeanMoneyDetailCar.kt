package nortavio.app.com.bean

/**
 * @Entity nortavio.app.com.bean.BeanMoneyDetailCar
 *
 * 车商资金流水 bean
 *
 */


data class BeanMoneyDetailCar(
       var accountId: Int,
       var balanceHistoryId: Int,
       var brand: String,
       var createTime: String,
       var delFlag: String,
       var formType: String,
       var message: String,
       var money: Int,
       var ordersNo: String,
       var params: String,
       var pointTo: String,
       var series: String,
       var title: String,
       var type: String,
       var updateTime: String,
       var vehicleModel: String
)
