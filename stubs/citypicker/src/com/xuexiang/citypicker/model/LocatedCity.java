// Stand-in for the XUI CityPicker library class com.xuexiang.citypicker.model.LocatedCity.
package com.xuexiang.citypicker.model;

/** The city the device is in, shown first in the picker. */
public class LocatedCity extends City {
    public LocatedCity(String name, String code) {
        super(name, code);
    }
}
