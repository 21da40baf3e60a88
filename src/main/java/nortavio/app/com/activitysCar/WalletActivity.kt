/*
 * Shows the account balance and a paged balance-history list, and reloads both from page 1 each
 * time the screen resumes or is pulled to refresh. initNet cancels any running list job and clears
 * the list on page 1. It then runs getDetailUserInfo and getList one after the other in a single
 * coroutine stored in listJob. Load-more only advances pageNum and launches getList, and does
 * nothing while listJob is still active. getList reads pageNum when it starts and steps it back if
 * that page fails.
 */
package nortavio.app.com.activitysCar

import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nortavio.app.com.Constant
import nortavio.app.com.activitys.TixianActivity
import nortavio.app.com.adapters.WalletAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanMoneyDetailCar
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.databinding.ActivityWalletBinding
import nortavio.app.com.util.KvUtil

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    var adapter = WalletAdapter()
    /**
     * A 1-based page index sent as the pageNum query; it is reset to 1 by refresh and resume, and
     * raised by load-more.
     */
    private var pageNum = 1
    private var pageSize = 30
    /**
     * Holds the latest list-loading coroutine, so a refresh can cancel it and a load-more can wait
     * for it.
     */
    private var listJob: Job? = null


    override fun initViewBinding(): ActivityWalletBinding =
        ActivityWalletBinding.inflate(layoutInflater)

    override fun initData() {

        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.btnTxNow.setOnClickListener {
            startMyActivity(TixianActivity::class.java)
        }
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.smartWallet.setEnableRefresh(true)
        binding.smartWallet.setEnableLoadMore(true)
        binding.smartWallet.setOnRefreshListener {
            // The indicator is closed on a fixed delay before the request starts, so it does not
            // track when loading ends.
            binding.smartWallet.finishRefresh(1000)
            pageNum = 1
            initNet()
        }
        binding.smartWallet.setOnLoadMoreListener {
            binding.smartWallet.finishLoadMore(1000)
            // When a load is still running, the gesture only closes the indicator and pageNum
            // stays as it is, so no page is skipped.
            if (listJob?.isActive == true) return@setOnLoadMoreListener
            // Moves to the next page and appends it to what is already shown.
            pageNum++
            listJob = lifecycleScope.launch { getList() }
        }

        binding.recyclerWallet.layoutManager = LinearLayoutManager(this)
        binding.recyclerWallet.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { adapter, view, i ->
            XToastUtils.toast(i.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming also covers the first display and any return from another screen, so the
        // balance and list are fetched fresh each time.
        pageNum = 1
        initNet()
    }

    private fun initNet() {
        //如果是下拉刷新清空一下Adapter！
        listJob?.cancel()
        // Only a reload from page 1 empties the list; later pages are appended by getList.
        if (pageNum == 1) {
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }
        // Both requests share one job, so cancelling listJob stops whichever is running.
        listJob = lifecycleScope.launch {
            getDetailUserInfo()
            getList()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getList() {
        // Example: load-more moves pageNum from 1 to 2 and page 2 fails, so pageNum returns to 1
        // and the next load-more asks for 2 again; if a refresh has already reset pageNum to 1,
        // the check fails and it is left alone.
        val page = pageNum
        val await = RxHttp.get("/api/balanceHistory/page")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<BeanMoneyDetailCar>>(
                    typeOf<List<BeanMoneyDetailCar>>().javaType
                )
            ) // List泛型只修改这里即可
        // On failure the list keeps its current items and the page can be requested again.
        runCatching {
            await.await()
        }.onSuccess { list ->
            Log.e(TAG, "getList: $list")
            // After a page-1 reload has cleared the adapter, this append becomes the whole list.
            adapter.addAll(list)
        }.onFailure {
            if (pageNum == page && page > 1) pageNum--
        }
    }


    /**
     * Fetches the account record, copies it into Constant and the KvUtil store, and shows the
     * balance; on failure all earlier values stay as they were.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getDetailUserInfo() {
        val await = RxHttp.get("/api/account/info")
            .toAwait(
                BaseRxHttp.wrapResponseParser<BeanRegisterRes>(
                    typeOf<BeanRegisterRes>().javaType
                )
            )
        runCatching {
            await.await()
        }.onSuccess { res ->
            Log.e(TAG, "getDetailUserInfo: $res")
            Constant.cheshangDetail = res
            Constant.token = res.token
            KvUtil.put(key = Constant.KEY_Token, value = Constant.token)
            KvUtil.put(key = Constant.KEY_Token, value = Constant.token)
            KvUtil.put(key = Constant.KEY_Avatar, value = res.avatar)
            KvUtil.put(key = Constant.KEY_Name, value = res.name)
            KvUtil.put(key = Constant.KEY_AccountId, value = res.accountId)
            KvUtil.put(key = Constant.KEY_IsAuth, value = res.isAuth)
            KvUtil.put(key = Constant.KEY_Phone, value = res.phone)

            binding.tvMoney.text = res.balance.toString()
            if (res.isAuth == "1") {

            } else {

            }


        }
    }
}
