// Stand-in for the XUI CityPicker library interface com.xuexiang.citypicker.adapter.OnLocationListener.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.LocatedCity;

/** Handed to OnPickListener.onLocate; the app reports the located city (or a failure) through it. */
public interface OnLocationListener {
    void onLocationChanged(LocatedCity location, int state);

    void onLocationFailed();
}
