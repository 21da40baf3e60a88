// Stand-in for CameraKit (com.wonderkiln.camerakit, the device camera): a captured picture.
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;

public class CameraKitImage extends CameraKitEvent {
    private final Bitmap bitmap;
    private final byte[] jpeg;

    CameraKitImage(Bitmap bitmap, byte[] jpeg) {
        this.bitmap = bitmap;
        this.jpeg = jpeg;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getJpeg() {
        return jpeg;
    }
}
