/*
 * Shows one location from the launching intent on a Baidu map, with a marker, the user's live
 * position and heading, and for exhibitions a bottom bar that opens a choice of navigation apps.
 * initData reads the extras first, then sets the title and bar by type, centres the map, adds the
 * marker and starts location, since the later steps read the fields it fills. Location fixes
 * arrive about every second through MyLocationListener, which pairs each fix with the latest
 * heading the orientation sensor callback stored in currentDirection. onDestroy stops both sources
 * and nulls mMapView, which the listener checks before touching the map.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.OrientationSensor;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.utils.clusterutil.MarkerUtils;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component.DaggerMachineryMapComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractG;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter;

/**
 * 功能：设备与展会地点地图
 */

public class MachineryMapActivity extends BaseActivity<MachineryMapPresenter> implements EmptyContractG.View {

    /**
     * Filled from intent extras in initData. secondName and address feed the navigation bar, and
     * lat and lng place the marker and the navigation target.
     */
    private String secondName;
    private double lat;
    private double lng;
    /**
     * 1 selects the equipment layout and 2 the exhibition layout with navigation. Any other value,
     * including the default 0, titles the page with secondName and hides the bar.
     */
    private int type;

    @BindView(R.id.bmapView_onemap)
    MapView mMapView;
    @BindView(R.id.tv_onemap_navigationtitle)
    TextView tvOnemapNavigationtitle;
    @BindView(R.id.tv_onemap_navigationplace)
    TextView tvOnemapNavigationplace;
    @BindView(R.id.ll_onemap_navigation)
    LinearLayout llOnemapNavigation;

    public BaiduMap baiduMap;


    /**
     * Intent extra keys the launching code must use. A missing latitude or longitude reads as 0.0,
     * which centres the map and marker at latitude 0, longitude 0.
     */
    public static String EXTRA_SECOND_NAME = "secondName";
    public static String EXTRA_SECOND_LAT = "secondLat";
    public static String EXTRA_SECOND_LNG = "secondLng";
    public static String EXTRA_ADDRESS = "address";
    public static String EXTRA_TYPE = "type";
    //定位
    private LocationClient locationClient;
    //传感器
    private OrientationSensor sensor;
    /**
     * Latest azimuth from the orientation sensor, written by its callback and read on each
     * location fix, so the drawn heading can lag the sensor by up to one scan interval.
     */
    private float currentDirection;

    //地图缩放大小
    private int defaultZoom = 12;

    private String address;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_map;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        secondName = getIntent().getStringExtra(EXTRA_SECOND_NAME);
        address = getIntent().getStringExtra(EXTRA_ADDRESS);
        lat = getIntent().getDoubleExtra(EXTRA_SECOND_LAT, 0d);
        lng = getIntent().getDoubleExtra(EXTRA_SECOND_LNG, 0d);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        if(type == 1){
            setTitle("设备地点");
            llOnemapNavigation.setVisibility(View.GONE);
        }else if (type == 2){
            setTitle("展会地点");
            llOnemapNavigation.setVisibility(View.VISIBLE);
            showNavigationBar();
        }else {
            setTitle(secondName);
            llOnemapNavigation.setVisibility(View.GONE);
        }

        baiduMap = mMapView.getMap();
        //设置指南针位置
        baiduMap.setCompassPosition(new Point(com.jess.arms.utils.ArmsUtils.dip2px(this, 32.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 90.0F)));

        MapStatus mMapStatus = new MapStatus.Builder()
                .target(new LatLng(lat, lng))//经纬度
                .zoom(defaultZoom).build();

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        //添加marker
        addMarker(lat, lng);
        //初始化定位
        initLocation();

        // Only equipment pages with a non-empty address get the popup. Exhibition pages show the
        // address in the navigation bar instead.
        if(type == 1 && !TextUtils.isEmpty(address)){//设备地址
            showAddressWindow(lat, lng, address);
        }
    }

    @Override
    public void hideLoading() {

    }



    /**
     * Builds a two-colour label at the point: the six-character prefix is black and the address
     * after it uses col_text1. For a 10-character address the text has 16 characters, and the
     * spans cover 0–6 and 6–16. Both prefixes must stay six characters long for the colour split
     * to fall in the right place.
     */
    private void showAddressWindow(double lat, double lng, String address){
        LatLng point = new LatLng(lat, lng);

        String text = "";

        if(type == 1){
            text = "设备所在地：" + address;
        }else {
            text = "展会所在地：" + address;
        }

        SpannableString s_name = new SpannableString(text);
        s_name.setSpan(new ForegroundColorSpan(Color.BLACK), 0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s_name.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.col_text1)),6,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = new TextView(getApplicationContext());
        textView.setBackgroundColor(getResources().getColor(R.color.white));
        textView.setBackgroundResource(R.mipmap.details_map_dizhi_bg);
        //设置的背景
        textView.setText(s_name);

        //将文字设置到InfoWindow
        InfoWindow mInfoWindow = new InfoWindow(textView, point, -100);
        //调用BaiduMap对象的showInfoWindows方法，将InfoWindow显示在地图上
        baiduMap.showInfoWindow(mInfoWindow);

    }

    /**
     * Adds the orange marker and one map-wide marker click listener. On exhibition pages a tap
     * reopens the navigation bar and returns true to consume the event. On other pages it returns
     * false, which leaves the map's default handling.
     */
    private void addMarker(double lat, double lng) {
        LatLng point_marker = new LatLng(lat, lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.details_map_dingwei_orange);
        OverlayOptions option = new MarkerOptions().position(point_marker).icon(bitmap);//最后显示的图标
        baiduMap.addOverlay(option);

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if(type == 2){//活动展示点击marker，下方出现导航栏
                    showNavigationBar();
                    return true;
                }
                return false;
            }
        });

    }

    private void initLocation() {
        // Privacy consent is given before the LocationClient below is constructed.
        LocationClient.setAgreePrivacy(true);
        baiduMap.setMyLocationEnabled(true);
        // Any exception during setup is only printed and the remaining steps are skipped, so
        // locationClient or sensor may stay null, which onDestroy checks.
        try {
            locationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            // Fixes use the same coordinate system as the map, so the user's position lines up
            // with the marker.
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);//1000毫秒 1秒
            locationClient.setLocOption(option);
            //定位图标类型
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_mine);
            // NORMAL mode leaves the camera where it is while the user icon moves. true turns on
            // drawing of the heading set in MyLocationData.
            MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, bitmap);
            baiduMap.setMyLocationConfigeration(configuration);
            // 注册定位监听
            MyLocationListener myLocationListener = new MyLocationListener();
            locationClient.registerLocationListener(myLocationListener);
            locationClient.start();
            //传感器-方向
            sensor = new OrientationSensor(this);
            sensor.start();
            sensor.setOrientationCallback(new OrientationSensor.OrientationCallback() {
                @Override
                public void onOrientationChanged(float azimuth) {
                    currentDirection = azimuth;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slides the bar in only when it is GONE, so repeated marker taps do not replay the animation.
     * It then refreshes the title and place from the intent extras.
     */
    private void showNavigationBar() {
        if(llOnemapNavigation.getVisibility() == View.GONE){
            AnimationUtil.moveToViewLocation(llOnemapNavigation, true, 200L);
        }
        tvOnemapNavigationtitle.setText(secondName);
        tvOnemapNavigationplace.setText(address);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMachineryMapComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            if (locationClient != null) {
                locationClient.stop();
            }
            if (sensor != null) {
                sensor.stop();
            }
            // Stopping updates and clearing mMapView lets a late location callback see null and
            // return instead of using the destroyed map.
            baiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
            mMapView = null;
        }
        // Decrements a counter shared through MyApplication once for each destroyed instance.
        MyApplication.pageWidth --;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view needs the activity's pause and resume passed on to it.
        mMapView.onPause();
        //在activity执行onPause时执行MapView.setMapCustomEnable(false)，停止地图定制效果
        MapView.setMapCustomEnable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        //在activity执行onResume时执行MapView.setMapCustomEnable(true)，加载地图定制效果
        MapView.setMapCustomEnable(true);
    }

    @OnClick({R.id.iv_onemap_navigationclose, R.id.st_onemap_navi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.st_onemap_navi:
                showNavigationDialog();
                break;
            case R.id.iv_onemap_navigationclose:
                // Set to GONE rather than INVISIBLE, so the next marker tap on an exhibition page
                // slides the bar back in.
                llOnemapNavigation.setVisibility(View.GONE);
                break;
        }
    }

    private void showNavigationDialog() {
        // Coordinates become strings by concatenation, so 116.4 becomes "116.4". The address is
        // null if the extra was absent.
        String finalLongitude =""+ lng;
        String finalLatitude ="" +lat;
        String navAddress  =address;
        String navi_baidu = getResources().getString(R.string.navigation_baidu);
        String navi_gaode = getResources().getString(R.string.navigation_gaode);
        String cancel = getResources().getString(R.string.cancel);
        SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(navi_baidu, navi_gaode, cancel);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {//百度导航
                // The first option passes 1 to MarkerUtils.navigationType and the second passes 2,
                // each with the same address and coordinates. Both close the dialog afterwards.
                MarkerUtils.navigationType(MachineryMapActivity.this, 1,navAddress, finalLongitude, finalLatitude);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {//高德导航
                MarkerUtils.navigationType(MachineryMapActivity.this, 2,navAddress, finalLongitude, finalLatitude);

                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {//取消
                dialog.dismiss();
            }
        });
    }

    /**
     * Declared as an inner class so it can read currentDirection and baiduMap. Each fix replaces
     * the user's icon position, accuracy radius and heading.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Skips null fixes and any fix that arrives after onDestroy has cleared mMapView.
            if (bdLocation == null || mMapView == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(currentDirection)//设置方向
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            baiduMap.setMyLocationData(locData);
        }
    }

}
