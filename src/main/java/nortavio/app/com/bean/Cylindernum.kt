package nortavio.app.com.bean

//缸数
data class Cylindernum  (
  var createTime: String,
  var delFlag: String,
  var screenId: Int,
  var secondValue: String,
  var superior: String,
  var type: String,
  var updateTime: String,
  var value: String
)
