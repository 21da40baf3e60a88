/*
 * Shows one car's details to its owner and lets the owner delete the car, take it off sale or mark
 * it paid. The car id comes from the intent extra "type". initData stores that id, wires the
 * buttons, and then loads the details once. Each button starts its own suspend request on
 * lifecycleScope. Whether the price is empty decides which of two panels the loaded details fill.
 * Each action raises Constant.showSuccessToast before its request, and only deletion reacts to the
 * outcome.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.databinding.ActivityMyCarDetailBinding
import nortavio.app.com.util.MyUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MyCarDetailActivity : BaseActivity<ActivityMyCarDetailBinding>() {

    /**
     * Holds "0" until initData replaces it. Every request and the edit screen use this value.
     */
    private var carId: String = "0";

    override fun initViewBinding(): ActivityMyCarDetailBinding {
        return ActivityMyCarDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // If the extra is absent, calling toString on null yields the text "null", and that text
        // becomes the car id.
        carId = intent.getStringExtra("type").toString()
        binding.apply {
            titleBar.setLeftClickListener {
                finish()
            }
            btnWanshan.setOnClickListener {
                startMyActivity(MyCarWanshanActivity::class.java, carId)
            }
            tvDelete.setOnClickListener {
                // Coroutines in lifecycleScope are cancelled when the activity is destroyed, so a
                // pending request stops with the screen.
                lifecycleScope.launch { btnDelete() }
            }
            tvXiajia.setOnClickListener {
                lifecycleScope.launch { btnXiajia("xia") }
            }
            btnPay.setOnClickListener {
                lifecycleScope.launch { btnSaleCar() }
            }
        }

        // Runs only once, after the listeners are set, so returning from the edit screen does not
        // reload the details here.
        lifecycleScope.launch {
            getCarDetails()
        }


    }

    private suspend fun getCarDetails() {
        // Network or parsing errors are caught, and on failure the views keep their layout
        // defaults.
        val catchBean = runCatching {
            RxHttp.get("/public/carDetails").add("carId", carId).toAwaitResponse<BeanCarDetail>().await()
        }
        if (catchBean.isSuccess) {
            val bean: BeanCarDetail? = catchBean.getOrNull()
            Log.e(TAG, "getCarDetails: $bean")
            // The banner is filled only when imgs is non-empty. The head image below is still
            // loaded with whatever imgs holds.
            if (bean != null && !TextUtils.isEmpty(bean.imgs)) {
                binding.ribSimpleUsage.setSource(MyUtils.getBannerCar(bean.imgs))
                    .setIsOnePageLoop(true)
                    .startScroll()
            }

            if (bean != null) {
                Glide.with(this)
                    .load(MyUtils.getOnPic(bean.imgs))
                    .into(binding.ivHead)
                binding.tvTitle.text = bean.brand ?: ""
                binding.tvChepai.text = bean.licenseNumber ?: ""
                binding.tvVehicleModelId.text = bean.vehicleModelId ?: ""
                // A non-empty price counts as a completed listing: it shows the detail panel and
                // the bottom bar. For example, a null or "" price shows only the go-complete
                // panel.
                if (!TextUtils.isEmpty(bean.price)) {
                    binding.llGoWanshan.visibility = View.GONE
                    binding.llYiWanshan.visibility = View.VISIBLE
                    binding.llBottom.visibility = View.VISIBLE
                    binding.tvCity.setRightString(bean.city ?: "")
                    binding.tvShangpaiTime.setRightString(bean.applyTime ?: "")
                    binding.tvLicheng.centerEditText?.setText(bean.travlledDistance ?: "")
                    binding.tvColor.setRightString(bean.color ?: "")
                    // A null transfer count still shows the suffix alone, as "次".
                    binding.tvGuohu.setRightString((bean.transferNum ?: "") + "次")
                    binding.tvNeishi.setRightString(bean.trim ?: "")
                    binding.tvQudong.setRightString(bean.typeOfDriver ?: "")
                    binding.tvWaiguan.setRightString(bean.appearance ?: "")
                    binding.tvPaifang.setRightString(bean.emissionStandard ?: "")
                    binding.tvNianjian.setRightString(bean.annualInspection ?: "")
                    binding.tvJibie.setRightString(bean.level ?: "")
                    binding.tvQudong.setRightString(bean.typeOfDriver ?: "")
                    binding.tvFadongji.setRightString(bean.engine ?: "")

                } else {
                    binding.llGoWanshan.visibility = View.VISIBLE
                    binding.llYiWanshan.visibility = View.GONE
                    binding.llBottom.visibility = View.GONE
                }
            }
        }
    }


    suspend fun btnSaleCar() {
        // This flag is set before each of the three action requests, but never before the detail
        // load.
        Constant.showSuccessToast = true;
        // The outcome is ignored, so the screen is not refreshed after marking the car paid.
        runCatching {
            RxHttp.postJson("/api/car/update").add("carId", carId).add("isPay", 1)
                .toAwaitResponse<String>().await()
        }
    }


    suspend fun btnDelete() {
        Constant.showSuccessToast = true;
        runCatching {
            RxHttp.get("/api/car/del").add("carId", carId).toAwaitResponse<String>().await()
        }.onSuccess {
            // A successful delete closes the screen.
            finish()
        }.onFailure {
            // On failure the error message is shown, or an empty toast if the message is null.
            Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Passing "xia" sends state "0", and any other value sends "1". The only caller passes "xia".
     */
    suspend fun btnXiajia(type: String) {
        Constant.showSuccessToast = true;
        runCatching {
            //下架状态
            // 1 未下架
            //0 已下架
            RxHttp.postJson("/api/car/update").add("carId", carId)
                .add("state", if (type == "xia") "0" else "1")
                .toAwaitResponse<String>().await()
        }
    }
}
