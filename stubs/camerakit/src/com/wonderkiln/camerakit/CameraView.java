// Stand-in for CameraKit (com.wonderkiln.camerakit): there is no camera device here, so a capture is a blank image of the view's size.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Shows nothing; captureImage() delivers a white JPEG of the view's size to the listeners on the main thread. */
public class CameraView extends FrameLayout {
    private final List<CameraKitEventListener> listeners = new ArrayList<>();
    private int flash = CameraKit.Constants.FLASH_OFF;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        listeners.add(listener);
    }

    /** Nothing to open. */
    public void start() {
    }

    /** Nothing to release. */
    public void stop() {
    }

    public int getFlash() {
        return flash;
    }

    /** Cycles off, on, auto and returns the new mode. */
    public int toggleFlash() {
        switch (flash) {
            case CameraKit.Constants.FLASH_OFF:
                flash = CameraKit.Constants.FLASH_ON;
                break;
            case CameraKit.Constants.FLASH_ON:
                flash = CameraKit.Constants.FLASH_AUTO;
                break;
            default:
                flash = CameraKit.Constants.FLASH_OFF;
        }
        return flash;
    }

    /** No lens to switch. */
    public void toggleFacing() {
    }

    public void captureImage() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        CameraKitImage image = new CameraKitImage(bitmap, jpeg.toByteArray());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraKitEventListener l : new ArrayList<>(listeners)) l.onImage(image);
        });
    }
}
