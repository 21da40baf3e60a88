package nortavio.app.com.bean

/**天窗
 * */
data class Sunroofglass(
    var antipinchwindow: String,
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var frontelectricwindow: String,
    var heatedwaternozzle: String,
    var onetouchwindowlifting: String,
    var privacyglass: String,
    var rearelectricwindow: String,
    var rearwindowsunshade: String,
    var rearwiper: String,
    var sensingwiper: String,
    var sidewindowsoundproofglass: String,
    var skylightopeningmode: String,
    var sunroofglassId: String,
    var sunvisormirror: String,
    var updateTime: String
)
