// Stand-in for Aliyun libheif (com.aliyun.libheif): the native HEIF decoder is not available here.
package com.aliyun.libheif;

/** The size of one HEIF frame. */
public class HeifSize {
    private final int width;
    private final int height;

    public HeifSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
