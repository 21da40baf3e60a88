/*
 * Shows a two-pane filter screen where the left list names the filter groups and the right list
 * shows the same groups with their options, kept in step by index through Constant.filterLeftPos.
 * The options come from the server unless an earlier confirmation left groups in
 * Constant.saveFilterData, which are shown as they are. Confirming saves the edited groups for the
 * next opening, and reset clears them and reloads.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.AllfilterAdapter
import nortavio.app.com.adapters.FilterRightAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanAllFilterBeanNei
import nortavio.app.com.databinding.ActivityAllFilterBinding
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class AllFilterActivity : BaseActivity<ActivityAllFilterBinding>() {
    /**
     * Groups shared by both lists; each carries its type, its options in dataList and its
     * selection in selectText and selectIndex.
     */
    lateinit var data: List<BeanAllFilterBeanNei>
    override fun initViewBinding(): ActivityAllFilterBinding =
        ActivityAllFilterBinding.inflate(layoutInflater)

    var adapter: AllfilterAdapter = AllfilterAdapter()
    var adapterRight: FilterRightAdapter = FilterRightAdapter()

    override fun initData() {
        data = MyUtils.filterLeft2

        // Index of the highlighted left row, read by the adapters through Constant; every opening
        // starts at the first group.
        Constant.filterLeftPos = 0

        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.btnReset.setOnClickListener {
            // Dropping the saved groups makes the next opening fetch fresh options instead of
            // reusing these.
            Constant.saveFilterData = null
            data.forEach {
                it.selectText = ""
                it.selectIndex = -1
            }
            adapterRight.notifyDataSetChanged()
            lifecycleScope.launch {
                getAllFilterNet2()
            }
        }
        binding.btnSure.setOnClickListener {
            // Keeps these group objects, selections included, so reopening restores them without a
            // request.
            Constant.saveFilterData = data
            finish()

        }

        // Runs before saved groups can replace data, so the left list is filled from
        // MyUtils.filterLeft2.
        initRecycleView()
        if (Constant.saveFilterData != null) {
            data = Constant.saveFilterData!!
            updateUI()
        } else

            lifecycleScope.launch {
                getAllFilterNet2()
            }

    }
    suspend fun getAllFilterNet2() {
        val result = kotlin.runCatching {
            RxHttp.get("/public/getSomeScreen").toAwait(
                BaseRxHttp.wrapResponseParser<List<BeanAllFilterBeanNei>>(typeOf<List<BeanAllFilterBeanNei>>().javaType)
            ).await()
        }
        // A failed request is dropped silently, and the right list keeps whatever it showed
        // before.
        if (result.isFailure) {
            return
        }
        if (result.isSuccess) {
            val result = result.getOrThrow()
            Log.e(TAG, "getFilterNet: ${result}")
            // Each group gets only the returned items whose type equals its own; for example, a
            // group of type 2 gets every item of type 2, and a group with no match gets an empty
            // list.
            data.forEach { x->
                x.dataList=result.filter { it.type==x.type }.toMutableList()

            }
            Log.e(TAG, "getAllFilterNet2: data ${data}")
            updateUI()

        }

    }

    private fun updateUI() {
        Log.e(TAG, "updateUI: $data")
        adapterRight.submitList(data)

    }

    /**
     * Right-list position last handled by the scroll listener; starting at 0 matches the initial
     * filterLeftPos, so resting on the first item causes no redraw.
     */
    var lastPositon: Int = 0

    private fun initRecycleView() {
        //---------------------左侧
        binding.recyclerViewLeft.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerViewLeft.adapter = adapter

        adapter.addOnItemChildClickListener(R.id.tvItemInvite) { adapter, view, position ->

        }

        adapter.setOnItemClickListener { adapter, view, position ->
            Constant.filterLeftPos = position
            adapter.notifyDataSetChanged()
            // Relies on both lists holding the groups in the same order, so a left index names the
            // same group on the right.
            binding.recyclerRight.smoothScrollToPosition(position)

        }
        adapter.addAll(data)
        //---------------------------右侧

        binding.recyclerRight.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerRight.adapter = adapterRight

        adapterRight.addOnItemChildClickListener(R.id.tvItemInvite) { adapter, view, position ->

        }
        binding.recyclerRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    .takeIf { it != RecyclerView.NO_POSITION } ?: mLayoutManager.findFirstVisibleItemPosition()
                mLayoutManager.findFirstVisibleItemPosition();

                // Redraws the left list only when the first fully visible right item (or, with none,
                // the first visible one) changes, not on every scroll pixel.
                if (lastPositon != position) {
                    Constant.filterLeftPos = position
                    binding.recyclerViewLeft.scrollToPosition(position)
                    adapter.notifyDataSetChanged()
                }


                lastPositon = position

            }

        })
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
