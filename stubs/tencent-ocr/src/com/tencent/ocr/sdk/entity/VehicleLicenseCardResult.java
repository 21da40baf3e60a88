// Stand-in for the Tencent Cloud OCR SDK entities (com.tencent.ocr.sdk.entity): no recognition runs here.
package com.tencent.ocr.sdk.entity;

public class VehicleLicenseCardResult {
    private VehicleFrontInfo vehicleFrontInfo;
    private Object vehicleBackInfo;

    public VehicleFrontInfo getVehicleFrontInfo() {
        return vehicleFrontInfo;
    }

    public Object getVehicleBackInfo() {
        return vehicleBackInfo;
    }
}
