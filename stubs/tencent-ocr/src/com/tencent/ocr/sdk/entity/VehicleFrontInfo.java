// Stand-in for the Tencent Cloud OCR SDK entities (com.tencent.ocr.sdk.entity): no recognition runs here.
package com.tencent.ocr.sdk.entity;

/** The front page of a vehicle licence. */
public class VehicleFrontInfo {
    private String vin;
    private String plateNo;
    private String vehicleType;
    private String address;
    private String registerDate;
    private String issueDate;
    private String useCharacter;

    public String getVin() {
        return vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getAddress() {
        return address;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getUseCharacter() {
        return useCharacter;
    }
}
