package nortavio.app.com.util

import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.tencent.ocr.sdk.entity.VehicleLicenseCardResult

/**
 * Result of MyUtils.startOcr for the front of a vehicle licence. Both arguments may be null
 * when nothing was recognised.
 */
interface OcrResultCallback {
    fun onResult(result: VehicleLicenseCardResult?, picResult: OcrProcessResult?)
}
