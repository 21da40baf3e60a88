/*
 * Shows the user's collected cars in a paged vertical list with pull-to-refresh and load-more,
 * above a two-column grid of recommended cars. onResume resets pageNum to 1 and loads the first
 * collection page, then the grid, in that order inside one coroutine. The refresh and load-more
 * listeners change pageNum and then call getList, so pageNum is the state shared by every load.
 * Cancelling a collect goes through a confirm dialog, and currentPos1 carries the tapped row into
 * cancelCollect. Other taps open the car detail screen with the row's carId.
 */
package nortavio.app.com.car

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.activitysCar.CarDetailActivity
import nortavio.app.com.adapters.CollectionAdapter
import nortavio.app.com.adapters.HomeCarAdapter2
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.BeanCollect
import nortavio.app.com.databinding.FragmentCollectionBinding
import rxhttp.wrapper.param.RxHttp

class CollectionFragment : BaseFragment<FragmentCollectionBinding>(R.layout.fragment_collection) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCollectionBinding {
        return FragmentCollectionBinding.inflate(inflater, container, false)
    }

    var currentPos1 = 0
    var currentPos2 = 0
    var adapter = CollectionAdapter()
    var adapter2 = HomeCarAdapter2()

    private val viewModel: CollectionViewModel by viewModels()
    /**
     * Page of the collection list to request next: 1 means clear the list and start over, and
     * higher values append. With pageSize 30, two load-mores bring it to 3, the third page of 30.
     */
    private var pageNum = 1
    private var pageSize = 30
    override fun initView() {
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.smartCollection.setEnableRefresh(true)
        binding.smartCollection.setEnableLoadMore(true)
        binding.smartCollection.setOnRefreshListener {
            // The indicator is closed on a fixed delay set here, not when getList returns.
            binding.smartCollection.finishRefresh(2000)
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartCollection.setOnLoadMoreListener {
            binding.smartCollection.finishLoadMore(1000)
            // Incremented before the request; getList lowers it again if that page fails.
            pageNum++
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerV.layoutManager = LinearLayoutManager(activity)
        binding.recyclerHorizontal.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerV.adapter = adapter
        binding.recyclerHorizontal.adapter = adapter2
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // The lambda's adapter parameter shadows the field, so getItem reads from the adapter that
        // was tapped.
        adapter.setOnItemClickListener { adapter, view, position ->
            startMyActivity(
                requireActivity(),
                CarDetailActivity::class.java, "${adapter.getItem(position)?.carId}"
            )
        }
        // The tapped row is saved in currentPos1 so that cancelCollect, which runs only after the
        // dialog is confirmed, knows which row to delete; it reads the row before its request.
        adapter.addOnItemChildClickListener(R.id.tvCancel) { _, view, position ->
            currentPos1 = position
            MaterialDialog.Builder(requireActivity())
                .content(R.string.tip_content_collect)
                .positiveText(R.string.lab_yes)
                .negativeText(R.string.lab_no)
                .onPositive { _: MaterialDialog, _: DialogAction ->
                    lifecycleScope.launch {
                        cancelCollect()
                    }
                }.show()

        }
        // Opens the help screen for any row; the tapped position is not used.
        adapter.addOnItemChildClickListener(R.id.btnCall) { _, view, position ->
            startMyActivity(
                HelpActivity::class.java
            )
        }
        adapter.addOnItemChildClickListener(R.id.btnGo) { _, view, position ->
            startMyActivity(
                requireActivity(),
                CarDetailActivity::class.java, "${adapter.getItem(position)?.carId}"
            )
        }
        adapter.addOnItemChildClickListener(R.id.llDetail) { _, view, position ->
            startMyActivity(
                requireActivity(),
                CarDetailActivity::class.java, "${adapter.getItem(position)?.carId}"
            )
        }
        // Here the shadowing parameter is adapter2, so carId comes from the recommended grid, not
        // the collection list.
        adapter2.setOnItemClickListener { adapter, view, position ->
            startMyActivity(
                requireActivity(),
                CarDetailActivity::class.java, "${adapter.getItem(position)?.carId}"
            )
        }
    }

    suspend fun cancelCollect() {
        // If the saved position has no item, item is null, and nothing is removed even when the
        // request succeeds.
        val item = adapter.getItem(currentPos1)
        val result = RxHttp.get("/api/collect/del")
            .addQuery("carId", item?.carId)
            .toAwaitResponse<String>()
            .runCatching {
                await()
            }
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getList: " + it)
            // Removes the item captured before the request, not whatever row now sits at
            // currentPos1.
            item?.let { adapter.remove(it) }
        }
    }


    suspend fun getList() {
        if (pageNum == 1) {
            // The list is cleared before the request, so a failed first page leaves it empty.
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }

        // Captured before the await so the reply can be compared with pageNum after it returns.
        val page = pageNum
        val result = RxHttp.get("/api/collect/page")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwaitResponse<List<BeanCollect>>()
            .runCatching {
                await()
            }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        // Request errors are caught by runCatching, leaving the current rows unchanged; a failed
        // later page is asked for again next time.
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getList: " + it?.size)
            it?.let {
                // Appends, so page 2 follows page 1's 30 rows. Page 1 starts from the list cleared
                // above.
                adapter.addAll(it)
            }
        } else if (pageNum > 1) {
            pageNum--
        }
    }


    // Loads the recommended cars shown in the grid below the collection list
   private suspend fun getTuijianCars() {
        // Called only from onResume right after getList, which never changes a pageNum of 1, so
        // the grid is always cleared here.
        if (pageNum == 1) {
            adapter2.submitList(null)
            adapter2.notifyDataSetChanged()
        }
        // Always asks for the first 20 recommended cars, whatever the collection list's page is.
        val result = RxHttp.get("/public/pageCar")
            .addQuery("pageNum", 1)
            .addQuery("pageSize", 20)
            .toAwaitResponse<List<BeanCar>>()
            .runCatching {
                await()
            }
        // On failure the grid stays empty from the clear above.
        if (result.isSuccess) {
            var it = result.getOrNull()
            Log.e(TAG, "getList: " + it)
            it?.let {
                adapter2.addAll(it)
            }
        }
    }

    companion object {
        fun newInstance(): CollectionFragment {
            return CollectionFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from page 1, so rows from earlier load-mores are
        // dropped.
        pageNum = 1
        lifecycleScope.launch {
            getList()
            // Runs only after getList has returned, because both are awaited in sequence in the
            // same coroutine.
            getTuijianCars()
        }
    }
}
