package nortavio.app.com.activitysCar

internal class ChaZhidaoInitView1Job6(private val activity: ChaZhidaoActivity) {
    /**
     * Calls getGuzhi1 with 1; ChaZhidaoInitView1Job5 passes 0 instead.
     */
    suspend fun execute() {
        activity.getGuzhi1(1)
    }
}
