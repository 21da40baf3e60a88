/*
 * Shows the sub-series for the car type passed in the "type" extra, as a horizontal top list and a
 * vertical group list. It fetches all companies on start, keeps those matching the type, and fills
 * both lists. Choices are written into the shared Constant fields, and each change posts a
 * select-car-brand event. Picking a group item also closes CarsBrandListActivity and this screen.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.xuexiang.xui.utils.XToastUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.GroupBrandAdapter
import nortavio.app.com.adapters.SonTopAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Brand
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityCarsSonBinding
import nortavio.app.com.util.EventUtilsKey
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CarsSonActivity : BaseActivity<ActivityCarsSonBinding>() {
    override fun initViewBinding(): ActivityCarsSonBinding {
        return ActivityCarsSonBinding.inflate(layoutInflater)
    }

    var adapterTop= SonTopAdapter()
    var groupAdapter= GroupBrandAdapter()
    var type=""
    override fun initData() {
        // A missing extra becomes an empty string, so the filter in getList then keeps only brands
        // whose value is also empty.
        type=intent.getStringExtra("type")?:""
        var activity=this
        binding.titleBar.setLeftClickListener {
            activity.finish()
        }
        binding.hotRecyclerView.layoutManager=LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        binding.hotRecyclerView.adapter=adapterTop
        // Only taps on the tvTitle child of a top item react. The whole list is refreshed and the
        // group list is replaced by that item's children.
        adapterTop.addOnItemChildClickListener( R.id.tvTitle) { adapter, view, position ->
            Log.e(TAG, "initData: ${position}", )
            currentRatioPos=position
            Constant.carSon2=adapterTop.getItem(position)
            adapterTop.notifyDataSetChanged()
            groupAdapter.submitList(adapterTop.items.get(position).children)
            sendMessage()
        }
        binding.groupRecyclerView.layoutManager=LinearLayoutManager(activity)
        binding.groupRecyclerView.adapter=groupAdapter
        groupAdapter.setOnItemClickListener { adapter, view, position ->
            Constant.carSon3=groupAdapter.getItem(position)
            sendMessage()
            // Constant.carSon3 is set and the event posted before the brand list and this screen
            // close.
            ActivityUtils.finishActivity(CarsBrandListActivity::class.java)
            // Constant.carBrand is reset to a Brand holding only type; every other field is empty,
            // zero or null.
            Constant.carBrand=Brand("","",0,"","","","",type,"","",null)
            activity.finish()
        }
        binding.tvTitle.text=type
        lifecycleScope.launch {
            getList()
        }
    }
    /**
     * typeOf(...).javaType is experimental stdlib API, so the opt-in is required to build the
     * List<Brand> parser type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getList(){
        val await = RxHttp.get("/public/getAllCompany")
            .toAwait(BaseRxHttp.wrapResponseParser<List<Brand>>(typeOf<List<Brand>>().javaType))
        val result = kotlin.runCatching {
            await.await()
        }
        // A failed request shows an error toast and both lists stay empty.
        if (result.isSuccess) {
            val carList =result.getOrThrow()
            Log.e(TAG, "getList: $carList" )
            Log.e(TAG, "getList: $carList" )
            var oneArr   = arrayListOf<Brand>()
            var brandList=ArrayList(carList)
            // For example, with type "SUV" only brands whose value is "SUV" and that have at least
            // one child pass.
            var brand2=((brandList).filter {   it.children!=null&&it.children!!.isNotEmpty()&&it.value==type  })
            if (brand2.isEmpty()){
                XToastUtils.error("该车型没有子车系")
                return
            }
            // map is used only for its side effect: the children of each matching brand are
            // appended in order.
            brand2.map {
                if (it.children!=null){
                    oneArr.addAll(it.children!!.toList())
                }
            }
            // oneArr is never empty here, because each kept brand has children, so the first
            // sub-series becomes the default selection.
            Constant.carSon2=oneArr[0]
            sendMessage()
            adapterTop.addAll(oneArr)
            if (oneArr[0].children!=null)
                groupAdapter.addAll(oneArr[0].children!!)
        } else {
            Log.e(TAG, "getList: ", result.exceptionOrNull())
            XToastUtils.error(result.exceptionOrNull()?.message ?: "获取车系失败")
        }
    }
    companion object {
        /**
         * Lives in the companion, so it outlasts any one screen; onDestroy sets it back to 0.
         */
        var currentRatioPos = 0
    }

    private fun sendMessage() {
        EventUtilsKey.post(EventDataBean(EventUtilsKey.key_Select_Car_Brand))
    }

    override fun onDestroy() {
        super.onDestroy()
        currentRatioPos = 0
    }
}
