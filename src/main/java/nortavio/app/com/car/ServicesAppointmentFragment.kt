/*
 * Shows a list of bookable services fetched from the server and lets the user start payment for
 * one. The RecyclerView is set up once in initView. The list is then reloaded in a coroutine each
 * time the fragment resumes. Tapping an item's pay button stores that item in a shared Constant
 * field before opening NowPayActivity.
 */
package nortavio.app.com.car

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitysCar.NowPayActivity
import nortavio.app.com.adapters.YuyuefuwuAdapter
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanYuyuefuwu
import nortavio.app.com.databinding.FragmentServivesAppointmentBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ServicesAppointmentFragment :
    BaseFragment<FragmentServivesAppointmentBinding>(R.layout.fragment_servives_appointment) {
    companion object {
        fun newInstance() = ServicesAppointmentFragment()
    }

    var adapter = YuyuefuwuAdapter()

    private val viewModel: ServicesAppointmentViewModel by viewModels()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentServivesAppointmentBinding {
        return FragmentServivesAppointmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initRecycleView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again whenever the fragment returns to the
        // foreground.
        lifecycleScope.launch {
            getList()
        }
    }

    private suspend fun getList() {
        // Network or parsing failures are caught here and leave the current list unchanged, with
        // only success updating the adapter.
        runCatching {
            RxHttp.get("/public/listServe")
                .toAwait<List<BeanYuyuefuwu>>().await()
        }.let { r ->
            if (r.isSuccess) {
                val data = r.getOrNull()
                Log.e(TAG, "getList: $data")
                adapter.submitList(data)
            }

        }

    }

    private fun initRecycleView() {
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@ServicesAppointmentFragment.context)
            this.adapter = this@ServicesAppointmentFragment.adapter

        }
        // The position i indexes the adapter's current list. The chosen item is handed over
        // through Constant.orderYuyueFuwu, so it is set before NowPayActivity starts.
        adapter.addOnItemChildClickListener(R.id.btnNowPay) { baseQuickAdapter, view, i ->
            Constant.orderYuyueFuwu = adapter.getItem(i)
            startMyActivity(requireActivity(), NowPayActivity::class.java)
        }

    }
}
