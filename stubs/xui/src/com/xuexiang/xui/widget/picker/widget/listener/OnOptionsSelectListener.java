// Stand-in for the XUI library interface com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

/** Called with the chosen indexes (options2/options3 are 0: only one level is listed); return true to keep the picker open. */
public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
