package nortavio.app.com.bean

/**
 * 车款 -》 智能驾驶硬件
 */
data class Drivinghardware(
    /**
     * 智驾芯片
     */
    var assisteddrivingchip: String,
    /**
     * 摄像头数量
     */
    var camerasnum: String,
    /**
     * 车内摄像头数量
     */
    var camerasnumincar: String,
    /**
     * 车型信息ID
     */
    var carDetailsId: String,
    /**
     * 创建时间
     */
    var createTime: String,
    /**
     * 删除标志
     */
    var delFlag: String,
    /**
     * 智能驾驶硬件ID
     */
    var drivinghardwareId: String,
    /**
     * 环境感知摄像头像素
     */
    var environmentalawarenesscamerapixel: String,
    /**
     * 车前停车雷达
     */
    var frontparkingradar: String,
    /**
     * 前视摄像头
     */
    var frontperceptioncamera: String,
    /**
     * 前视像素
     */
    var frontperceptioncamerapixel: String,
    /**
     * 激光雷达品牌
     */
    var lidarbrand: String,
    /**
     * 激光雷达探测距离
     */
    var lidardetectiondistance: String,
    /**
     * 激光雷达线数
     */
    var lidarlinenum: String,
    /**
     * 激光雷达型号
     */
    var lidarmodel: String,
    /**
     * 激光雷达数量
     */
    var lidarnum: String,
    /**
     * 激光雷达点云数量
     */
    var lidarpointcloudnum: String,
    /**
     * 前方最大探测距离
     */
    var maxdetectiondistanceahead: String,
    /**
     * 毫米波雷达数量
     */
    var millimeterwaveradarnum: String,
    /**
     * 倒车影像
     */
    var reverseimage: String,
    /**
     * 车尾停车雷达
     */
    var reversingradar: String,
    /**
     * 环视摄像头像素
     */
    var surroundviewcamerapixel: String,
    /**
     * 总算力
     */
    var totalchipcomputingpower: String,
    /**
     * 透明底盘
     */
    var transparentchassis: String,
    /**
     * 超声波雷达数量
     */
    var ultrasonicradarsnum: String,
    /**
     * 更新时间
     */
    var updateTime: String
)
