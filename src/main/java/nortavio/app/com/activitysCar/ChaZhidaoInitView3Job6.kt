package nortavio.app.com.activitysCar

// 查询车况
internal class ChaZhidaoInitView3Job6(private val activity: ChaZhidaoActivity) {
    /**
     * Holds no state; each call simply runs btnChekuang on the activity.
     */
    suspend fun execute() {
        activity.btnChekuang()
    }
}
