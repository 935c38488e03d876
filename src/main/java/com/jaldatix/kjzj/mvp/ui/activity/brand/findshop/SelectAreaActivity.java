package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerSelectAreaComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaDomesticFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragment;

/**
 * 地区筛选: a domestic tab (province, then city) and a foreign tab (country). The tab's fragment
 * reports the pick through {@link #returnSelectedArea}, which hands it back to the caller with
 * result code 2013 and closes the screen.
 */
public class SelectAreaActivity extends BaseActivity<SelectAreaPresenter> implements EmptyContractF.View {
    /**
     * Result code of a picked area.
     */
    public static final int RESULT_SELECTED_AREA = 2013;

    @BindView(R.id.stl_select_area)
    SmartTabLayout stlSelectArea;
    @BindView(R.id.vp_select_area)
    ViewPager vpSelectArea;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSelectAreaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_area;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.area_text);

        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("国内", AreaDomesticFragment.class));
        pages.add(FragmentPagerItem.of("国外", AreaForeignFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpSelectArea.setAdapter(adapter);
        stlSelectArea.setViewPager(vpSelectArea);
        vpSelectArea.setOffscreenPageLimit(2);
        vpSelectArea.setCurrentItem(0);
    }

    /**
     * Returns the picked area to the caller and closes the screen.
     *
     * @param isDomestic   1 domestic, 0 foreign
     * @param areaId       id of the city (domestic) or country (foreign)
     * @param areaName     its name
     * @param provinceId   province of the city, 0 for foreign
     * @param provinceName name of the province, null for foreign
     * @param cityLevel    level of the city, -1 for foreign
     */
    public void returnSelectedArea(int isDomestic, int areaId, String areaName, int provinceId, String provinceName, int cityLevel) {
        Intent intent = new Intent();
        intent.putExtra("isDomestic", isDomestic);
        intent.putExtra("areaID", areaId);
        intent.putExtra("areaName", areaName);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("provinceName", provinceName);
        intent.putExtra("cityLevel", cityLevel);
        setResult(RESULT_SELECTED_AREA, intent);
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
