package nortavio.app.com.activitysCar

internal class ChaZhidaoInitView2Job1(private val activity: ChaZhidaoActivity) {
    /**
     * Holds no state; each call simply runs addJingzhunGujia on the activity.
     */
    suspend fun execute() {
        // 精准估价
        activity.addJingzhunGujia()
    }
}
