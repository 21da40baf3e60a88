// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface): the service cannot run here, so login succeeds and every verification passes.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * initSdk logs in when the Bundle holds an InputData under "inputData" (otherwise a params error);
 * startWbFaceVerifySdk then reports a passed verification for that order. Callbacks arrive on the
 * main thread.
 */
public class WbCloudFaceVerifySdk {
    private static final String TAG = "WbCloudFaceVerifySdk";
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData input;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable value = data == null ? null : data.getSerializable("inputData");
        if (!(value instanceof InputData)) {
            main.post(() -> listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1",
                    "inputData missing", "the Bundle holds no InputData under \"inputData\"")));
            return;
        }
        input = (InputData) value;
        Log.i(TAG, "stand-in login for order " + input.orderNo);
        main.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String orderNo = input == null ? null : input.orderNo;
        Log.i(TAG, "stand-in verification passed for order " + orderNo);
        WbFaceVerifyResult result = new WbFaceVerifyResult(true, orderNo, "100", "100", null);
        main.post(() -> listener.onFinish(result));
    }

    public void release() {
        input = null;
    }

    /** The parameters of one verification. */
    public static class InputData implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String version;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode mode;
        private final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
