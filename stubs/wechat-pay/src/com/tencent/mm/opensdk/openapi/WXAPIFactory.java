// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): there is no WeChat app here, so it reports "not installed" and sends nothing.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.i("WXAPIFactory", "stand-in: WeChat is not installed, request not sent");
                return false;
            }
        };
    }
}
