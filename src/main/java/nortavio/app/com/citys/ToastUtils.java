package nortavio.app.com.citys;

import android.content.Context;
import android.widget.Toast;

/**
 * init must be called before show, otherwise sContext is null. Keeping the application context
 * means no Activity is held.
 */
public class ToastUtils {

    private static Context sContext;

    // 用 static 修饰，防止每次 show 时都重新创建 Toast 对象
    private static Toast sToast;

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * 显示
     *
     * @param resId 字符串资源id
     */
    public static void show(int resId) {
        show(sContext.getString(resId));
    }

    /**
     * 显示
     *
     * @param text 文本
     */
    public static void show(String text) {
        // There is one shared Toast. A new show replaces the text of the current one instead of
        // queuing another.
        if (sToast == null) {
            sToast = Toast.makeText(sContext, text, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(text);
        }
        sToast.show();
    }

}
