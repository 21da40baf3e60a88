/*
 * Loads the whole brand map once from "/public/getAllCompanyMap" and shows it in three lists:
 * popular brands in a five-column grid, grouped brands in a vertical list, and group names in a
 * third list. Tapping a brand in the first two lists stores it in one of the Constant slots,
 * picked by the "type" intent extra. It then opens CarsSonActivity with the brand's value. Group's
 * fields are read by reflection, so each non-null field adds its brands to the group list and its
 * name to the name list in the same pass.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import kotlin.reflect.javaType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.adapters.AlphaBrandAdapter
import nortavio.app.com.adapters.GroupBrandAdapter
import nortavio.app.com.adapters.HotBrandAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanAllBrand
import nortavio.app.com.bean.Brand
import nortavio.app.com.bean.Group
import nortavio.app.com.databinding.ActivityCarsBrandListBinding
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CarsBrandListActivity : BaseActivity<ActivityCarsBrandListBinding>() {


    /**
     * Last successful response; stays null if the request fails.
     */
    public var allData: BeanAllBrand? = null
    var adapterHot: HotBrandAdapter = HotBrandAdapter()
    public var groupAdapter: GroupBrandAdapter = GroupBrandAdapter()
    public var alphabetAdapter: AlphaBrandAdapter = AlphaBrandAdapter()
    /**
     * Chooses which Constant slot receives the chosen brand; null when the intent has no "type"
     * extra.
     */
    public var type: String? = ""

    override
    fun initViewBinding(): ActivityCarsBrandListBinding {
        return ActivityCarsBrandListBinding.inflate(layoutInflater)
    }

    override
    fun initData() {
        type = intent.getStringExtra("type")

        binding.titleBar.setLeftClickListener { finish() }

      initRecycleView()
        lifecycleScope.launch {
            getList()
        }
    }

    private fun initRecycleView() {
        binding.hotRecyclerView.setLayoutManager(GridLayoutManager(this,5))
        binding.hotRecyclerView.setAdapter(adapterHot)
        adapterHot.setOnItemClickListener { adapter1: BaseQuickAdapter<Brand, *>, view: View, position: Int ->
            val data = adapter1.getItem(position) ?: return@setOnItemClickListener
            parseFromPage(data)

        }


        binding.groupRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.groupRecyclerView.setAdapter(groupAdapter)
        groupAdapter.setOnItemClickListener { adapter1: BaseQuickAdapter<Brand, *>, view: View, position: Int ->
            val data = adapter1.getItem(position) ?: return@setOnItemClickListener
            parseFromPage(data)
        }


        // The name list gets no click listener, so its rows react to nothing.
        binding.alphabetRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.alphabetRecyclerView.setAdapter(alphabetAdapter)
    }

    /**
     * Example: type "addCar" writes Constant.carBrand_addCar; a null type or an unlisted value
     * such as "other" writes Constant.carBrand. Either way the next screen opens with data.value.
     */
    private fun parseFromPage(data: Brand) {
        type?.let {
            when (it) {
                "report" -> Constant.carBrand_report = data
                "shaixuan" -> Constant.carBrand_shaixuan = data
                "chazhidaojia" -> Constant.carBrand_chazhidaojia = data
                "addCar" -> Constant.carBrand_addCar = data
                "wanshan" -> Constant.carBrand_wanshan = data
                else -> {
                    Constant.carBrand = data
                }
            }
        } ?:run{
            Constant.carBrand = data
        }
        startMyActivity(CarsSonActivity::class.java,data.value.toString())
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getList() {

        // ss is only written to the log below.
        val ss = MyUtils. getAZ()
        val result:Result<BeanAllBrand> = runCatching {
            RxHttp.get("/public/getAllCompanyMap")

                .toAwait(BaseRxHttp.wrapResponseParser<BeanAllBrand>(typeOf<BeanAllBrand>().javaType))
                .await()
        }

        // On failure the error is logged and shown as a toast, using fallback text when the
        // exception has no message; the adapters stay empty.
        result.onFailure {
            Log.e(TAG, "getList: ", it)
            Toast.makeText(this, it.message ?: "Could not load brands", Toast.LENGTH_SHORT).show()
        }
        result.onSuccess { data0 ->
            val data= data0 as BeanAllBrand
            Log.e(TAG, "getList: " +data )
            allData = data
            // addAll appends, so loading again in the same activity would repeat the popular
            // brands.
            adapterHot.addAll(data.hot)
            allData?.group?.let {
                Log.e(TAG, "initRecycleView: " + ss)
                // 调用函数并打印结果
                getGroupProperties(it).forEach { (key, value) ->
                    if (value != null) {
                        println("Key----: $key, Value----: $value")
                        // The cast assumes every non-null Group property holds a List<Brand>.
                        groupAdapter.addAll(value as List<Brand>)
                        // Each group name is added as a one-item list, so the name list gains rows
                        // in the same loop order as the groups.
                        alphabetAdapter.addAll(arrayListOf<String>(key))
                    }
                }
            }
        }
    }

    /**
     * Uses kotlin-reflect to read only the properties Group declares itself, returning a map of
     * property name to that property's current value in the given group.
     */
    fun getGroupProperties(group: Group): Map<String, Any?> {
        val kClass = Group::class
        return kClass.declaredMemberProperties.associate {
            it.name to it.get(group)
        }
    }
}
