/*
 * Gives fragments a ViewBinding that lives from onCreateView to onDestroyView, an opt-in EventBus
 * subscription and shortcuts for starting activities. onCreateView builds the binding through the
 * subclass's inflateBinding and registers with the default EventBus when isRegisteredEventBus
 * returns true. onViewCreated then calls initView, and onDestroyView drops the binding and
 * unregisters. Posted EventDataBean events arrive on the main thread and, when not null, are
 * passed to the receiveEvent or receiveStickyEvent hooks.
 */
package nortavio.app.com.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import nortavio.app.com.bean.EventDataBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VB : ViewBinding>(private val layoutId: Int) : Fragment() {
    private var _binding: VB? = null
    var TAG:String = ""

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException, since
     * _binding is null then.
     */
    protected val binding: VB
        get() = _binding!!

    /**
     * 初始化ViewBinding
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        // TAG stays empty until the first view is created.
        TAG = "---❤❤❤ "+this.javaClass.simpleName
        if (isRegisteredEventBus()) {
            // Registering here means a sticky EventDataBean that was already posted is delivered
            // to onStickyEventBusCome right away.
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        Log.e(TAG , "onStop: 反注册")
        // The isRegistered check keeps unregister from being called on a fragment that is not
        // subscribed.
        if (isRegisteredEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发，默认false不绑定，子类需要绑定的话复写此方法返回true.
     */
    protected open fun isRegisteredEventBus(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventDataBean?) {
        event?.let {
            receiveEvent(it)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickyEventBusCome(event: EventDataBean?) {
        event?.let {
            receiveStickyEvent(it)
        }
    }




    /**
     * 接收到分发到事件
     */
    protected open fun receiveEvent(event: EventDataBean) {
    }



    /**
     * 接收到Sticky事件
     */
    protected open fun receiveStickyEvent(event: EventDataBean) {
    }



    fun startMyActivity(activity: Class<*>?) {
        startActivity(Intent(requireActivity(), activity))
    }

    fun startMyActivity(context: FragmentActivity, activity: Class<*>?) {
        startActivity(Intent(context, activity))
    }


    /**
     * The extra is stored under the key "type", and also under "type2" in the four-argument
     * overload, for the started activity to read.
     */
    fun startMyActivity(context: FragmentActivity, activity: Class<*>?, type: String?) {
        val intent = Intent(context, activity)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    fun startMyActivity(
        context: FragmentActivity,
        activity: Class<*>?,
        type: String?,
        type2: String?
    ) {
        val intent = Intent(context, activity)
        intent.putExtra("type", type)
        intent.putExtra("type2", type2)
        startActivity(intent)
    }



}
