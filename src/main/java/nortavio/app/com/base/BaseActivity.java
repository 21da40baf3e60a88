/*
 * Base class for screens built on ViewBinding. onCreate asks the subclass for its binding, sets
 * the binding's root as content, applies ImmersionBar, optionally registers with the default
 * EventBus and finally calls initData, so binding views are ready inside initData. Subclasses opt
 * in to events by overriding isRegisteredEventBus, and each non-null EventDataBean is handed to
 * the overridable receive hooks on the main thread. The startMyActivity overloads open another
 * activity with up to two string extras under the keys "type" and "type2".
 */
package nortavio.app.com.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import nortavio.app.com.bean.EventDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public String TAG = "";
    public VB binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TAG is rebuilt per instance from a fixed prefix plus the runtime class's simple name, so
        // log lines name the concrete subclass, not BaseActivity.
        TAG = "---\uD83D\uDC36" + getClass().getSimpleName().toString();
        //由子类返回ViewBinding实例，并将其根布局设置为页面内容
        binding = initViewBinding();
        // initViewBinding must not return null, or getRoot fails here before anything else runs.
        setContentView(binding.getRoot());
        //这里默认就init了
        ImmersionBar.with(this).init();
        if (isRegisteredEventBus()) { //注册eventbus
            // Registration comes before initData, so a sticky event posted earlier can reach
            // receiveStickyEvent during this call, before the subclass has initialised its data.
            EventBus.getDefault().register(this);

        }
        initData();


    }

    /**
     * 创建ViewBinding实例
     */
    protected abstract VB initViewBinding();

    /**
     * 初始化数据
     */
    protected abstract void initData();
    /**
     * 是否需要注册消息
     */
    protected boolean isRegisteredEventBus() {
        // Defaults to false, so neither subscriber method below receives anything unless a
        // subclass returns true.
        return false;
    }

    /**
     * 有黏性的消息
     * @param stickyCommonBean 消息
     */
    protected void receiveStickyEvent(EventDataBean stickyCommonBean) {
    }

    /**
     * 无黏性的消息
     * @param stickyCommonBean 消息
     */
    protected void receiveEvent(EventDataBean stickyCommonBean) {
    }




    /**
     * 跳转页面
     *
     * @param target 目标页面
     */
    public void startMyActivity(Class<?> target) {
        Intent intent = new Intent(this, target);
        startActivity(intent);

    }

    /**
     *
     * @param target 目标页面
     * @param type 携带一个String类型的值，通常是type
     */
    public void startMyActivity(Class<?> target, String type) {
        Intent intent = new Intent(this, target);
        // The receiving screen has to read the same "type" key to get this value back.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     *
     * @param target 目标页面
     * @param type 携带一个String类型的值，通常是type
     * @param type2 携带一个String类型的值，通常是type
     */
    public void startMyActivity(Class<?> target, String type, String type2) {
        Intent intent = new Intent(this, target);
        intent.putExtra("type", type);
        intent.putExtra("type2", type2);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onStop: 反注册");
        //解除订阅
        if (isRegisteredEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //非粘性接收
    //onMessageEvent方法作为EventBus的接收方法，使用Subscribe注解修饰，用于标识接收的消息
    // 该方法在ThreadMode.MAIN线程中执行，也就是主线程（UI线程）执行，在这个方法中可以直接更新UI组件
    // 此处标识发布者发布消息时，会执行该方法并将发布的消息作为参数传入
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventDataBean eventBusBean){
        // Hooks are only called with a non-null bean, so subclasses need no null check.
        if(eventBusBean != null){
            receiveEvent(eventBusBean);  //调用子类的方法
        }
    }

    //粘性接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(EventDataBean eventBusBean) {
        if (eventBusBean != null) {
            receiveStickyEvent(eventBusBean); //调用子类的方法
        }
    }


}
