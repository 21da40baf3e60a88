/*
 * Shows either a list of markets to bind to or, when the shared Constant.cheshangDetail holds a
 * non-zero staff id, the bound market and its promoter with an unbind button. Search,
 * pull-to-refresh and load-more all page through getList and share pageNum. Each restart sets
 * pageNum to 1 and empties the adapter before fetching. Unbinding first asks for confirmation,
 * then unBinding clears the shared staff id and switches the screen back to the list.
 */
package nortavio.app.com.activitys

import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.ShichangbindAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanMarketBind
import nortavio.app.com.databinding.ActivityShichangBindBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ShichangBindActivity : BaseActivity<ActivityShichangBindBinding>()  {
    var adapter: ShichangbindAdapter = ShichangbindAdapter()
    /**
     * Number of the next page getList asks for; it starts at 1 and only refresh, search and
     * unbinding set it back to 1.
     */
    private var pageNum: Int = 1
    /**
     * Rows asked for per request.
     */
    private var pageSize: Int = 30
    override fun initViewBinding(): ActivityShichangBindBinding {
        return ActivityShichangBindBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
           finish()
        }
         binding.btnSearch.setOnClickListener {
             // Resetting pageNum before the fetch also makes getList drop the reply of any later
             // page still in flight.
             pageNum = 1
             adapter.submitList(null)
             adapter.notifyDataSetChanged()
             lifecycleScope.launch {
                 getList()
             }
         }
        initRecycleView()


    }

    private fun initRecycleView() {
        //刷新视图
        binding.smartRefreshShi.setEnableRefresh(true)
        binding.smartRefreshShi.setEnableLoadMore(true)
        binding.smartRefreshShi.setOnRefreshListener {
            // The refresh spinner is closed 1000 ms later whether or not the request has finished.
            binding.smartRefreshShi.finishRefresh(1000)
            pageNum = 1
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartRefreshShi.setOnLoadMoreListener {
            // next page
            pageNum++
            lifecycleScope.launch {
                getList()
            }
            binding.smartRefreshShi.finishLoadMore(1000)
        }
        binding.recycleShic.layoutManager = LinearLayoutManager(this)
        binding.recycleShic.adapter = adapter

        // Tapping the invite view in a row opens SelectPeopleActivity and passes that row's
        // marketId as a string.
        adapter.addOnItemChildClickListener(R.id.tvItemInvite){
                adapter,view,pos ->
            val item = adapter.getItem(pos)
            var integer = item?.marketId
            startMyActivity(SelectPeopleActivity::class.java,integer.toString())
        }

        //是否绑定判断
        if (Constant.cheshangDetail != null && Constant.cheshangDetail?.staffVo != null
            && Constant.cheshangDetail?.staffVo?.staffId != null && Constant.cheshangDetail?.staffVo?.staffId != 0){
            //已绑定
            binding.llSearch.visibility = View.GONE
            binding.tvDes.visibility = View.GONE
            binding.llList.visibility = View.GONE

            // Reached only when staffId is non-null and non-zero; search, description and list are
            // hidden and only the bound panel shows.
            binding.llBinded.visibility = View.VISIBLE
            val staffVo = Constant.cheshangDetail?.staffVo
            if (staffVo != null) {
                binding.tvBindShichang.text = "已绑定: "+staffVo.marketName
                binding.tvTuiguangyuan.text = "推广员: "+staffVo.name
            }
            binding.btnJiebang.setOnClickListener {
                //弹出
                showSimpleConfirmDialog()
            }
        }else{
            // Not bound: the list views are shown and page 1 is loaded at once.
            binding.llSearch.visibility = View.VISIBLE
            binding.tvDes.visibility = View.VISIBLE
            binding.llList.visibility = View.VISIBLE

            binding.llBinded.visibility = View.GONE

            lifecycleScope.launch {
                getList()
            }

        }


    }

    private fun showSimpleConfirmDialog() {
        // Only the positive button has a handler, and it starts unBinding; the negative button
        // adds no action.
        MaterialDialog.Builder(this)
            .content(R.string.tip_jiebang)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive { _: MaterialDialog, _: DialogAction ->
                lifecycleScope.launch {
                    unBinding()
                }
            }
            .show()
    }

    private  suspend fun unBinding() {
        // Set before the request and not set back here, even when the request fails.
        Constant.showSuccessToast = true
        // Failures are swallowed. On success the reply is logged, the shared staff id is cleared and
        // the market list is shown and loaded.
        val result = runCatching {
            RxHttp.get("/api/account/unBinding").toAwait<String>().await()
        }
        if (result.isSuccess){
            var beanMarketBind:String = result.getOrThrow()
            Log.e(TAG, "unBinding: "+beanMarketBind )
            // With staffId at 0, the bound check in initRecycleView treats the account as unbound
            // the next time it runs.
            Constant.cheshangDetail?.staffVo?.staffId = 0
            binding.llSearch.visibility = View.VISIBLE
            binding.tvDes.visibility = View.VISIBLE
            binding.llList.visibility = View.VISIBLE
            binding.llBinded.visibility = View.GONE
            pageNum = 1
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            // Runs in the same coroutine, so page 1 is fetched only after the unbind reply has
            // arrived.
            getList()
        }
    }

    /**
     * Fetches page pageNum with the current search text and appends it to the list. Callers must
     * empty the list before starting again at page 1. A failed request is dropped and the list
     * stays as it was; a failed later page is asked for again next time.
     */
    private suspend fun getList() {
        // Copied before the request suspends, so the check after it can tell whether pageNum has
        // since been reset.
        val page = pageNum
        val result = runCatching {
            RxHttp.get("/public/listMarket")
                .add("pageNum",page)
                .add("pageSize",pageSize)
                .add("searchValue",binding.etSearch.editValue?:"")
                .toAwait<List<BeanMarketBind>>()
                .await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        if (result.isSuccess){
            var beanMarketBind:List<BeanMarketBind> = result.getOrThrow()
            Log.e(TAG, "getList: "+beanMarketBind )
            // Appends to what is already shown; page 1 lands in a list its caller has already
            // emptied.
            adapter.addAll(beanMarketBind)
        } else if (pageNum > 1) {
            pageNum--
        }
    }
}
