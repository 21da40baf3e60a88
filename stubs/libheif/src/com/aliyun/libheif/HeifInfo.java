// Stand-in for Aliyun libheif (com.aliyun.libheif): the native HEIF decoder is not available here.
package com.aliyun.libheif;

import java.util.ArrayList;
import java.util.List;

/** Filled by HeifNative.getInfo; stays empty here. */
public class HeifInfo {
    private final List<HeifSize> frameList = new ArrayList<>();

    public HeifInfo() {
    }

    public List<HeifSize> getFrameList() {
        return frameList;
    }
}
