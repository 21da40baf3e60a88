// Stand-in for the XUI CityPicker library class com.xuexiang.citypicker.model.HotCity.
package com.xuexiang.citypicker.model;

/** A city listed in the picker's hot-city section. */
public class HotCity extends City {
    public HotCity(String name, String code) {
        super(name, code);
    }
}
