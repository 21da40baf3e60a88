/*
 * Drives a three-page form for vehicle assessment requests: a quick estimate, a detailed pricing
 * form and a condition query keyed by VIN. initIndicator inflates the pages and wires their
 * widgets into nullable fields, then hands them to the pager. Because those fields are shared, a
 * licence scan, or a brand or city held in Constant and copied back in onResume, fills matching
 * fields on several pages at once. Each submit method checks for the placeholder "请选择", posts JSON
 * through RxHttp, resets its fields on success and opens GuzhiJiluActivity. Option lists are
 * fetched by type and shown in one picker, which writes into whichever field currentTextView
 * names.
 */
package nortavio.app.com.activitysCar

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.tencent.ocr.sdk.entity.VehicleFrontInfo
import com.tencent.ocr.sdk.entity.VehicleLicenseCardResult
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.MyPagerAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanJibie
import nortavio.app.com.databinding.ActivityChazhidaoBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.util.OcrResultCallback
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ChaZhidaoActivity : BaseActivity<ActivityChazhidaoBinding>() {
    /**
     * Tab titles, in the same order as the pages added in initIndicator, so tab position 0..2 maps
     * to view1..view3.
     */
    val strs = arrayOf("免费估价", "精准定价","车况定价")
    /**
     * Set only in initIndicator, and each one must be inflated before its initViewN call reads
     * widgets from it.
     */
    lateinit var view1: View
    lateinit var view2: View
    lateinit var view3: View



    override fun initViewBinding(): ActivityChazhidaoBinding {
        return ActivityChazhidaoBinding.inflate(layoutInflater)
    }




    /**
     * Turns on edge-to-edge drawing, makes the left title action close the screen, adds a text
     * action that opens the record list, then builds the pages.
     */
    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {

            this.finish()
        }.addAction(object : TitleBar.TextAction("估值记录") {
            override fun performAction(view: View) {
              startMyActivity(GuzhiJiluActivity::class.java)
            }
        })
        initIndicator()
    }


    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        // The titles must be set before setViewPager binds the pager, so each tab has a label for
        // its page.
        binding!!.easyIndicator2.setTabTitles(strs)
        view1 = layoutInflater.inflate(R.layout.item_page1, null)
        initView1()
        view2 = layoutInflater.inflate(R.layout.item_page2, null)
        initView2()
        view3 = layoutInflater.inflate(R.layout.item_page3, null)
        initView3()
        val viewList = ArrayList<View>()
        viewList.add(view1)
        viewList.add(view2)
        viewList.add(view3)
        val pagerAdapter = MyPagerAdapter(viewList)
        binding!!.easyIndicator2.setViewPager(binding!!.viewPager, pagerAdapter)
        // With three pages, a limit of 2 keeps every page within reach of the current one, so
        // typed text and chosen values survive tab switches.
        binding!!.viewPager.setOffscreenPageLimit(2)
        binding!!.viewPager.setCurrentItem(0);
        // Stores the clicked tab's type. The shown code reads currType nowhere else.
        binding!!.easyIndicator2.setOnTabClickListener { position, currType ->
            this.currType=currType
        }
    }

    var currType=0

    /**
     * type is 0 from the buy button and 1 from the sell button. Checks run in the order date,
     * city, model, and the first failure shows a toast and returns. A check matches only the exact
     * placeholder, so any other text, including an empty string set by a scan, counts as chosen.
     */
    internal suspend fun getGuzhi1(type: Int){
        if(tvShouciShangpaiTime?.rightString=="请选择"){
            XToastUtils.error("请选择首次上牌时间")
            return
        }
        if(tvGujiaCity?.rightString=="请选择"){
            XToastUtils.error("请选择所在城市")
            return
        } 
        if (tvCar?.rightString=="请选择"){
            XToastUtils.error("请选择车辆型号")
            return
        }
        Constant.showSuccessToast=true
        // The date field's text gets a midnight time part, so "yyyy-MM-dd" becomes "yyyy-MM-dd
        // 00:00:00". Mileage takes the page-one value whenever it is non-empty, and only otherwise
        // falls back to page two's field, then to "".
        RxHttp.postJson("/api/assess/save")
            .add("city",tvGujiaCity?.rightString)
            .add("firstApplyLicense",tvShouciShangpaiTime?.rightString+" 00:00:00")
            .add("model",tvCar?.rightString)
            .add("travlledDistance",if(!tvLicheng?.centerEditValue.isNullOrEmpty()) tvLicheng?.centerEditValue else tvLicheng2?.centerEditValue?:"" )
            .add("type",type)
            .toAwait<String>()
            .runCatching {
                // runCatching turns a network or parse failure into a failed Result, so onSuccess
                // is skipped and nothing else happens on failure.
                await()

            }
            .onSuccess {
                // Only page-one fields are reset. Constant keeps the brand and city, so the next
                // onResume, after returning from the record screen, writes them back into these
                // fields.
                tvGujiaCity?.setRightString("请选择")
                tvShouciShangpaiTime?.setRightString("请选择")
                tvCar?.setRightString("请选择")
                tvLicheng?.centerEditText?.setText("")
                startMyActivity(GuzhiJiluActivity::class.java)

            }
    }


    var base64Str=""
    var base64ToFile: File? = null
    /**
     * Runs on every return to this screen, including after the brand and city selectors it starts.
     * It overwrites the fields from Constant each time, so a scanned model or address is replaced
     * by the stored choice, or by "请选择" if none is stored.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ${Constant.carBrand_chazhidaojia?.value}", )

        // Page one's model field and page two's brand field both show the same stored brand value.
        // The one stored city goes to the city fields on all three pages.
        tvCar?.setRightString(if(Constant.carBrand_chazhidaojia?.value!=null){Constant.carBrand_chazhidaojia?.value}else "请选择")
        tvBrand?.setRightString(if(Constant.carBrand_chazhidaojia?.value!=null){Constant.carBrand_chazhidaojia?.value}else "请选择")
        tvXilie?.setRightString(if(Constant.carSon2?.value!=null){Constant.carSon2?.value}else "请选择")
        tvXinghao?.setRightString(if(Constant.carSon3?.value!=null){Constant.carSon3?.value}else "请选择")
        tvGujiaCity?.setRightString(if(Constant.city_Chazhidaojia?.name!=null){Constant.city_Chazhidaojia?.name}else "请选择")
        tvCity?.setRightString(if(Constant.city_Chazhidaojia?.name!=null){Constant.city_Chazhidaojia?.name}else "请选择")
        tvCity3?.setRightString(if(Constant.city_Chazhidaojia?.name!=null){Constant.city_Chazhidaojia?.name}else "请选择")


    }

    var llScan2: XUILinearLayout? = null
    /**
     * Starts licence OCR through MyUtils. A null result changes nothing. A result with no front
     * info sets the filled fields to "".
     */
    private fun startScan() {

        MyUtils.startOcr(this, object : OcrResultCallback {
            override fun onResult(result: VehicleLicenseCardResult?, picResult: OcrProcessResult?) {
                if(result!=null){
                    // Page one and page two both get the scanned type, address and register date.
                    // The VIN goes to page three, so one scan fills fields on all three pages.
                    frontInfo=result?.vehicleFrontInfo
                    tvCar?.setRightString(if(frontInfo!=null) frontInfo?.vehicleType?:"" else "")
                    tvGujiaCity?.setRightString(if(frontInfo!=null) frontInfo?.address?:"" else "")
                    tvShouciShangpaiTime?.setRightString(if(frontInfo!=null) frontInfo?.registerDate?:"" else "")
                    tvBrand?.setRightString(if(frontInfo!=null) frontInfo?.vehicleType?:"" else "")
                    tvCity?.setRightString(if(frontInfo!=null) frontInfo?.address?:"" else "")
                    tvShangpaiTime?.setRightString(if(frontInfo!=null) frontInfo?.registerDate?:"" else "")
                    tvChejiaIv?.centerEditText?.setText(frontInfo?.vin?:"")
                    // Shows the recognised VIN, or an empty toast if there is none.
                    XToastUtils.success("${result?.vehicleFrontInfo?.vin?:""}")
                }
            }
        })


    }
    var frontInfo: VehicleFrontInfo?=null
    /**
     * 定义成员变量
     */
    var currentTextView: SuperTextView? = null
   /**
    * Created with the activity, so showSystemDatePicker always opens on the date the screen was
    * created, not the current day.
    */
   private val calendar = Calendar.getInstance()
    /**
     * Includes a time part, so formatDate output always carries hours, minutes and seconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    var ivSelect: ImageView? = null

    /**
     * Page one's scan button, model field and city field lead to the scanner and selectors. The
     * date field opens MyUtils' picker, and the two buttons submit with different types.
     */
    private fun initView1(){
        val linearLayoutOcr = view1.findViewById<XUILinearLayout>(R.id.llScan)
        linearLayoutOcr.setOnClickListener {
            startScan()
        }
        tvCar=view1.findViewById(R.id.tvCar)
        tvCar?.setOnClickListener(View.OnClickListener {
            // Every brand and city selector on this screen is started with the same tag.
            startMyActivity(CarsBrandListActivity::class.java,"chazhidaojia")
        })
        tvGujiaCity=view1.findViewById(R.id.tvGujiaCity)
        tvGujiaCity?.setOnClickListener(View.OnClickListener {
            startMyActivity(CityActivity::class.java,"chazhidaojia")
        })
        tvShouciShangpaiTime=view1.findViewById(R.id.tvShouciShangpaiTime)
        tvShouciShangpaiTime?.setOnClickListener(View.OnClickListener {
            // The non-null assertion holds because the listener is attached only after the field
            // was found.
            MyUtils.showDatePicker(this@ChaZhidaoActivity, tvShouciShangpaiTime!!)
        })
        tvLicheng=view1.findViewById(R.id.tvLicheng)
        val tvBuychajia = view1.findViewById<Button>(R.id.btnBuyChajia)
        val tvSellgujia = view1.findViewById<Button>(R.id.btnSellGujia)
        tvBuychajia.setOnClickListener {
            // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // while awaiting.
            lifecycleScope.launch {
                getGuzhi1(0)
            }
        }
        tvSellgujia.setOnClickListener {
            lifecycleScope.launch {
                getGuzhi1(1)
            }
        }

    }

    var tvBrand: SuperTextView?=null
    var tvCity: SuperTextView?=null
    var tvShangpaiTime: SuperTextView?=null
    var tvChejiaIv: SuperTextView?=null
    var checkboxRead2: SmoothCheckBox?=null
    var btnChekuangdingjia: Button?=null
    var checkboxRead3: SmoothCheckBox?=null

    /**
     * Wires page two. The fields that take list options set currentTextView before fetching, the
     * date fields open MyUtils' picker, and city and brand open the shared selectors.
     */
    private fun initView2(){
        view2.findViewById<Button>(R.id.btnJingzhun).setOnClickListener {
            lifecycleScope.launch {
                // 精准估价
                addJingzhunGujia()
            }
        }
        // Uses the same id as page one's scan button, but it is looked up inside view2, so it is a
        // separate view.
        llScan2 = view2.findViewById<XUILinearLayout>(R.id.llScan)
        llScan2?.setOnClickListener(View.OnClickListener {
            startScan()
        })
        tvBrand=view2.findViewById(R.id.tvBrand)
        tvBrand?.setOnClickListener(View.OnClickListener {
            startMyActivity(CarsBrandListActivity::class.java,"chazhidaojia")
        })
        tvXilie=view2.findViewById(R.id.tvXilie)
        tvXinghao=view2.findViewById(R.id.tvXinghao)
        tvCity=view2.findViewById(R.id.tvCity)
        tvShangpaiTime=view2.findViewById(R.id.tvShangpaiTime)
        // Page two's mileage field has the same id as page one's, so it is kept in tvLicheng2 to
        // avoid overwriting tvLicheng.
        tvLicheng2=view2.findViewById(R.id.tvLicheng)
        tvColor=view2.findViewById(R.id.tvColor)
        tvGuohu=view2.findViewById(R.id.tvGuohu)
        tvNeishi=view2.findViewById(R.id.tvNeishi)
        tvWaiguan=view2.findViewById(R.id.tvWaiguan)
        tvPaifang=view2.findViewById(R.id.tvPaifang)
        tvNianjian=view2.findViewById(R.id.tvNianjian)
        tvJibie=view2.findViewById(R.id.tvJibie)
        tvQudong=view2.findViewById(R.id.tvQudong)
        tvFadongji=view2.findViewById(R.id.tvFadongji)
        tvxingzhi=view2.findViewById(R.id.tvxingzhi)
        tvChuchang=view2.findViewById(R.id.tvChuchang)
        tvYuanchang=view2.findViewById(R.id.tvYuanchang)
        checkboxRead2=view2.findViewById(R.id.checkboxRead2)

        tvShangpaiTime?.setOnClickListener(View.OnClickListener {
            MyUtils.showDatePicker(this@ChaZhidaoActivity, tvShangpaiTime!!)
        })
        tvChuchang?.setOnClickListener(View.OnClickListener {
            MyUtils.showDatePicker(this@ChaZhidaoActivity, tvChuchang!!)
        })
        tvCity?.setOnClickListener(View.OnClickListener {
            startMyActivity(CityActivity::class.java,"chazhidaojia")
        })
        tvColor?.setOnClickListener(View.OnClickListener {
            // The target is set before the async fetch. If a second field is tapped before the
            // first list arrives, both pickers write into the second field.
            currentTextView=tvColor
            initNetGet(Constant.colorValue)
        })
        tvGuohu?.setOnClickListener(View.OnClickListener {
            currentTextView=tvGuohu
            initNetGet(Constant.guohuValue)
        })
        tvNeishi?.setOnClickListener(View.OnClickListener {
            currentTextView=tvNeishi
            initNetGet(Constant.neishiValue)
        })
        tvWaiguan?.setOnClickListener(View.OnClickListener {
            currentTextView=tvWaiguan
            initNetGet(Constant.waiguangValue)
        })
        tvPaifang?.setOnClickListener(View.OnClickListener {
            currentTextView=tvPaifang
            initNetGet(Constant.paifangValue)
        })
        // The inspection field takes a date, not a fetched list.
        tvNianjian?.setOnClickListener(View.OnClickListener {

            MyUtils.showDatePicker(this@ChaZhidaoActivity, tvNianjian!!)
        })
        tvJibie?.setOnClickListener(View.OnClickListener {
            currentTextView=tvJibie
            initNetGet(Constant.jibieValue)
        })
        tvQudong?.setOnClickListener(View.OnClickListener {
            currentTextView=tvQudong
            initNetGet(Constant.qudongValue)
        })
        tvFadongji?.setOnClickListener(View.OnClickListener {
            currentTextView=tvFadongji
            initNetGet(Constant.fadongjiValue)
        })
        tvxingzhi?.setOnClickListener(View.OnClickListener {
            currentTextView=tvxingzhi
            initNetGet(Constant.shiyongxingzhiValue)
        })





    }

    var tvXingzhi3: SuperTextView?=null
    var tvCity3: SuperTextView?=null
    var tvShouciShangpaiTime3: SuperTextView?=null
    var tvLicheng3: SuperTextView?=null
    var tvxingzhi: SuperTextView? = null
    var tvJibie: SuperTextView? = null
    var tvShouciShangpaiTime: SuperTextView? = null

    /**
     * Wires page three. Both the image and the VIN field's right icon start the scanner, and the
     * city, date and usage fields share the same selectors as the other pages.
     */
    private fun initView3(){
        ivSelect=view3.findViewById(R.id.ivSelect)
        ivSelect?.setOnClickListener(View.OnClickListener {
            startScan()
        })
        tvChejiaIv=view3.findViewById(R.id.tvIv3)
        tvChejiaIv?.setRightImageViewClickListener(View.OnClickListener {
            startScan()

        })
        MyUtils.setEditTextFilters(tvChejiaIv?.centerEditText)
        tvCity3=view3.findViewById(R.id.tvCity3)
        tvShouciShangpaiTime3=view3.findViewById(R.id.tvShouciShangpaiTime3)
        tvLicheng3=view3.findViewById(R.id.tvLicheng3)
        tvXingzhi3=view3.findViewById(R.id.tvXingzhi)
        btnChekuangdingjia=view3.findViewById(R.id.btnChekuangdingjia)
        checkboxRead3=view3.findViewById(R.id.checkboxRead3)
        // Reuses the same option type as page two's usage field, so both lists come from one
        // request type.
        tvXingzhi3?.setOnClickListener(View.OnClickListener {
            currentTextView=tvXingzhi3
            initNetGet(Constant.shiyongxingzhiValue)
        })
        tvCity3?.setOnClickListener(View.OnClickListener {
            startMyActivity(CityActivity::class.java,"chazhidaojia")
        })
        tvShouciShangpaiTime3?.setOnClickListener(View.OnClickListener {
            MyUtils.showDatePicker(this@ChaZhidaoActivity, tvShouciShangpaiTime3!!)
        })
        // 查询车况
        btnChekuangdingjia?.setOnClickListener(View.OnClickListener {
            lifecycleScope.launch {
                btnChekuang()
            }
        })



    }

    /**
     * Launches the fetch in lifecycleScope, so click listeners can call it without suspending.
     */
    private fun initNetGet(type:Int) {
        lifecycleScope.launch {
            getSearchFromType(type)
        }
    }

    /**
     * Fetches options for type and opens the picker only on success. A failed request shows
     * nothing and leaves currentTextView unchanged.
     */
    suspend fun getSearchFromType(type:Int){
        RxHttp.get("/public/getSomeScreen")
            .add("type",type)
            .toAwait<List<BeanJibie>>()
            .runCatching {
                await()
            }
            .onSuccess {
                showConstellationPickerView1(it)


            }

    }
    /**
     * One index is shared by every picker. For example, choosing option 3 for colour makes the
     * next drive-type picker open with index 3 preselected.
     */
    var constellationSelectOption = 0
    @SuppressLint("NewApi")
    private fun showConstellationPickerView1(beanList: List<BeanJibie>) {
        // The labels keep beanList's order, so the picker index maps straight back to the bean in
        // the callback.
        val constellationOption: List<String> = beanList.map {
            it.value
        }


        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(this) { v, options1, options2, options3 ->
            constellationSelectOption = options1

            // Writes the chosen label into the field tapped last. If currentTextView is null,
            // nothing is shown.
            currentTextView?.setRightString(beanList[options1].value)
            false
        }
            .setTitleText("请选择")

            .setSelectOptions(constellationSelectOption)
            .build()
        pvOptions.setPicker(constellationOption.toTypedArray())

        pvOptions.show()
    }

    var tvGujiaCity: SuperTextView?=null
    var tvCar: SuperTextView?=null
    var tvColor: SuperTextView?=null
    var tvGuohu: SuperTextView?=null
    var tvNeishi: SuperTextView?=null
    var tvWaiguan: SuperTextView?=null
    var tvPaifang: SuperTextView?=null
    var tvNianjian: SuperTextView?=null

    var tvQudong: SuperTextView?=null
    var tvFadongji: SuperTextView?=null

    var tvChuchang: SuperTextView?=null
    var tvYuanchang: SuperTextView?=null
    var tvXilie: SuperTextView?=null
    var tvLicheng: SuperTextView?=null
    var tvLicheng2: SuperTextView?=null
    var tvXinghao: SuperTextView?=null





    /**
     * Checks run in the order production date, registration date, agreement checkbox. The first
     * failure shows a toast and returns. Fields such as colour or mileage are sent as they stand,
     * even as the placeholder or empty.
     */
    internal suspend fun addJingzhunGujia(){
        if (tvChuchang?.rightString=="请选择"){
            XToastUtils.error("请选择出厂年月")
            return
        }
        if (tvShangpaiTime?.rightString=="请选择"){
            XToastUtils.error("请选择首次上牌时间")
            return
        }
        if(!(checkboxRead2?.isChecked?:false)){
            XToastUtils.error("请先阅读并同意协议")
            return
        }
        Log.e(TAG, "addJingzhunGujia: "+tvLicheng2?.centerEditValue)
        Log.e(TAG, "tvShangpaiTime: "+MyUtils.getTimeAdd00(tvShangpaiTime?.rightString) )
        Constant.showSuccessToast=true
        // If page two's city text is null, page one's city is sent instead. Both date fields go
        // through MyUtils.getTimeAdd00 before sending, and workingCondition is always sent empty.
        RxHttp.postJson("/api/pricing/save")
            .add("additionalAmount",tvYuanchang?.centerEditValue?:"")
            .add("appearance",tvWaiguan?.rightString)
            .add("city",if(tvCity?.rightString!=null) tvCity?.rightString else tvGujiaCity?.rightString)
            .add("color",tvColor?.rightString)
            .add("dateOfProduction",MyUtils.getTimeAdd00(tvChuchang?.rightString).toString())
            .add("firstApplyLicense",MyUtils.getTimeAdd00(tvShangpaiTime?.rightString).toString())
            .add("model",tvXinghao?.rightString)
            .add("nature",tvxingzhi?.rightString)
            .add("transferNum",tvGuohu?.rightString)
            .add("travlledDistance",tvLicheng2?.centerEditValue?:"")
            .add("trim",tvNeishi?.rightString)
            .add("workingCondition","")
            .toAwait<String>()
            .runCatching {
                await()

            }
            .onSuccess {
                // Level, drive, engine, inspection, brand and series fields are not reset, so they
                // keep their values for the next request. Page one's city is reset together with
                // page two's.
                tvYuanchang?.centerEditText?.setText("")
                tvWaiguan?.setRightString("请选择")
                tvCity?.setRightString("请选择")
                tvGujiaCity?.setRightString("请选择")
                tvColor?.setRightString("请选择")
                tvChuchang?.setRightString("请选择")
                tvShangpaiTime?.setRightString("请选择")
                tvXinghao?.setRightString("请选择")
                tvxingzhi?.setRightString("请选择")
                tvGuohu?.setRightString("请选择")
                tvLicheng2?.centerEditText?.setText("")
                tvNeishi?.setRightString("请选择")
                startMyActivity(GuzhiJiluActivity::class.java)

            }
    }

    /**
     * 显示日期选择对话框
     */
    private fun showSystemDatePicker(superText: SuperTextView) {
        // The dialog opens on the activity's creation date and writes the formatted result into
        // the given field.
        val datePickerDialog = DatePickerDialog(this, R.style.XUITheme_AlertDialog,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = formatDate(year, monthOfYear, dayOfMonth)
                superText.setRightString(selectedDate)
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
    }



    /**
     * 格式化日期为 yyyy-MM-dd HH:mm:ss 格式
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        // Only year, month and day are set, so the time part is the moment this runs, not
        // midnight. month is zero-based as in Calendar, so 2 means March.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(year, month, day)
        return dateFormat.format(selectedCalendar.time)
    }

    /**
     * Checks run in the order VIN, first registration date, city, agreement. TextUtils.isEmpty
     * treats a null VIN the same as an empty one. type is always sent as the string "0".
     */
    internal suspend fun btnChekuang(){
        if (TextUtils.isEmpty(tvChejiaIv?.centerEditValue)){
            XToastUtils.error("请输入车架号或扫码识别")
            return
        }
        if (tvShouciShangpaiTime3?.rightString=="请选择"){
            XToastUtils.error("请选择首次上牌时间")
            return
        }
        if (tvCity3?.rightString=="请选择"){
            XToastUtils.error("请选择所在城市")
            return
        }
        if(!(checkboxRead3?.isChecked?:false)){
            XToastUtils.error("请阅读并同意协议")
            return
        }
        Constant.showSuccessToast=true
        // Mileage comes from page three if it is not empty, else from page two, else "". The VIN
        // is sent as typed or as filled in by a scan.
        RxHttp.postJson("/api/vehicleCondition/save")
            .add("city",tvCity3?.rightString?:"")
            .add("firstApplyLicense",MyUtils.getTimeAdd00(tvShouciShangpaiTime3?.rightString)?:"")
            .add("travlledDistance",if(!tvLicheng3?.centerEditValue.isNullOrEmpty())tvLicheng3?.centerEditValue else tvLicheng2?.centerEditValue ?:"")
            .add("vin",tvChejiaIv?.centerEditValue?:"")
            .add("nature",tvXingzhi3?.rightString?:"")
            .add("type","0")
            .toAwait<String>()
            .runCatching {
                await()

            }
            .onSuccess {
                // Besides page three's own fields, this clears page one's city and model and page
                // two's mileage, because these pages share selections.
                tvGujiaCity?.setRightString("请选择")
                tvShouciShangpaiTime3?.setRightString("请选择")
                tvCar?.setRightString("请选择")
                tvCity3?.setRightString("请选择")
                tvLicheng3?.centerEditText?.setText("")
                tvLicheng2?.centerEditText?.setText("")
                tvChejiaIv?.centerEditText?.setText("")
                startMyActivity(GuzhiJiluActivity::class.java)

            }
    }




}
