// Stand-in for the XUI CityPicker library interface com.xuexiang.citypicker.adapter.OnPickListener.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.City;

public interface OnPickListener {
    /** A city was tapped; position is its row in the picker's list. */
    void onPick(int position, City data);

    /** The picker was closed without a choice. */
    void onCancel();

    /** The "locate" row was tapped; report the result through the listener. */
    void onLocate(OnLocationListener locationListener);
}
