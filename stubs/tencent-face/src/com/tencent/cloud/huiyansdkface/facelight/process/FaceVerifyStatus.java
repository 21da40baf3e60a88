// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface): an identity service that cannot run here.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    /** The verification mode. */
    public enum Mode {
        GRADE
    }
}
