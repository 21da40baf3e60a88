// Stand-in for the Tencent Cloud OCR SDK entities (com.tencent.ocr.sdk.entity): no recognition runs here.
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
    private String imageBase64Str;

    public String getImageBase64Str() {
        return imageBase64Str;
    }
}
