// Stand-in for the XUI CityPicker library class com.xuexiang.citypicker.model.City.
package com.xuexiang.citypicker.model;

public class City {
    private final String name;
    private final String code;

    public City(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
