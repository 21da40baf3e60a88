package nortavio.app.com.activitys

// 加载委托列表
private suspend fun UploadBaogaoActivity.loadWeituoList() {
    // Suspending wrapper, so callers must run it inside a coroutine.
    getWeituoList()
}
