/*
 * Lets the user pick a point on a Baidu map and returns it to the caller, or shows one read-only
 * point when a LocationMessage arrives in the "location" extra. initData runs initMap, which
 * creates baiduMap and either plots the message or starts locationClient, and then initPoiList,
 * which reads the map's center point and creates geoCoder. Each location fix and each finger lift
 * reverse-geocodes the point at the screen center, and geoCoderListener hands the answer to
 * updatePoiList to rebuild the list. Row taps and fixes update the shared latitude, longitude and
 * address fields, and Send returns currentPoi in an Intent with RESULT_CODE_LOCATION.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.PoiAdapter;

import io.rong.message.LocationMessage;

import java.util.ArrayList;
import java.util.List;

public class BaiDuLocationActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    MapView mMapView;      // 加载地图的控件
    BaiduMap baiduMap;     //百度地图对象

    // 定位相关
    LocationClient locationClient;
    /**
     * Called for each fix while locationClient runs, every 5000 ms as set in
     * configureLocationClient. Each fix moves the location dot. Only the first fix also moves the
     * camera, and it fills the list at once from the fix's own address. Every fix then geocodes
     * the screen center rather than the device position, so after the user drags the map the list
     * follows the map.
     */
    public BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // map view 销毁后不在处理新接收的位置
            if (bdLocation == null || mMapView == null){
                return;
            }
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            address = bdLocation.getAddrStr();
            MyLocationData locationData = new MyLocationData.Builder()
                    .direction(100)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            baiduMap.setMyLocationData(locationData);

            //设置地图中心点以及缩放级别
            if(firstFix){
                firstFix = false;
                latLng = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(latLng,20);
                baiduMap.animateMapStatus(msu);

                // 更新poi列表
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                result.setLocation(latLng);
                result.setAddress(address);
                updatePoiList(result);
            }
            if(baiduMap == null) {
                return;
            }
            // centerScreenPoint stays null until initPoiList runs, so fixes that arrive earlier
            // skip the geocode.
            if (centerScreenPoint == null) {
                return;
            }
            // 将中心屏幕的坐标转为经纬度
            LatLng currentLatLng = baiduMap.getProjection().fromScreenLocation(centerScreenPoint);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
        }
    };

    private double longitude;
    private double latitude;
    private  String address;
    /**
     * Cleared on the first fix so that later fixes do not pull the camera back while the user
     * pans.
     */
    boolean firstFix = true;

    @BindView(R.id.tv_title_right_save)
    TextView tvTitleRightSave;
    /*
    poi (point of interest) 兴趣点 例如：地图图标
     */
    @BindView(R.id.mymapListView)
    ListView maplistview;
    /**
     * The adapter is built on this list object, and updatePoiList changes it in place, so the
     * field must not be pointed at a new list after initPoiList.
     */
    List<PoiInfo> poiList;
    PoiAdapter poiAdapter;
    GeoCoder geoCoder;              // 地理编码搜索
    /**
     * Set by updatePoiList to the "[位置]" head row and by row taps. It is null until one of these
     * happens, and while it is null Send does nothing.
     */
    PoiInfo currentPoi;             // 当前位置


    /*
    点击发送按钮后返回的结果码
     */
    public static final int RESULT_CODE_LOCATION = 6;

    LatLng latLng;
    Point centerScreenPoint;
    LocationMessage locationMessage;

    private void initPoiList(){
        poiList = new ArrayList<PoiInfo>();
        // The map center's pixel position and coordinates are read once here, after initMap has
        // created baiduMap.
        centerScreenPoint = baiduMap.getMapStatus().targetScreen;
        latLng = baiduMap.getMapStatus().target;

        // 搜索生成poi数据
        geoCoder= GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

        // listview适配器
        poiAdapter = new PoiAdapter(getLayoutInflater(),poiList);
        maplistview.setAdapter(poiAdapter);

        // A tap stops location updates so later fixes cannot replace the chosen point. It marks
        // the row, then moves the dot and the camera (zoom 20) to the row. The choice lasts only
        // until the next finger lift, because that lift geocodes again and updatePoiList resets
        // currentPoi to the new head row.
        maplistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                poiAdapter.setSelectedPosition(position);
                poiAdapter.notifyDataSetChanged();
                locationClient.stop();
                baiduMap.clear();

                PoiInfo poiInfo = (PoiInfo)poiAdapter.getItem(position);
                currentPoi = poiInfo;
                LatLng latLng = poiInfo.location;
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                address = poiInfo.address;
                MyLocationData locationData = new MyLocationData.Builder()
                        .direction(100)
                        .latitude(latLng.latitude)
                        .longitude(latLng.longitude)
                        .build();
                baiduMap.setMyLocationData(locationData);

                //设置地图中心点以及缩放级别
                BaiDuLocationActivity.this.latLng = new LatLng(latLng.latitude,latLng.longitude);
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(BaiDuLocationActivity.this.latLng,20);
                baiduMap.animateMapStatus(msu);
            }
        });
    }

    private void initMap(){
        tvTitleRightSave.setVisibility(View.VISIBLE);

        tvTitleRightSave.setText("发送");
        this.setTitle("地理位置");

        tvTitleRightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 尚未得到任何位置时不发送
                if (currentPoi == null) {
                    return;
                }

                // Send takes currentPoi: the row the user last tapped, or else the first list entry
                // from the latest geocode.
                latitude = currentPoi.getLocation().latitude;
                longitude = currentPoi.getLocation().longitude;
                address = currentPoi.getAddress();


                // The static image URL gives longitude before latitude for both center and
                // markers. For example, lat 39.9 and lng 116.4 give center=116.4,39.9.
                Uri imageuri = Uri.parse("http://api.map.baidu.com/staticimage?width=300&height=200&"+"center="+longitude+","+latitude+"&zoom=17&markers="+longitude+","+latitude+"&markerStyles=m,A");
                Intent intent = new Intent();
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude",longitude);
                intent.putExtra("address",address);
                intent.putExtra("locuri",imageuri.toString());
                // The caller identifies this reply by RESULT_CODE_LOCATION (6) as the result code,
                // not RESULT_OK, and reads the extras latitude, longitude, address and locuri.
                setResult(RESULT_CODE_LOCATION, intent);

                finish();
            }
        });

        //隐藏缩放控件

        mMapView.showZoomControls(false);

        // 初始化百度地图对象
        baiduMap = mMapView.getMap();

        //定义比例尺默认等级
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(17);
        //设置比例尺
        baiduMap.setMapStatus(msu);

        // My-location display must be on for the setMyLocationData calls to show a dot.
        baiduMap.setMyLocationEnabled(true);

        baiduMap.setOnMapTouchListener(mapTouchListener);


        try {
            /* 判断是否传入了 LocationMessage*/
            if (getIntent().hasExtra("location")) {
                locationMessage = getIntent().getParcelableExtra("location");
            }
            // In read-only mode the list and Send are hidden and the message's point is shown at
            // zoom 16. The client is created but never started and no listener is registered, so
            // no fixes arrive.
            if (locationMessage != null) {
                maplistview.setVisibility(View.GONE);
                tvTitleRightSave.setVisibility(View.GONE);
                //声明LocationClient类
                locationClient = new LocationClient(getApplicationContext());

                MyLocationData locationData = new MyLocationData.Builder()
                        .direction(100)
                        .latitude(locationMessage.getLat())
                        .longitude(locationMessage.getLng())
                        .build();
                baiduMap.setMyLocationData(locationData);
                LatLng latLng = new LatLng(locationMessage.getLat(), locationMessage.getLng());
                this.latLng = latLng;
                MapStatusUpdate msu1 = MapStatusUpdateFactory.newLatLngZoom(latLng, 16);
                baiduMap.animateMapStatus(msu1);
            } else {
                //声明LocationClient类
                locationClient = new LocationClient(getApplicationContext());
                // The listener is registered and the options are set before start(), so the first
                // fix already uses these settings.
                locationClient.registerLocationListener(locationListener);
                configureLocationClient();
                locationClient.start();
            }
        }
        catch (Exception e)
        {
        }

    }
    /**
     * Acts only on ACTION_UP, which ends a pan or a tap, and geocodes the new center. Its result
     * replaces the list even after a row was picked.
     */
    BaiduMap.OnMapTouchListener mapTouchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            if(motionEvent.getAction() == MotionEvent.ACTION_UP)
            {
                if(centerScreenPoint == null) {
                    return;
                }

                // 将中心屏幕的坐标转为经纬度
                LatLng currentLatLng = baiduMap.getProjection().fromScreenLocation(centerScreenPoint);
                System.out.println("----"+centerScreenPoint.x);
                System.out.println("----"+currentLatLng.latitude);
                // 请求地图查询
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
            }
        }
    };

    /**
     * Rebuilds the list in place: a synthetic "[位置]" row built from the result's address and
     * location comes first, followed by the result's POIs. For example, a result with 3 POIs gives
     * 4 rows. A null result leaves the list and currentPoi as they are.
     */
    private void updatePoiList(ReverseGeoCodeResult result){
        if (result == null) {
            return;
        }
        // 更新poi
        currentPoi = new PoiInfo();
        currentPoi.address = result.getAddress();
        currentPoi.location = result.getLocation();
        currentPoi.name = "[位置]";
        poiList.clear();
        poiList.add(currentPoi);

        if(result.getPoiList() !=null) {
            poiList.addAll(result.getPoiList());
        }
        poiAdapter.notifyDataSetChanged();

    }
    /**
     * Only reverse-geocode answers are used. Null or failed answers are dropped and the current
     * list stays.
     */
    OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                // 定位错误
                return;
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                // 定位错误
                return;
            }
            updatePoiList(result);
        }
    };

    /**
     * Requests GPS, high-accuracy mode, bd09ll coordinates (the type the map's LatLng uses), a fix
     * every 5000 ms, the address text that getAddrStr returns, and device direction.
     */
    private void configureLocationClient(){
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//打开gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
        option.setCoorType("bd09ll");    //设置为百度绕经度坐标系
        option.setScanSpan(5000);   //扫描频率
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        locationClient.setLocOption(option);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The order matters: initPoiList reads the map status from baiduMap, which initMap
        // creates.
        initMap();                          // 初始化地图
        initPoiList();                      // 初始化poi
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_location;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener before stopping so that no late fix reaches the destroyed map.
        // mMapView is null-checked because the view binding's unbind sets it to null.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        if (geoCoder != null) geoCoder.destroy();
        if(mMapView !=null)mMapView.onDestroy();
    }

    /**
     * Back stops location updates and finishes. The method returns false for every key, Back
     * included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       // locationClient stays null when its constructor threw inside initMap's try.
       if(keyCode == event.KEYCODE_BACK){
           // 关闭定位
           if (locationClient != null) {
               locationClient.stop();
           }
           Log.d("stop","定位关闭");
           this.finish();
       }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs the activity's pause and resume forwarded to it.
        if(mMapView !=null)mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mMapView !=null)mMapView.onResume();
    }
}
