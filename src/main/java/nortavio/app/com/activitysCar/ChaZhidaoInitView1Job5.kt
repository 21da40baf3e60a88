package nortavio.app.com.activitysCar

internal class ChaZhidaoInitView1Job5(private val activity: ChaZhidaoActivity) {
    /**
     * Calls getGuzhi1 with 0; ChaZhidaoInitView1Job6 passes 1 instead.
     */
    suspend fun execute() {
        activity.getGuzhi1(0)
    }
}
