package nortavio.app.com.activitys

// 保存VIN并加载数据
private suspend fun UploadBaogaoActivity.saveVinAndLoad() {
    // Skipped when reportData is null; throws if currentTextView is null.
    UploadBaogaoActivity.reportData?.vin = currentTextView!!.text.toString()
    getVinData()
}
