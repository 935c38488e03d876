/*
 * Displays companies on a Baidu map and lets the user pick one to view or navigate to. initData
 * centres the map on a company position from the intent or, failing that, on the first location
 * fix, then asks the presenter for data. showMapCompany then builds the cluster manager and its
 * listeners. Each finished camera move maps the zoom to one of four data levels: entList,
 * countyList, cityList or provinceList. It adds markers only for on-screen beans not yet shown.
 * Paint mode swaps those markers for the enterprises inside a drawn shape. selectedItem and
 * selectedMarker hold the highlighted marker that the bottom panel and navigation dialog act on.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.OrientationSensor;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.clusterutil.MarkerUtils;
import com.jaldatix.kjzj.app.utils.clusterutil.clustering.ClusterItem;
import com.jaldatix.kjzj.app.utils.clusterutil.clustering.ClusterManager;
import com.jaldatix.kjzj.app.widget.PaletteView;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;
import com.jaldatix.kjzj.di.component.DaggerCompanyMapComponent;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean.ChildAreaBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 百度地图
 */
@SuppressLint("NonConstantResourceId")
public class CompanyMapActivity extends BaseActivity<CompanyMapPresenter> implements MapCompanyContract.View {

    //地图组件
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * Obtained from mMapView in initData and null before it, so every method that touches the map
     * relies on initData having run first.
     */
    public BaiduMap baiduMap;

    /**
     * Button that recentres on the company; shown after a gesture moves a company-page map or
     * after jumping to my location, hidden again when it is pressed.
     */
    @BindView(R.id.iv_mapview_qycenter)
    ImageView ivMapviewQycenter;
    @BindView(R.id.iv_mapview_mycenter)
    ImageView ivMapviewMycenter;
    @BindView(R.id.iv_mapview_paint)
    ImageView ivMapviewPaint;
    @BindView(R.id.iv_mapview_repaint)
    ImageView ivMapviewRepaint;
    @BindView(R.id.iv_mapview_back)
    ImageView ivMapviewBack;
    /**
     * Guide and tip overlays are each shown only while their PrefUtils flag (default true) is
     * unset, and tapping them stores false so they do not return.
     */
    @BindView(R.id.iv_mapview_paintguide)
    ImageView ivMapviewPaintGuide;
    @BindView(R.id.iv_mapview_painttip)
    ImageView ivMapviewPaintTip;
    /**
     * Drawing surface for paint mode; its callback receives the screen points of the finished
     * stroke.
     */
    @BindView(R.id.pv_mapview_palette)
    PaletteView pvMapviewPalette;
    @BindView(R.id.rl_mapview_paint)
    RelativeLayout rlMapviewPaint;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Bottom panel with the selected enterprise's details; it slides in from showNavigationPanel
     * and out from resetSelection.
     */
    @BindView(R.id.ll_navigationdialog_navigation)
    LinearLayout llNavigationdialogNavigation;
    @BindView(R.id.iv_navigationdialog_logo)
    ImageView ivNavigationdialogLogo;
    @BindView(R.id.tv_navigationdialog_logo)
    TextView tvNavigationdialogLogo;
    @BindView(R.id.tv_navigationdialog_title)
    TextView tvNavigationdialogTitle;
    @BindView(R.id.tv_navigationdialog_place)
    TextView tvNavigationdialogPlace;
    @BindView(R.id.st_navigationdialog_look)
    SuperTextView stNavigationdialogLook;
    @BindView(R.id.st_navigationdialog_navi)
    SuperTextView stNavigationdialogNavi;

    /**
     * Null until showMapCompany runs, which is why the paint, repaint, back and palette paths
     * check it before use.
     */
    private ClusterManager<ClusterMarkerItem> clusterManager;
    /**
     * Set and cleared together with selectedMarker; the pair marks the one enterprise drawn in
     * orange instead of blue and is what the look and navigate buttons read.
     */
    private ClusterMarkerItem selectedItem;
    private Marker selectedMarker;
    /**
     * Latest location fix; null until the first one arrives, so the my-location button does
     * nothing before then.
     */
    private BDLocation myLocation;
    private LocationClient locationClient;
    private OrientationSensor orientationSensor;

    //法人企业企业地址经纬度
    private BDLocation companyLocation;
    /**
     * Stays 0 when the intent carries no id; several checks also require it to be above 0 before
     * treating a bean as the company.
     */
    private int companyId;
    /**
     * Both are captured while markers are built: the item in getBitmapDescriptor and the marker in
     * getItemMarker, whenever the bean id equals companyId.
     */
    private ClusterMarkerItem companyItem;
    private Marker companyMarker;
    /**
     * Value of the shared MyApplication.pageWidth counter when this page opened, lowered by one on
     * each mapOpenOver event that does not close the page.
     */
    private int openCount;
    /**
     * When true, the navigate button is clicked automatically the first time the company marker is
     * attached.
     */
    private boolean navigateOnOpen;
    private boolean companyPage;

    //设置默认缩放等级
    private int defaultZoom = 18;
    //各地图级别的缩放分界
    private float zoomLevel1 = 12.5f;
    /**
     * Zoom at or above 12.5 is level 1 (enterprises), 9.5 up to 12.5 level 2, 6.5 up to 9.5 level
     * 3, below 6.5 level 4; for example zoom 11 selects level 2 and the county list.
     */
    private float zoomLevel2 = 9.5f;
    private float zoomLevel3 = 6.5f;
    /**
     * firstFocus stays true until the company marker has been selected once; firstLocate stays
     * true until the first location fix has centred a map without a company location.
     */
    private boolean firstFocus = true;
    private boolean firstLocate = true;
    /**
     * Written by the orientation sensor callback and read at each location fix, so the my-location
     * arrow uses the last heading received.
     */
    private float deviceDirection;

    /**
     * Set by showMapCompany; addClusterItems and the palette callback read their bean lists from
     * it.
     */
    private MapCompanyBean mapData;
    /**
     * While true, finished camera moves force level 1 and skip refreshMarkers, so markers from a
     * painted area are not replaced by panning or zooming.
     */
    private boolean paintMode;
    //已在屏幕上显示区域列表数据
    private ArrayList<ChildAreaBean> shownBeans = new ArrayList<>();
    /**
     * Current data level from 1 to 4; lastMapLevel holds the level the markers were last built
     * for, so refreshMarkers can tell a level change from a plain pan.
     */
    private int mapLevel = 1;
    private int lastMapLevel = 1;

    /**
     * Layout resource that the base activity inflates for this page.
     */
    @Override
    public int initView(@Nullable Bundle onSaveInstanceState) {
        return R.layout.activity_company_map;
    }

    /**
     * Builds the Dagger component with the app component and this view, then injects the
     * presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyMapComponent
                .builder()
                .setAppComponent(appComponent)
                .setCompanyMapModule(this)
                .build()
                .inject(this);
    }

    /**
     * Loading indicators are not used on this page, so both callbacks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Runs once the views are bound: sets up the map, counts this open, reads the intent, possibly
     * centres on the company and loads, then starts location updates.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        baiduMap = mMapView.getMap();
        // Compass offsets are given in dp (32, 90) and converted to pixels for the map.
        baiduMap.setCompassPosition(new Point(ArmsUtils.dip2px(CompanyMapActivity.this, 32), ArmsUtils.dip2px(CompanyMapActivity.this, 90)));
        //记录地图页面打开次数
        openCount = ++MyApplication.pageWidth;
        // Pre-increment makes openCount this page's position among open map pages. Once more than
        // three are open, the event asks the older pages to check whether they should close.
        if (openCount > 3) {
            EventBus.getDefault().post(true, "mapOpenOver");
        }

        setTitle(R.string.company_map);
        //根据PrefUtils判断用户是否是第一次进入地图页
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.mapPaintTipFirstKey, true)) {
            // First-visit hint for painting; it stays until tapped or until paint mode is entered.
            ivMapviewPaintTip.setVisibility(View.VISIBLE);
        }

        companyPage = getIntent().getBooleanExtra("isCompanyPage", false);
        // Missing extras default to 0, and the check below treats 0 as absent.
        final double latitude = getIntent().getDoubleExtra("mapLatitude", 0);
        final double longitude = getIntent().getDoubleExtra("mapLongitude", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        navigateOnOpen = getIntent().getBooleanExtra("isNavigation", false);
        // A latitude or longitude of exactly 0 counts as not passed. A company page without
        // coordinates is never centred here; the first location fix centres it instead.
        if (companyPage && latitude != 0 && longitude != 0) {
            // Only a company page with both coordinates non-zero gets a company location;
            // everything that recentres on the company depends on this being non-null.
            companyLocation = new BDLocation();
            companyLocation.setLatitude(latitude);
            companyLocation.setLongitude(longitude);
        }
        if (companyPage && companyLocation != null) {
            // Centres at zoom 18, which is level 1, then loads data right away instead of waiting
            // for a location fix.
            MarkerUtils.setCenter(baiduMap, companyLocation.getLatitude(), companyLocation.getLongitude(), defaultZoom);
            loadMapCompanies();
        }
        // Location starts in every case; the listener decides whether the first fix should
        // recentre and load.
        initLocation();
    }

    private void initLocation() {
        // Privacy consent is set before the LocationClient is constructed below.
        LocationClient.setAgreePrivacy(true);
        baiduMap.setMyLocationEnabled(true);
        try {
            locationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            // bd09ll is Baidu's own latitude/longitude system, so fixes can be put on the map
            // without conversion.
            option.setCoorType("bd09ll");
            // Scan span in milliseconds, so fixes repeat about once a second and keep the
            // my-location dot current.
            option.setScanSpan(1000);
            locationClient.setLocOption(option);
            //设置我的位置的图标
            BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_mine);
            // NORMAL mode keeps the camera where it is on each fix; true enables drawing the
            // direction, fed from deviceDirection.
            MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                    true, mCurrentMarker);
            baiduMap.setMyLocationConfigeration(config);

            MyLocationListener myLocationListener = new MyLocationListener();
            locationClient.registerLocationListener(myLocationListener);
            locationClient.start();

            // Heading source for the location arrow; started here and stopped in onDestroy.
            orientationSensor = new OrientationSensor(this);
            orientationSensor.start();
            orientationSensor.setOrientationCallback(new OrientationSensor.OrientationCallback() {
                @Override
                public void onOrientationChanged(float absoluteAngle) {
                    deviceDirection = absoluteAngle;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: addPaintedItems calls into clusterManager, so initCluster must run first, and
     * the listeners are attached to that same new manager.
     */
    @Override
    public void showMapCompany(MapCompanyBean mapCompanyBean) {
        this.mapData = mapCompanyBean;
        initCluster();
        // First pass uses entList filtered to the visible area, matching level 1 at the default
        // zoom of 18.
        addPaintedItems(mapCompanyBean.getEntList());
        initClusterListeners();
    }

    /**
     * Receives each periodic fix, updates the my-location overlay, and on the first usable fix
     * centres the map and loads data when there is no company location.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes arriving after onDestroy has nulled mMapView are dropped here.
            if (location == null || mMapView == null) {
                return;
            }
            // Accuracy radius comes from the fix and direction from the orientation sensor, not
            // from the fix itself.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(deviceDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
            myLocation = location;
            // Only the first fix recentres, and only when there is no company location, so later
            // fixes do not pull the map away from where the user moved it.
            if ((!companyPage || companyLocation == null) && firstLocate) {
                // Either this branch or the load in initData runs, so a page loads once from
                // whichever starting point applies.
                MarkerUtils.setCenter(baiduMap, location.getLatitude(), location.getLongitude(), defaultZoom);
                firstLocate = false;
                loadMapCompanies();
            }
        }
    }

    /**
     * Routes marker clicks and camera changes through the cluster manager and hides the map's
     * built-in zoom controls.
     */
    private void initCluster() {
        clusterManager = new ClusterManager<>(this, baiduMap);
        //图标点击事件监听
        baiduMap.setOnMarkerClickListener(clusterManager);
        //地图视角改变事件监听
        baiduMap.setOnMapStatusChangeListener(clusterManager);

        // Besides turning zoom controls off, the second child view of the map view is hidden when
        // it is an ImageView or ZoomControls.
        mMapView.showZoomControls(false);
        //隐藏缩放控件
        View zoom = mMapView.getChildAt(1);
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Attaches the camera listener that picks the data level, the click listener that selects
     * enterprises or zooms into regions, and the palette callback for painted areas.
     */
    private void initClusterListeners() {
        clusterManager.setOnMapStatusChangeStartListener(new ClusterManager.OnMapStatusChangeStartListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
                //地图手动拖动移动或者缩放
                if (companyPage && reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE) {
                    // Only user gestures reveal the recentre button; programmatic moves such as
                    // setCenter do not.
                    ivMapviewQycenter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Example: finishing at zoom 7 gives level 3, and refreshMarkers then rebuilds
                // from the city list because the level changed.
                if (!paintMode) {
                    if (status.zoom >= zoomLevel1) {
                        mapLevel = 1;
                    } else if (status.zoom < zoomLevel1 && status.zoom >= zoomLevel2) {
                        mapLevel = 2;
                    } else if (status.zoom < zoomLevel2 && status.zoom >= zoomLevel3) {
                        mapLevel = 3;
                    } else {
                        mapLevel = 4;
                    }
                    refreshMarkers();
                } else {
                    // In paint mode the level is pinned to 1 so painted enterprise markers keep
                    // their level-1 look.
                    mapLevel = 1;
                }
            }
        });
        // At level 1 a click moves the highlight to the clicked enterprise and opens its panel; at
        // other levels it zooms into the clicked region.
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ClusterMarkerItem>() {
            @Override
            public boolean onClusterItemClick(ClusterMarkerItem item, Marker marker) {
                if (mapLevel == 1) {
                    //已选为同一个选区，无变化
                    if (selectedItem != null && selectedMarker != null && selectedItem.bean.getId() == item.bean.getId()) {
                        // Clicking the already selected enterprise changes nothing.
                        return false;
                    }
                    //已选为不同选区，先恢复上一个
                    if (selectedItem != null && selectedMarker != null) {
                        //上一个选择为法人企业
                        if (selectedItem.bean.getId() == companyId) {
                            // The company itself uses a fixed icon and other enterprises use a
                            // name label, so the previous selection is turned back to the blue
                            // form of whichever it is.
                            selectedItem.nameText.setVisibility(View.GONE);
                            selectedItem.fixMarker.setVisibility(View.VISIBLE);
                            selectedItem.fixMarker.setImageResource(R.mipmap.map_benqiye_blue);
                        } else {
                            Timber.tag(ConstantsUtils.tag).d("显示--上一次选中企业--" + selectedItem.bean.getEntName());
                            selectedItem.nameText.setVisibility(View.VISIBLE);
                            selectedItem.fixMarker.setVisibility(View.GONE);
                            selectedItem.nameText.setBackgroundResource(R.mipmap.map_namebg_blue);
                        }
                        // fromView renders the view into a bitmap, so after changing the view the
                        // marker icon must be rebuilt or the change would not show.
                        selectedMarker.setIcon(BitmapDescriptorFactory.fromView(selectedItem.view));
                    }
                    //设置当前选区显示
                    Timber.tag(ConstantsUtils.tag).i("单击--当前选中企业--" + item.getBean().getEntName() + "======" + (selectedItem == null));
                    // Same two forms as above, now in orange for the new selection.
                    if (item.bean.getId() == companyId) {
                        item.nameText.setVisibility(View.GONE);
                        item.fixMarker.setVisibility(View.VISIBLE);
                        item.fixMarker.setImageResource(R.mipmap.map_benqiye_orange);
                    } else {
                        item.nameText.setVisibility(View.VISIBLE);
                        item.fixMarker.setVisibility(View.GONE);
                        item.nameText.setBackgroundResource(R.mipmap.map_namebg_orange);
                    }
                    // Brings the selected marker above overlapping ones before its icon is
                    // replaced.
                    marker.setToTop();
                    marker.setIcon(BitmapDescriptorFactory.fromView(item.view));
                    //展示下方弹窗
                    selectedItem = item;
                    // Kept so later clicks, the close button and the look and navigate buttons
                    // know what is selected.
                    selectedMarker = marker;
                    showNavigationPanel(item.bean);
                } else {//各级别地图
                    Timber.tag(ConstantsUtils.tag).d("点击了，等级" + mapLevel + "==" + item.getBean().getName());
                    // Region circle turns orange and is re-rendered the same way as enterprise
                    // markers.
                    item.cityLayout.setBackgroundResource(R.mipmap.map_circle_orange);
                    marker.setToTop();
                    marker.setIcon(BitmapDescriptorFactory.fromView(item.view));
                    // Each target sits just above the next threshold, so the zoom drops exactly
                    // one level: level 4 gives (int)(6.5+1)=7, level 3 gives 10, level 2 gives 13;
                    // after the move mapLevel becomes 3, 2 or 1.
                    int zoom;
                    if (mapLevel == 4) {
                        zoom = (int) (zoomLevel3 + 1);
                    } else if (mapLevel == 3) {
                        zoom = (int) (zoomLevel2 + 1);
                    } else if (mapLevel == 2) {
                        zoom = (int) (zoomLevel1 + 1);
                    } else {
                        zoom = 18;
                    }
                    // Region beans carry a separate next position to centre on.
                    MarkerUtils.setCenter(baiduMap, item.bean.getNextLat(), item.bean.getNextLng(), zoom);
                }
                // Both branches return false, leaving the event to the map's default marker-click
                // handling.
                return false;
            }
        });
        pvMapviewPalette.setCallback(new PaletteView.Callback() {
            @Override
            public void finishDrawer(ArrayList<android.graphics.Point> points) {
                // A shape needs at least three points; a shorter stroke returns before the palette
                // is cleared or hidden.
                if (points.size() < 3) {
                    return;
                }
                //画图选择坐标点
                ArrayList<ChildAreaBean> beans = MarkerUtils.addOverlayMarkers(baiduMap, mapData, points);
                // MarkerUtils.addOverlayMarkers returns the enterprises inside the drawn points;
                // an empty result only shows the none-found message.
                if (beans.size() > 0) {
                    if (clusterManager == null) {
                        return;
                    }
                    // The painted set replaces all current markers and the shown list.
                    shownBeans.clear();
                    clusterManager.clearItems();
                    // addPaintedItems keeps only beans whose centre is on screen, while the
                    // success message reports the full count returned by MarkerUtils.
                    addPaintedItems(beans);
                    clusterManager.cluster();
                    ArmsUtils.makeText(CompanyMapActivity.this, String.format(getResources().getString(R.string.paint_company_success), beans.size()));
                } else {
                    ArmsUtils.makeText(CompanyMapActivity.this, getResources().getString(R.string.paint_company_none));
                }
                // On both outcomes past the size check the drawing is wiped and the palette
                // hidden.
                pvMapviewPalette.clear();
                pvMapviewPalette.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Closing the page also counts it down in onDestroy.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Message must be non-null; it is shown as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String rawValue) {
        Preconditions.checkNotNull(rawValue);
        ArmsUtils.snackbarText(rawValue);
    }

    /**
     * Intent must be non-null; ArmsUtils starts it.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Example: four pages open, so pageWidth is 4; a page opened first (openCount 1) gets 4-1=3,
     * which is above 2, and finishes; one with openCount 2 gets 2 and only lowers its openCount to
     * 1.
     */
    @Subscriber(tag = "mapOpenOver")
    private void updateDataWithTag(boolean repeatCheck) {
        //此后又打开了两个以上的地图页时关闭本页
        if ((MyApplication.pageWidth - openCount) > 2) {
            // finish() runs the onDestroy countdown as well.
            killMyself();
        } else {
            // Lowering openCount tracks this page's age, so the next event measures the gap from
            // its new value.
            openCount--;
        }
    }

    /**
     * Requests the company list from the presenter; showMapCompany is this view's entry point for
     * the resulting data.
     */
    private void loadMapCompanies() {
        mPresenter.getCompanyList();
    }

    /**
     * Unlike createItems, this does not check shownBeans before adding, so the caller clears the
     * shown list first when it replaces the markers.
     */
    private void addPaintedItems(List<ChildAreaBean> paintedBeans) {
        // Data may arrive after the page has started closing; nothing is built then.
        if (isFinishing()) {
            return;
        }
        List<ClusterMarkerItem> items = new ArrayList<>();
        for (int i = 0; i < paintedBeans.size(); i++) {
            ChildAreaBean bean = paintedBeans.get(i);
            LatLng cityCenter = new LatLng(bean.getLat(), bean.getLng());
            // Off-screen beans are left out here and can be added later by createItems once they
            // come into view.
            if (MarkerUtils.isScreenMappolygon(baiduMap, cityCenter)) {
                items.add(new ClusterMarkerItem(cityCenter, bean));
                shownBeans.add(bean);
            }
        }
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    /**
     * A level change wipes the markers, map overlays and shown list before building from the new
     * list; at the same level only beans newly on screen are appended, and markers that left the
     * screen stay.
     */
    private void refreshMarkers() {
        if (mapLevel != lastMapLevel) {
            clusterManager.clearItems();
            baiduMap.clear();
            shownBeans.clear();
            addClusterItems();
            // Recorded only after rebuilding, so the next finish at this level takes the append
            // branch.
            lastMapLevel = mapLevel;
        } else {
            addClusterItems();
        }
    }

    /**
     * Level 1 uses enterprises, 2 counties, 3 cities, 4 provinces; any other level leaves the list
     * empty and nothing is added.
     */
    private void addClusterItems() {
        ArrayList<ChildAreaBean> sourceBeans = new ArrayList<>();
        if (mapLevel == 1) {
            sourceBeans = mapData.getEntList();
        } else if (mapLevel == 2) {
            sourceBeans = mapData.getCountyList();
        } else if (mapLevel == 3) {
            sourceBeans = mapData.getCityList();
        } else if (mapLevel == 4) {
            sourceBeans = mapData.getProvinceList();
        }
        List<ClusterMarkerItem> items = createItems(sourceBeans);
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    /**
     * Location, sensor and the my-location layer are stopped before the map view is destroyed.
     * mMapView is nulled so late fixes are ignored.
     */
    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            if (locationClient != null) {
                locationClient.stop();
            }
            if (orientationSensor != null) {
                orientationSensor.stop();
            }
            baiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
            mMapView = null;
        }
        //关闭地图页面计数
        --MyApplication.pageWidth;
        super.onDestroy();
    }

    /**
     * MapView must follow the activity lifecycle; custom map styling is turned off while paused
     * and back on in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        MapView.setMapCustomEnable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        MapView.setMapCustomEnable(true);
    }

    /**
     * Handles all button taps on the map and in the bottom panel; the look and navigate cases read
     * the current selection.
     */
    @OnClick({R.id.iv_mapview_mycenter, R.id.iv_mapview_qycenter, R.id.iv_mapview_paint, R.id.iv_mapview_repaint,
            R.id.iv_mapview_back, R.id.iv_mapview_paintguide, R.id.iv_mapview_painttip, R.id.iv_navigationdialog_close,
            R.id.st_navigationdialog_look, R.id.st_navigationdialog_navi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mapview_mycenter://回到我的位置
                // Before the first fix this button does nothing except reveal the company button
                // on a company page.
                if (myLocation != null) {
                    MarkerUtils.setCenter(baiduMap, myLocation.getLatitude(), myLocation.getLongitude(), defaultZoom);
                }
                if (companyPage) {
                    ivMapviewQycenter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_mapview_qycenter://回到法人企业位置
                // Only a company page with coordinates can recentre on the company; the button is
                // hidden once pressed.
                if (companyLocation != null) {
                    ivMapviewQycenter.setVisibility(View.GONE);
                    MarkerUtils.setCenter(baiduMap, companyLocation.getLatitude(), companyLocation.getLongitude(), defaultZoom);
                    //还原之前点击的企业
                    if (selectedItem != null && selectedItem.bean.getId() != companyId) {
                        // A previously selected other enterprise goes back to its blue label.
                        selectedItem.nameText.setVisibility(View.VISIBLE);
                        selectedItem.fixMarker.setVisibility(View.GONE);
                        selectedItem.nameText.setBackgroundResource(R.mipmap.map_namebg_blue);
                        selectedMarker.setIcon(BitmapDescriptorFactory.fromView(selectedItem.view));
                    }
                    //显示企业底部弹窗
                    if (companyId > 0 && companyItem != null) {
                        // The panel switches to the company only when another enterprise was
                        // selected; the company then becomes the selection and turns orange.
                        if (selectedItem != null && selectedItem.bean.getId() != companyId) {
                            showNavigationPanel(companyItem.getBean());
                        }
                        companyItem.fixMarker.setImageResource(R.mipmap.map_benqiye_orange);
                        companyMarker.setIcon(BitmapDescriptorFactory.fromView(companyItem.view));
                        selectedItem = companyItem;
                        selectedMarker = companyMarker;
                    }
                }
                break;
            case R.id.iv_mapview_paint:
                paintMode = true;
                if (mapLevel != 1) {
                    // (int)(12.5+0.5)=13, the smallest whole zoom at or above the level-1
                    // threshold, so painting always happens over enterprise markers.
                    MarkerUtils.zoomTo(baiduMap, (int) (zoomLevel1 + 0.5));
                }
                enterPaintMode();
                break;
            // Clears the markers and shows the palette again; it zooms in only when the map is
            // below the level-1 threshold.
            case R.id.iv_mapview_repaint:
                paintMode = true;
                if (clusterManager != null) {
                    clusterManager.clearItems();
                }
                baiduMap.clear();
                pvMapviewPalette.setVisibility(View.VISIBLE);
                resetSelection();
                if (baiduMap.getMapStatus().zoom < zoomLevel1) {
                    MarkerUtils.zoomTo(baiduMap, (int) (zoomLevel1 + 0.5));
                }
                break;
            case R.id.iv_mapview_back:
                // Leaving paint mode restores the toolbar and paint button and rebuilds markers
                // for the current zoom.
                paintMode = false;
                toolbar.setVisibility(View.VISIBLE);
                ivMapviewPaint.setVisibility(View.VISIBLE);
                rlMapviewPaint.setVisibility(View.GONE);
                baiduMap.clear();
                if (clusterManager == null) {
                    return;
                }
                clusterManager.clearItems();
                baiduMap.clear();
                shownBeans.clear();
                // Same thresholds as the camera listener, recomputed because no camera move may
                // follow; setting lastMapLevel stops the next finished move from wiping again.
                float zoom = baiduMap.getMapStatus().zoom;
                if (zoom >= zoomLevel1) {
                    mapLevel = 1;
                } else if (zoom < zoomLevel1 && zoom >= zoomLevel2) {
                    mapLevel = 2;
                } else if (zoom < zoomLevel2 && zoom >= zoomLevel3) {
                    mapLevel = 3;
                } else {
                    mapLevel = 4;
                }
                addClusterItems();
                lastMapLevel = mapLevel;
                clusterManager.cluster();
                break;
            case R.id.iv_mapview_paintguide:
                ivMapviewPaintGuide.setVisibility(View.GONE);
                // Stores false so the guide is not shown by later paint sessions.
                PrefUtils.getInstance(this).put(ConstantsUtils.mapPaintGuideFirstKey, false);
                break;
            case R.id.iv_mapview_painttip:
                ivMapviewPaintTip.setVisibility(View.GONE);
                PrefUtils.getInstance(this).put(ConstantsUtils.mapPaintTipFirstKey, false);
                break;
            case R.id.iv_navigationdialog_close:
                resetSelection();
                break;
            case R.id.st_navigationdialog_look://查看
                // Reads the selected enterprise's id, verification status and VIP flag.
                int selectedId = selectedItem.bean.getId();
                int entVerifiedStatus = selectedItem.bean.getEntVerifiedStatus();
                int mIsVip = selectedItem.bean.getIsVip();
                // For the company itself the page closes instead of opening a shop page; the look
                // button is also hidden in that case.
                if (selectedId == companyId) {
                    finish();
                } else {
                    RouteUtils.toShopPage(CompanyMapActivity.this, selectedId, entVerifiedStatus, mIsVip);
                }
                break;
            case R.id.st_navigationdialog_navi://导航
                // Offers navigation apps for the selected marker's position.
                showNavigationDialog(selectedItem);
                break;
            default:
                break;
        }
    }

    /**
     * 打开画图模式
     */
    private void enterPaintMode() {
        // Does nothing until data has arrived and the cluster manager exists.
        if (clusterManager == null) {
            return;
        }
        // Entering paint mode dismisses the first-visit tip for good.
        if (ivMapviewPaintTip.getVisibility() == View.VISIBLE) {
            ivMapviewPaintTip.setVisibility(View.GONE);
            //画区域，提示需要手动关闭
            PrefUtils.getInstance(this).put(ConstantsUtils.mapPaintTipFirstKey, false);
        }
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.mapPaintGuideFirstKey, true)) {
            ivMapviewPaintGuide.setVisibility(View.VISIBLE);
        }
        // All markers are removed so only painted results show, the toolbar and paint button give
        // way to the paint controls, and any selection is cleared.
        clusterManager.clearItems();
        baiduMap.clear();
        toolbar.setVisibility(View.GONE);
        ivMapviewPaint.setVisibility(View.GONE);
        pvMapviewPalette.setVisibility(View.VISIBLE);
        rlMapviewPaint.setVisibility(View.VISIBLE);
        resetSelection();
    }

    /**
     * 取消选区
     */
    private void resetSelection() {
        // Slides the panel out over 200 ms and returns the selected marker, if any, to blue.
        AnimationUtil.moveToViewBottom(llNavigationdialogNavigation, false, 200);
        //还原之前点击的企业
        if (selectedItem != null) {
            // Compared by identity: the company item gets its blue fixed icon back on
            // companyMarker, any other item its blue label on selectedMarker.
            if (companyId > 0 && companyItem == selectedItem) {
                selectedItem.fixMarker.setImageResource(R.mipmap.map_benqiye_blue);
                companyMarker.setIcon(BitmapDescriptorFactory.fromView(companyItem.view));
            } else {
                selectedItem.nameText.setBackgroundResource(R.mipmap.map_namebg_blue);
                selectedMarker.setIcon(BitmapDescriptorFactory.fromView(selectedItem.view));
            }
            selectedItem = null;
            selectedMarker = null;
        }
    }

    /**
     * 展示导航弹窗
     */
    private void showNavigationPanel(ChildAreaBean bean) {
        // Data callbacks can reach here while the page is closing; nothing is shown then.
        if (isFinishing()) {
            return;
        }
        // The panel animates in only from GONE, so changing the selection while it is open just
        // updates its text.
        if (llNavigationdialogNavigation.getVisibility() == View.GONE) {
            AnimationUtil.moveToViewLocation(llNavigationdialogNavigation, true, 200);
        }
        // The look button is hidden for the company itself.
        if (bean.getId() == companyId) {
            stNavigationdialogLook.setVisibility(View.GONE);
        } else {
            stNavigationdialogLook.setVisibility(View.VISIBLE);
        }
        // Empty or null names and addresses show as blank text.
        tvNavigationdialogTitle.setText(!TextUtils.isEmpty(bean.getEntName()) ? bean.getEntName() : "");
        tvNavigationdialogPlace.setText(!TextUtils.isEmpty(bean.getEntAddress()) ? bean.getEntAddress() : "");
        // With a logo path the image loads from the base URL plus that path with rounded corners;
        // without one a text badge with the short name stands in.
        if (!TextUtils.isEmpty(bean.getEntLogo())) {
            ivNavigationdialogLogo.setVisibility(View.VISIBLE);
            tvNavigationdialogLogo.setVisibility(View.GONE);
            String imgUrl = KjzjUtils.getBaseUrl() + bean.getEntLogo();
            Glide.with(this).load(imgUrl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(ivNavigationdialogLogo);
        } else {
            ivNavigationdialogLogo.setVisibility(View.GONE);
            tvNavigationdialogLogo.setVisibility(View.VISIBLE);
            tvNavigationdialogLogo.setText(bean.getEntShortName());
            tvNavigationdialogLogo.setTextColor(getResources().getColor(R.color.col_company_logo_blue));
            tvNavigationdialogLogo.setBackgroundResource(R.drawable.bg_company_logo1);
        }
    }

    /**
     * 展示导航选择弹窗
     */
    private void showNavigationDialog(final ClusterMarkerItem clusterMarkerItem) {
        // Coordinates come from the marker's position and are passed on as strings.
        String longitude = clusterMarkerItem.getPosition().longitude + "";
        String latitude = clusterMarkerItem.getPosition().latitude + "";
        final String name = clusterMarkerItem.getBean().getEntName();
        String button1 = getResources().getString(R.string.navigation_baidu);
        String button2 = getResources().getString(R.string.navigation_gaode);
        String button3 = getResources().getString(R.string.cancel);
        // Three buttons: two navigation choices and cancel; each button dismisses the dialog.
        final SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(button1, button2, button3);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                // The first button passes type 1 and the second type 2, matching the order of
                // button1 and button2.
                MarkerUtils.navigationType(CompanyMapActivity.this, 1, name, longitude, latitude);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                MarkerUtils.navigationType(CompanyMapActivity.this, 2, name, longitude, latitude);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });
    }

    /**
     * A cluster item for one bean; its marker view is rebuilt on each getBitmapDescriptor call,
     * and the click handlers edit these view fields and re-render them into the marker.
     */
    public class ClusterMarkerItem implements ClusterItem {
        /**
         * Centre taken from the bean's lat/lng, not its next position.
         */
        private final LatLng position;
        private final ChildAreaBean bean;
        /**
         * These references are null until getBitmapDescriptor has run and are replaced on every
         * call, so edits must always be followed by re-rendering into the marker.
         */
        public View view;
        public TextView nameText;
        public ImageView fixMarker;
        public LinearLayout cityLayout;
        public TextView cityNameText;
        public TextView numberText;

        private ClusterMarkerItem(LatLng latLng, ChildAreaBean bean) {
            this.position = latLng;
            this.bean = bean;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        public ChildAreaBean getBean() {
            return bean;
        }

        /**
         * Level 1 shows an enterprise label, or a fixed icon for the company; higher levels show a
         * region circle with its name and count, coloured by selection state.
         */
        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            view = ArmsUtils.inflate(CompanyMapActivity.this, R.layout.map_text);
            nameText = view.findViewById(R.id.tv_maptext);
            fixMarker = view.findViewById(R.id.iv_fix_marker);
            cityLayout = view.findViewById(R.id.ll_mapcity);
            cityNameText = view.findViewById(R.id.tv_mapcity);
            numberText = view.findViewById(R.id.tv_mapnumber);
            if (mapLevel == 1) {
                cityLayout.setVisibility(View.GONE);
                nameText.setText(bean.getEntName());
                // The company marker is orange while firstFocus is still true, since it is about
                // to be selected automatically, or while it is the current selection; otherwise
                // blue.
                if (companyId > 0 && bean.getId() == companyId) {
                    companyItem = this;
                    nameText.setVisibility(View.GONE);
                    fixMarker.setVisibility(View.VISIBLE);
                    if (firstFocus || ((selectedItem != null) && selectedItem.bean.getId() == bean.getId())) {
                        fixMarker.setImageResource(R.mipmap.map_benqiye_orange);
                    } else {
                        fixMarker.setImageResource(R.mipmap.map_benqiye_blue);
                    }
                } else if (selectedItem != null && (bean.getId() == selectedItem.bean.getId())) {
                    nameText.setVisibility(View.VISIBLE);
                    fixMarker.setVisibility(View.GONE);
                    nameText.setBackgroundResource(R.mipmap.map_namebg_orange);
                } else {
                    nameText.setVisibility(View.VISIBLE);
                    fixMarker.setVisibility(View.GONE);
                    nameText.setBackgroundResource(R.mipmap.map_namebg_blue);
                }
            } else {
                nameText.setVisibility(View.GONE);
                fixMarker.setVisibility(View.GONE);
                cityLayout.setVisibility(View.VISIBLE);
                // Names under six characters are shown in full; a null or longer name falls back
                // to the short name.
                if (bean.getName() != null && (bean.getName().length() < 6)) {
                    cityNameText.setText(bean.getName());
                } else {
                    cityNameText.setText(bean.getShortname());
                }
                // Count of companies in the region followed by a unit suffix.
                numberText.setText(bean.getCount() + "家");
                cityLayout.setBackgroundResource(R.mipmap.map_circle_blue);
            }
            return BitmapDescriptorFactory.fromView(view);
        }

        @Override
        public void getItemMarker(Marker marker) {
            //记录法人企业marker
            if (bean.getId() == companyId) {
                companyMarker = marker;
            }
            // firstFocus turns false here, so automatic selection of the company happens at most
            // once per page.
            if (firstFocus && companyId > 0 && bean.getId() == companyId) {
                selectedItem = this;
                selectedMarker = marker;
                showNavigationPanel(bean);
                firstFocus = false;
                if (navigateOnOpen) {
                    // Goes through onViewClicked with selectedItem already set to the company, so
                    // the navigation dialog opens for it.
                    stNavigationdialogNavi.performClick();
                }
            } else if (selectedItem != null && (bean.getId() == selectedItem.bean.getId())) {
                selectedItem = this;
                selectedMarker = marker;
            }
        }
    }

    /**
     * 为屏幕内尚未显示的区域创建MarkerItem
     *
     * @param sourceBeans 区域列表
     * @return 新建的MarkerItem列表
     */
    public List<ClusterMarkerItem> createItems(ArrayList<ChildAreaBean> sourceBeans) {
        // Skips beans already in shownBeans (by contains) and beans off screen, recording each
        // added one, so repeated calls at one level add only newly visible beans.
        List<ClusterMarkerItem> items = new ArrayList<>();
        // Add markers
        for (int i = 0; i < sourceBeans.size(); i++) {
            ChildAreaBean bean = sourceBeans.get(i);
            LatLng cityCenter = new LatLng(bean.getLat(), bean.getLng());
            if (!shownBeans.contains(bean) && MarkerUtils.isScreenMappolygon(baiduMap, cityCenter)) {
                items.add(new ClusterMarkerItem(cityCenter, bean));
                shownBeans.add(bean);
            }
        }
        return items;
    }
}
