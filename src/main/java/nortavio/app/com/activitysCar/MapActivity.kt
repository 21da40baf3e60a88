/*
 * Lets the user pick a nearby place on a map and passes the choice back through shared fields on
 * Constant. After the location permissions are granted, a single high-accuracy fix is taken. That
 * fix places a marker, moves the camera and starts a point-of-interest search within a radius
 * around it. Results fill a list, and tapping an entry writes its title and coordinates to
 * Constant and closes the screen. The embedded map view gets each activity lifecycle call
 * forwarded to it.
 */
package nortavio.app.com.activitysCar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityMapBinding
import nortavio.app.com.databinding.ItemAddressBinding

class MapActivity : BaseActivity<ActivityMapBinding>(), AMapLocationListener, PoiSearch.OnPoiSearchListener {

    private lateinit var aMap: AMap
    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption
    private lateinit var addressRecyclerView: RecyclerView
    /**
     * Stays null until the first successful fix, and searchNearbyPoi does nothing while it is
     * null.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Replaced by a new adapter on every successful search, so the list only ever shows the latest
     * results.
     */
    private var addressAdapter: AddressAdapter? = null

    override fun initViewBinding(): ActivityMapBinding {
        return ActivityMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化地图
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun initData() {
        // 设置标题栏返回按钮点击事件
        binding.titleBar.setLeftClickListener {
            finish()
        }

        // aMap is assigned before the permission request because the location callback reached
        // from it calls addMarker and moveCamera on aMap.
        aMap = binding.mapView.map
        addressRecyclerView = binding.addressRecyclerView
        addressRecyclerView.layoutManager = LinearLayoutManager(this)
        requestLocationPermission()

        // Runs the search again with the current text, but only after a fix has set currentLatLng.
        binding.btnSearch.setOnClickListener {
            searchNearbyPoi()
        }
    }

    private fun requestLocationPermission() {
        XXPermissions.with(this)
            .permission(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Location starts only when both permissions are granted; a partial grant just
                    // shows a message and no fix is taken.
                    if (allGranted) {
                        initLocation()
                    } else {
                        Toast.makeText(this@MapActivity, "部分定位权限未授予", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        Toast.makeText(this@MapActivity, "定位权限被永久拒绝，请在设置中手动授予", Toast.LENGTH_SHORT).show()
                        // Opens the system settings page for the permissions that were permanently
                        // denied.
                        XXPermissions.startPermissionActivity(this@MapActivity, permissions)
                    } else {
                        Toast.makeText(this@MapActivity, "定位权限被拒绝", Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun initLocation() {
        // The privacy flags are set before the client is constructed.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)

        locationClient = AMapLocationClient(this)
        locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Requests a single fix; onLocationChanged also stops the client after the first
            // result.
            isOnceLocation = true
        }
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener(this)
        locationClient.startLocation()
    }

    /**
     * Each call adds another marker; earlier markers stay on the map.
     */
    private fun addMarker(latLng: LatLng, title: String) {
        val markerOptions = MarkerOptions().apply {
            position(latLng)
            title(title)
            icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
        }
        aMap.addMarker(markerOptions)
    }

    /**
     * A null callback is ignored, and the client is not stopped in that case.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                Log.e(TAG, "onLocationChanged: 定位成功 ${amapLocation.latitude}")
                currentLatLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                addMarker(currentLatLng!!, amapLocation.address)
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng!!, 15f))
                // Searches using whatever is in the text box, or an empty keyword when editValue
                // is null.
                searchNearbyPoi()
            } else {
                Log.e(TAG, "onLocationChanged: 定位失败 ${amapLocation.errorInfo}")
                Toast.makeText(this, "定位失败：${amapLocation.errorInfo}", Toast.LENGTH_SHORT).show()
            }
            // Stops the client after both success and failure, so a failed fix is not retried
            // automatically.
            locationClient.stopLocation()
        }
    }

    private fun searchNearbyPoi() {
        // 尚未定位成功时无法按当前位置搜索
        val latLng = currentLatLng ?: return
        // The keyword comes from the text box, and the type and city are left empty so only the
        // bound below limits the area.
        val query = PoiSearch.Query(binding.etSearch.editValue ?: "", "", "")
        query.pageSize = 30
        // Asks for the first page (0) of at most 30 results.
        query.pageNum = 0

        val poiSearch = PoiSearch(this, query)
        // Limits results to a 3000 m circle centred on the last fix.
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(latLng.latitude, latLng.longitude),
            3000
        )
        poiSearch.setOnPoiSearchListener(this)
        // Runs asynchronously; the result comes back in onPoiSearched.
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        // Only result code 1000 is treated as success; any other code is shown to the user.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.pois.isNotEmpty()) {
                addressAdapter = AddressAdapter(poiResult.pois) { poiItem ->
                    Toast.makeText(this, "${poiItem.title}", Toast.LENGTH_SHORT).show()
                    // The chosen place goes into shared Constant fields, with empty strings for
                    // the coordinates when the item has no point, and then finish() returns to the
                    // previous screen.
                    Constant.location = poiItem.title
                    Constant.location_lat = poiItem.latLonPoint?.latitude?.toString() ?: ""
                    Constant.location_long = poiItem.latLonPoint?.longitude?.toString() ?: ""
                    Log.e(TAG, "Location: ${Constant.location}")
                    Log.e(TAG, "Location_lat: ${Constant.location_lat}")
                    Log.e(TAG, "Location_long: ${Constant.location_long}")
                    finish()
                }
                addressRecyclerView.adapter = addressAdapter
                addressRecyclerView.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, "未找到附近地址", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "搜索失败：$rCode", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // locationClient is only created after permission is granted, so without this check
        // destroying the screen after a denial would throw.
        if (::locationClient.isInitialized) {
            locationClient.onDestroy()
        }
    }

    /**
     * Shows one row per search result and passes the tapped PoiItem back to the activity.
     */
    private class AddressAdapter(
        private val poiItems: List<PoiItem>,
        private val onItemClick: (PoiItem) -> Unit
    ) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddressViewHolder(binding)
        }

        override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
            val poiItem = poiItems[position]
            holder.binding.addressTitle.text = poiItem.title
            // Joins the snippet and the distance in metres, e.g. snippet "Main St" and distance
            // 120 give "Main St 120m".
            holder.binding.addressSnippet.text = "${poiItem.snippet} ${poiItem.distance}m"
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                onItemClick(poiItem)
            }
        }

        override fun getItemCount(): Int = poiItems.size

        inner class AddressViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
