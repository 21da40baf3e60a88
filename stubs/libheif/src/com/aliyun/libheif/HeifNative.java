// Stand-in for Aliyun libheif (com.aliyun.libheif): the native HEIF decoder is not available here, so nothing decodes.
package com.aliyun.libheif;

import android.graphics.Bitmap;

public final class HeifNative {
    private HeifNative() {
    }

    /** Reports false and leaves {@code info} without frames: no decoder. */
    public static boolean getInfo(HeifInfo info, int length, byte[] buffer) {
        return false;
    }

    /** Reports false and leaves {@code out} untouched: no decoder. */
    public static boolean toRgba(int length, byte[] buffer, Bitmap out) {
        return false;
    }
}
