/*
 * Lets the user build a company search filter and then opens the results screen with it. The title
 * list and the content list are fed the same list of filter groups, so a row index means the same
 * group in both: group 0 is the area, group 1 is the device, and after them come up to five groups
 * from stored term data. Area and device are chosen on other screens, and onActivityResult writes
 * the choice into the first value of group 0 or group 1. The other groups are replaced as the
 * content adapter reports changes. Pressing OK reads the first selected key of each group into ids
 * and a comma string, then routes to the results page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerConditionaFilteringComponent;
import com.jaldatix.kjzj.mvp.contract.ReserveContract;
import com.jaldatix.kjzj.adapter.ConditionFilterAdapter;
import com.jaldatix.kjzj.adapter.FilterTitleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter injection comes from the Dagger component built in setupActivityComponent; initData
 * then reads the launch extras and builds both lists.
 */
public class ConditionaFilteringActivity extends com.jess.arms.base.BaseActivity<ConditionaFilteringPresenter> implements ReserveContract.View {
    /**
     * Intent extra keys read in initData. The preset area is applied only when all three are
     * present: the two ints must not be -1 and the name must not be empty.
     */
    public static String DOMESTIC_KEY = "isDomesticKey";
    public static String AREA_ID_KEY = "areaIdKey";
    public static String AREA_NAME_KEY = "areaNameKey";
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_conditionafiltering_title)
    RecyclerView mRecyclerViewTitle;
    @BindView(R.id.rv_conditionafiltering_content)
    RecyclerView mRecyclerViewContent;
    /**
     * Set once, when the launch intent carried a complete area. addAreaFilter then uses the stored
     * area instead of the device location.
     */
    private boolean hasIntentCondition;
    private FilterTitleAdapter titleAdapter;
    private ConditionFilterAdapter contentAdapter;
    private LinearLayoutManager contentLayoutManager;
    private List<TermMoreBean> filterItems = new ArrayList<>();
    /**
     * -1 means "not set" for every id here. isDomestic is 1 for a domestic city, 0 for a country,
     * and -1 when unknown.
     */
    private int isDomestic = -1, cityId = -1, countryId = -1, machineId = -1, entVerifiedStatus = -1;
    /**
     * Consumed and cleared by addAreaFilter, which makes the next rebuild show the blank "choose
     * area" placeholder.
     */
    private boolean isReset;
    /**
     * areaName is the label shown for an intent-supplied area; selectedKeys receives the comma
     * string built on OK.
     */
    private String areaName, selectedKeys;
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerConditionaFilteringComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conditiona_filtering;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("条件筛选");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("重置");

        int intentIsDomestic = getIntent().getIntExtra(DOMESTIC_KEY, -1);
        int intentAreaId = getIntent().getIntExtra(AREA_ID_KEY, -1);
        String intentAreaName = getIntent().getStringExtra(AREA_NAME_KEY);
        if (intentIsDomestic != -1 && intentAreaId != -1 && !TextUtils.isEmpty(intentAreaName)) {
            hasIntentCondition = true;
            isDomestic = intentIsDomestic;
            // An isDomestic of 1 puts the id in cityId; any other value puts it in countryId. The
            // unused one stays -1.
            if (intentIsDomestic == 1) {
                cityId = intentAreaId;
                countryId = -1;
            } else {
                cityId = -1;
                countryId = intentAreaId;
            }
            areaName = intentAreaName;
        }

        // Both adapters start with no data; initFilterItems fills them once the stored term data
        // exists.
        titleAdapter = new FilterTitleAdapter(null);
        mRecyclerViewTitle.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewTitle.setAdapter(titleAdapter);

        contentAdapter = new ConditionFilterAdapter(null);
        contentLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewContent.setLayoutManager(contentLayoutManager);
        mRecyclerViewContent.setAdapter(contentAdapter);

        // The lists must be built before the listeners are attached, because the listeners read
        // the adapters and filterItems.
        initFilterItems();
        initListeners();
    }

    /**
     * Rebuilds all filter groups from scratch. When no term data is stored it returns early,
     * leaving filterItems and both adapters as they were (filterItems stays empty on first open).
     */
    private void initFilterItems() {
        TermRankMoreBean termRankMoreBean = KjzjUtils.getCompanySecondTermRankMore(this);
        if (termRankMoreBean == null) {
            return;
        }

        // The order of the adds fixes the indexes that onFilterChanged, onActivityResult and the
        // OK loop rely on: area at 0, device at 1, stored groups from 2 onward.
        ArrayList<TermMoreBean> items = new ArrayList<>();
        addAreaFilter(items);
        addDeviceFilter(items);
        ArrayList<TermMoreBean> datas = termRankMoreBean.getCondition();
        // With five or fewer stored groups, all of them are used. With more, the first is skipped
        // and the next five are taken. For example, 8 groups gives stored indexes 1 through 5.
        if (datas.size() <= 5) {
            items.addAll(datas);
        } else {
            items.addAll(datas.subList(1, 6));
        }

        // Area and device are always added first, so this list is never empty at this point.
        if (items.size() == 0) {
            return;
        }
        this.filterItems = items;
        titleAdapter.setNewData(items);
        contentAdapter.setNewData(items);
    }

    private void addAreaFilter(ArrayList<TermMoreBean> filterItems) {
        TermMoreBean.TermMoreValueBean areaFilter = new TermMoreBean.TermMoreValueBean();
        // Three cases: a reset shows the placeholder; no intent area falls back to the device
        // location; otherwise the area passed in the intent is shown as selected.
        if (isReset) {
            areaFilter.setElKey(-1);
            areaFilter.setElValue("选择地区");
            areaFilter.setSelect(false);
            isReset = false;
        } else if (!hasIntentCondition) {
            String locationCity = KjzjUtils.getLocationCity(this);
            boolean isLocateSuccess = true;

            // An empty location is shown as the failure label and left unselected, so OK reads -1
            // for this group.
            if (TextUtils.isEmpty(locationCity)) {
                locationCity = "定位失败";
                isLocateSuccess = false;
            }
            // 根据定位城市获取id，看是否成功匹配到国内城市
            int CityId = -1;
            int CityLevel = -1;
            ArrayList<TermAreaBean> mOverSeaList = (ArrayList<TermAreaBean>) KjzjUtils.getTobuyTermAreaList(this);

            // Finds the first city whose name contains the located name. For example, a location
            // of "Hang" matches "Hangzhou". The break only leaves the inner loop. The outer loop
            // stops only once both id and level are positive, so a match with a non-positive level
            // or id lets later regions be searched.
            for (int i = 0; i < mOverSeaList.size(); i++) {
                ArrayList<TermCityBean> cityBeans = mOverSeaList.get(i).getChildren();
                if (cityBeans != null && cityBeans.size() > 0) {
                    for (int j = 0; j < cityBeans.size(); j++) {
                        TermCityBean cityBean = cityBeans.get(j);
                        if (cityBean != null && !TextUtils.isEmpty(cityBean.getName())) {
                            // 城市名包含定位城市名
                            if (cityBean.getName().contains(locationCity)) {
                                CityLevel = cityBean.getLevel();
                                CityId = cityBean.getId();
                                break;
                            }
                        }
                    }
                }
                if (CityLevel > 0 && CityId > 0) {
                    break;
                }
            }
            // Only a matched city marks the area as domestic. With no match, isDomestic stays -1
            // and the OK handler leaves cityId and countryId as they are.
            if (CityId == -1) {
                isDomestic = -1;
            } else {
                isDomestic = 1;
            }
            cityId = CityId;
            areaFilter.setElKey(CityId);
            areaFilter.setElValue(locationCity);
            areaFilter.setSelect(isLocateSuccess);
        } else {
            int areaId = -1;
            if (isDomestic == 1) {
                areaId = cityId;
            } else {
                areaId = countryId;
            }
            areaFilter.setElKey(areaId);
            areaFilter.setElValue(areaName);
            areaFilter.setSelect(true);
        }

        // Each area or device group holds exactly one value, which is why onActivityResult and the
        // OK loop read index 0.
        ArrayList<TermMoreBean.TermMoreValueBean> areaList = new ArrayList<>();
        areaList.add(areaFilter);
        TermMoreBean areaBean = new TermMoreBean();
        areaBean.setIsShow(1);
        areaBean.setName("地区");
        areaBean.setValues(areaList);
        filterItems.add(areaBean);
    }

    private void addDeviceFilter(ArrayList<TermMoreBean> filterItems) {
        ArrayList<TermMoreBean.TermMoreValueBean> deviceList = new ArrayList<>();
        TermMoreBean.TermMoreValueBean deviceFilter = new TermMoreBean.TermMoreValueBean();
        deviceFilter.setElKey(-1);
        deviceFilter.setElValue("选择设备");
        deviceFilter.setSelect(false);
        deviceList.add(deviceFilter);
        TermMoreBean deviceBean = new TermMoreBean();
        deviceBean.setIsShow(1);
        deviceBean.setName("设备");
        deviceBean.setValues(deviceList);
        filterItems.add(deviceBean);
    }

    private void initListeners() {
        titleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            // Both lists share the same group order, so the tapped title index is also the content
            // row to scroll to.
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                titleAdapter.setSelectedPosition(position);

                mRecyclerViewContent.scrollToPosition(position);
            }
        });

        mRecyclerViewContent.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = contentLayoutManager.findFirstVisibleItemPosition();
                titleAdapter.setSelectedPosition(position);
            }
        });

        contentAdapter.setFilterListener(new ConditionFilterAdapter.FilterListener() {
            @Override
            public void onFilterChanged(int position, int childPosition, boolean isSelected, TermMoreBean termMoreBean) {
                // Rows 0 and 1 open picker screens whose answer comes back in onActivityResult.
                // Every other row stores the group the adapter passes back, so OK reads that
                // group's selection.
                if (position == 0) {// 去地区筛选页面
                    Intent intent = new Intent(ConditionaFilteringActivity.this, SelectAreaActivity.class);
                    startActivityForResult(intent, 1016);
                } else if (position == 1) {
                    Intent intent = new Intent(ConditionaFilteringActivity.this, ProductTypeFilterActivity.class);
                    startActivityForResult(intent, 1017);
                } else if (position == 2) {
                    filterItems.set(position, termMoreBean);
                } else {
                    filterItems.set(position, termMoreBean);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2013：地区选择结果，2014：设备类型选择结果
        if (resultCode == SelectAreaActivity.RESULT_SELECTED_AREA && data != null) {
            isDomestic = data.getIntExtra("isDomestic", -1);
            int areaId = data.getIntExtra("areaID", -1);
            // This local variable shadows the areaName field, so the field keeps the
            // intent-supplied name.
            String areaName = data.getStringExtra("areaName");
            TermMoreBean titleBean = contentAdapter.getItem(0);
            ArrayList<TermMoreBean.TermMoreValueBean> tmp = titleBean.getValues();
            TermMoreBean.TermMoreValueBean temp = tmp.get(0);
            temp.setSelect(true);
            temp.setElValue(areaName);
            temp.setElKey(areaId);
            contentAdapter.notifyItemChanged(0);
        } else if (resultCode == ProductTypeFilterActivity.RESULT_SELECTED_TYPE && data != null) {
            int typeId = data.getIntExtra("type3Id", -1);
            String typeName = data.getStringExtra("type3Name");
            TermMoreBean titleBean = contentAdapter.getItem(1);
            ArrayList<TermMoreBean.TermMoreValueBean> tmp = titleBean.getValues();
            TermMoreBean.TermMoreValueBean temp = tmp.get(0);
            temp.setSelect(true);
            temp.setElValue(typeName);
            temp.setElKey(typeId);
            contentAdapter.notifyItemChanged(1);
        }
    }

    @OnClick({R.id.ib_title_left, R.id.tv_title_right, R.id.tv_conditionafiltering_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                killMyself();
                break;
            case R.id.tv_title_right:
                // isReset must be set before the rebuild so addAreaFilter shows the placeholder.
                // It is cleared only inside addAreaFilter, so it stays set if initFilterItems
                // returns before reaching it.
                isReset = true;
                initFilterItems();
                // addAreaFilter's reset branch reads none of these ids, so clearing them after the
                // rebuild gives the same result as clearing them before.
                isDomestic = -1;
                cityId = -1;
                countryId = -1;
                machineId = -1;
                entVerifiedStatus = -1;
                selectedKeys = "";
                break;
            case R.id.tv_conditionafiltering_ok:
                String tmpString = null;
                // 收集接口需要的数据
                for (int i = 0; i < filterItems.size(); i++) {
                    ArrayList<TermMoreBean.TermMoreValueBean> temp = filterItems.get(i).getValues();
                    // -1 is kept when no value in the group is selected; otherwise the first
                    // selected key wins.
                    int tmp = -1;
                    for (int j = 0; j < temp.size(); j++) {
                        TermMoreBean.TermMoreValueBean moreValueBean = temp.get(j);
                        if (moreValueBean.isSelect()) {
                            tmp = moreValueBean.getElKey();
                            break;
                        }
                    }
                    // 地区
                    if (i == 0) {
                        if (isDomestic == 1) {
                            cityId = tmp;
                            countryId = -1;
                        } else if (isDomestic == 0) {
                            cityId = -1;
                            countryId = tmp;
                        }
                    }
                    // 设备
                    else if (i == 1) {
                        machineId = tmp;
                    }
                    // 企业认证状态
                    else if (i == 2) {
                        entVerifiedStatus = tmp;
                    } else {
                        // Groups from index 3 on are joined in order. For example, keys 7, none
                        // and 12 give "7,-1,12". tmpString stays null when there is no group past
                        // index 2.
                        if (i == 3) {
                            tmpString = "" + tmp;
                        } else {
                            tmpString = tmpString + "," + tmp;
                        }
                    }
                }
                timber.log.Timber.tag(ConstantsUtils.tag).d("查询结果==isDomestic：" + isDomestic + "====cityId：" + cityId +
                        "====countryId：" + countryId + "====machineId：" + machineId + "====entVerifiedStatus：" + entVerifiedStatus + "====selectKeys：" + tmpString);
                selectedKeys = tmpString;
                // 跳转结果页面
                RouteUtils.toConditionaResultPage(this, isDomestic, cityId, countryId, machineId, entVerifiedStatus, tmpString);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null is rejected before the message is shown in a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
