// Stand-in for the XUI CityPicker library class com.xuexiang.citypicker.CityPicker.
package com.xuexiang.citypicker;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.citypicker.adapter.OnLocationListener;
import com.xuexiang.citypicker.adapter.OnPickListener;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.model.HotCity;
import com.xuexiang.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog (theme R.style.CityPickerStyle) listing the located city first and then the hot cities
 * it was given, with a box that filters them by name. Tapping a city calls onPick(row, city);
 * tapping the location row while there is no located city calls onLocate, and the city reported
 * back through the OnLocationListener takes that row. Closing without a choice calls onCancel.
 */
public class CityPicker {
    private final FragmentActivity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mAnimation = true;
    private LocatedCity mLocatedCity;
    private String mLocateState = "点击获取当前定位城市";
    private final List<HotCity> mHotCities = new ArrayList<>();
    private OnPickListener mListener;
    private final List<City> mRows = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private String mFilter = "";

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.requireActivity());
    }

    /** Whether the dialog slides in and out. */
    public CityPicker enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    /** The city shown in the location row; null leaves the row asking to locate. */
    public CityPicker setLocatedCity(LocatedCity city) {
        mLocatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        mHotCities.clear();
        if (cities != null) {
            mHotCities.addAll(cities);
        }
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        float density = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        content.setPadding(pad, pad / 2, pad, 0);
        EditText search = new EditText(mActivity);
        search.setSingleLine();
        search.setHint("输入城市名查询");
        content.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(mActivity);
        mAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (360 * density)));
        refresh();

        final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.CityPickerStyle)
                .setTitle("选择城市")
                .setView(content)
                .setNegativeButton(android.R.string.cancel, (d, w) -> cancelled())
                .setOnCancelListener(d -> cancelled())
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mFilter = s.toString().trim();
                refresh();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            City city = mRows.get(position);
            if (city == null) {
                mLocateState = "正在定位…";
                refresh();
                if (mListener != null) {
                    mListener.onLocate(new Locator());
                }
                return;
            }
            dialog.dismiss();
            if (mListener != null) {
                mListener.onPick(position, city);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(mAnimation ? android.R.style.Animation_InputMethod : 0);
        }
    }

    private void cancelled() {
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    /** Rebuilds the rows: the location row (null while there is no located city), then the hot cities. */
    private void refresh() {
        if (mAdapter == null) {
            return;
        }
        // Only the location row and the hot cities given to setHotCities are listed here, unlike
        // the XUI CityPicker, which also lists every city from its bundled city database in an
        // alphabetical list with an index bar.
        mRows.clear();
        List<String> labels = new ArrayList<>();
        if (mFilter.isEmpty() || (mLocatedCity != null && matches(mLocatedCity))) {
            mRows.add(mLocatedCity);
            labels.add("定位城市：" + (mLocatedCity != null ? mLocatedCity.getName() : mLocateState));
        }
        for (HotCity city : mHotCities) {
            if (matches(city)) {
                mRows.add(city);
                labels.add("热门城市：" + city.getName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(labels);
    }

    private boolean matches(City city) {
        return mFilter.isEmpty() || (city.getName() != null && city.getName().contains(mFilter));
    }

    private final class Locator implements OnLocationListener {
        @Override
        public void onLocationChanged(final LocatedCity location, int state) {
            mMainHandler.post(() -> {
                mLocatedCity = location;
                mLocateState = location == null ? "定位失败，点击重试" : mLocateState;
                refresh();
            });
        }

        @Override
        public void onLocationFailed() {
            mMainHandler.post(() -> {
                mLocateState = "定位失败，点击重试";
                refresh();
            });
        }
    }
}
