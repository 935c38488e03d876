/*
 * Lets the user pick a city for a publish form and returns it to the caller as the "location_city"
 * extra with RESULT_OK. initData fills the current-location row from a stored location and hands
 * the hot, history and search lists to the presenter. It also wires the keyboard search and
 * creates the location helper, and onStart then asks the presenter for location permission
 * whenever no city is known. The presenter answers through the view callbacks:
 * onLocationPermissionResult starts locating, showLocationCity fills the row, and the show/hide
 * methods switch between the search list and the scroll view. The hasLocation flag, shared by all
 * these paths, decides whether a tap on the row returns the city or asks for permission again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.LocationSystemUtils;
import com.jaldatix.kjzj.di.publish.LocationSelectComponentImpl;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.adapter.CitySearchAdapter;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

public class LocationSelectActivity extends BaseActivity<LocationSelectPresenter> implements MachineryCityContract.View {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search_tip)
    TextView tvSearchTip;
    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;
    @BindView(R.id.tv_hot_city)
    TextView tvHotCity;
    @BindView(R.id.rv_hot_city)
    RecyclerView rvHotCity;
    @BindView(R.id.rv_search_city)
    RecyclerView rvSearchCity;
    @BindView(R.id.ll_location_city)
    LinearLayout llLocationCity;
    @BindView(R.id.tv_history_city)
    TextView tvHistoryCity;
    @BindView(R.id.rv_history_city)
    RecyclerView rvHistoryCity;
    @BindView(R.id.sv_city)
    NestedScrollView svCity;
    @Inject
    RxPermissions rxPermissions;
    private LocationSystemUtils locationUtils; // 定位
    /**
     * True only while tvLocationCity holds a usable city name. initData and showLocationCity set
     * it; a failed fix, a refused permission and a successful fix all leave it false. onStart and
     * the row click both read it.
     */
    private boolean hasLocation = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_location_select;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LocationSelectComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable  Bundle savedInstanceState) {
        this.setTitle(getString(R.string.publish_add_location));

        // A stored location with a non-empty city fills the row at once, so onStart skips the
        // permission request; otherwise the row shows the failure text until a later fix succeeds.
        LocationSystemBean locationSystemBean= KjzjUtils.getLocationInfo(this);
        if (locationSystemBean!=null && !TextUtils.isEmpty(locationSystemBean.getLocationCity())) {
            String locationCity = locationSystemBean.getLocationCity();
            tvLocationCity.setText(locationCity);
            hasLocation = true;
        } else {
            tvLocationCity.setText(getString(R.string.publish_location_fail));
            hasLocation = false;
        }
        // The caller may pass a city list as the serializable "all_location" extra; it goes uncast
        // to the presenter for the hot-city list, and is null when the extra is absent.
        List allLocation = (List) getIntent().getSerializableExtra("all_location");
        mPresenter.setupHotCityList(rvHotCity, allLocation);
        mPresenter.setupHistoryList(rvHistoryCity);
        mPresenter.setupCityList(rvSearchCity);
        mPresenter.loadHistory();
        initSearchListener();
        initLocation();
    }

    private void initLocation() {
        // onLocationPermissionResult and onDestroy use locationUtils without a null check, so it has to be
        // created here in initData.
        locationUtils = new LocationSystemUtils(this);
        locationUtils.setClickListener(new LocationSystemUtils.OnLocationResultListener() {
            @Override
            public void OnLocationFail() {
                // A failed fix puts the failure text back, so the row still reads as unknown and a
                // tap asks again.
                tvLocationCity.setText(getString(R.string.publish_location_fail));
                hasLocation = false;
            }
            @Override
            public void OnLocationSuccess(LocationSystemBean locationSystemBean) {
                // A fix does not set hasLocation by itself. The coordinates go to the presenter as
                // "latitude,longitude", for example "31.2,121.5", together with the city name. The
                // flag turns true only when the presenter calls showLocationCity with a non-empty
                // name.
                String locationCity = locationSystemBean.getLocationCity();
                hasLocation = false;
                mPresenter.locateCity(locationSystemBean.getLatitude()+","+locationSystemBean.getLongitude(), locationCity);
            }
        });
    }

    private void initSearchListener() {
        // 设置搜索监听
        etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 判断是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String cityName = etSearchContent.getText().toString().trim();
                    if (TextUtils.isEmpty(cityName)) {
                        com.jess.arms.utils.ArmsUtils.makeText(LocationSelectActivity.this, com.jess.arms.utils.ArmsUtils.getString(LocationSelectActivity.this, R.string.search_input_text));
                    } else {
                        mPresenter.searchCity(cityName);
                        com.jess.arms.utils.ArmsUtils.hideSoftInput(LocationSelectActivity.this, etSearchContent);
                    }
                }
                // Returning false leaves the key event to the EditText's own handling as well.
                return false;
            }
        });
    }


    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The location helper is released before the base class tears the activity down.
        locationUtils.onRelease();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every return to the screen, so each visit without a known city gets another
        // attempt; it passes false, while a tap on the row passes true.
        if (!hasLocation) {
            mPresenter.requestLocationPermission(false);
        }
    }

    @Override
    public void showSearchResults(){
        // The search list and the scroll view holding the location, hot and history sections are
        // shown one at a time; hideSearchResults swaps them back.
        rvSearchCity.setVisibility(View.VISIBLE);
        svCity.setVisibility(View.GONE);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void hideSearchResults() {
        rvSearchCity.setVisibility(View.GONE);
        svCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationPermissionResult(boolean granted) {
        if (granted) {
            tvLocationCity.setText(getString(R.string.publish_location_getting));
            locationUtils.startLocation();
        } else {
            // A refused permission marks the location as unknown, so the next tap on the row asks
            // for permission again.
            hasLocation = false;
            tvLocationCity.setText(getString(R.string.publish_location_fail));
        }
    }

    @Override
    public void showHotCities() {
        tvHotCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHistoryCities() {
        tvHistoryCity.setVisibility(View.VISIBLE);
        rvHistoryCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHistoryCities() {
        tvHistoryCity.setVisibility(View.GONE);
        rvHistoryCity.setVisibility(View.GONE);
    }

    @Override
    public void showEmptySearchResults(CitySearchAdapter citySearchAdapter) {
        rvSearchCity.setVisibility(View.VISIBLE);
        svCity.setVisibility(View.GONE);
        // The empty layout is attached under the search list's parent, so that parent has to be a
        // ViewGroup.
        citySearchAdapter.setEmptyView(R.layout.empty_search_view, (ViewGroup)rvSearchCity.getParent());

    }

    @Override
    public void showLocationCity(String city) {
        // An empty name leaves both the row text and the flag as they were.
        if (!TextUtils.isEmpty(city)) {
            hasLocation = true;
            tvLocationCity.setText(city);
        }
    }

    @OnClick({R.id.rl_search, R.id.ll_location_city})
    public void onViewClicked(View view) {
        // A fast repeated click is dropped before either branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_search:
                // The edit box stays hidden behind the tip until the search bar is tapped; it is
                // focused first so the soft keyboard attaches to it.
                etSearchContent.setVisibility(View.VISIBLE);
                etSearchContent.requestFocus();
                tvSearchTip.setVisibility(View.GONE);
                com.jess.arms.utils.ArmsUtils.showSoftInput(LocationSelectActivity.this, etSearchContent);
                break;
            case R.id.ll_location_city:
                // 判断是否有定位到
                if (!hasLocation) {
                    mPresenter.requestLocationPermission(true);
                    break;
                }
                // The returned city is the row's text. While hasLocation is true, that text came
                // from initData or showLocationCity. It is saved to history before the result is
                // set and the screen closes.
                String locationCity = tvLocationCity.getText().toString();
                if (!TextUtils.isEmpty(locationCity)) {
                    mPresenter.saveHistory(tvLocationCity.getText().toString());
                    Intent data = new Intent();
                    data.putExtra("location_city", locationCity);
                    setResult(Activity.RESULT_OK, data);
                    killMyself();
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        // The keyboard is hidden through the focused view before finishing.
        com.jess.arms.utils.ArmsUtils.hideSoftInput(this, getCurrentFocus());
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        com.jess.arms.utils.ArmsUtils.hideSoftInput(this, getCurrentFocus());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
