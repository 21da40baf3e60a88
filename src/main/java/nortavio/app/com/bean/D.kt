/*
 * Holds one record's fields as mutable properties; children and superior accept any non-null
 * value.
 */
package nortavio.app.com.bean

data class D(
  var children: Any,
  var createTime: String,
  var delFlag: String,
  var isShow: String,
  var pinyin: String,
  var screenId: Int,
  var secondValue: String,
  var superior: Any,
  var type: String,
  var updateTime: String,
  var value: String
)
