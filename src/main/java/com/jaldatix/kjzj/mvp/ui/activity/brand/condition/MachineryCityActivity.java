/*
 * Lets the user pick a city from an optional hot-city header and an alphabetically grouped list
 * with a side letter index. initData reads hot cities, grouped cities and an area flag from the
 * intent and wires the list and listeners. loadCityData then builds the header and flattens the
 * groups into the injected list. A pick either posts the city under "city_select" and finishes,
 * or, with the area flag set, opens area selection and waits for an "area_select" event before
 * finishing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.di.component.DaggerMachineryCityComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;
import com.jaldatix.kjzj.adapter.CityTagAdapter;
import com.jaldatix.kjzj.adapter.MachineryCityAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 机械城市列表
 */
public class MachineryCityActivity extends BaseActivity<MachineryCityPresenter> implements EmptyContractD.View {

    /**
     * Intent extra keys; the two lists are read with unchecked casts, so senders must put
     * serializable lists of the matching element types.
     */
    public static final String HOT_CITY_KEY = "hotCity";
    public static final String ALL_CITY_KEY = "allCity";
    public static final String IS_HAVE_AREA_KEY = "isHaveArea";

    @Inject
    MachineryCityAdapter cityAdapter;
    /**
     * Backing list rebuilt by fillCityList and handed to the adapter.
     */
    @Inject
    List<MachineryCityWithLetterBean> letterCities;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.sib_letters)
    SideIndexBar sibLetters;

    List<CityDistributionBean> hotCities = new ArrayList<>();
    List<MachineryCityWithLetterBean> allCities = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Stays false unless the intent carries the area flag; true makes a city click open area
     * selection instead of returning the city.
     */
    private boolean hasAreaSelector = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_city_select);

        if (getIntent().hasExtra(HOT_CITY_KEY)) {
            // A present extra that deserializes to null leaves hotCities null, which loadCityData
            // and fillCityList both check before use.
            hotCities = (List<CityDistributionBean>) getIntent().getSerializableExtra(HOT_CITY_KEY);
        }
        if (getIntent().hasExtra(ALL_CITY_KEY)) {
            allCities = (List<MachineryCityWithLetterBean>) getIntent().getSerializableExtra(ALL_CITY_KEY);
        }
        if (getIntent().hasExtra(IS_HAVE_AREA_KEY)) {
            hasAreaSelector = getIntent().getBooleanExtra(IS_HAVE_AREA_KEY, false);
        }

        // Kept in a field because the index listener and the scroll listener both query it.
        layoutManager = new LinearLayoutManager(this);
        rvCity.setLayoutManager(layoutManager);
        rvCity.setAdapter(cityAdapter);

        setupListeners();
        loadCityData();
    }

    private void setupListeners() {
        // 城市点击监听
        cityAdapter.setListener(new MachineryCityAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(CityDistributionBean cityInfo) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (hasAreaSelector) {
                    RouteUtils.toAreaSelectorDetail(MachineryCityActivity.this, cityInfo);
                } else {
                    selectCity(cityInfo);
                }
            }
        });

        // 字母索引变化监听
        sibLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String letter, int position) {
                // Touching a letter scrolls the list to that letter's section through the adapter.
                cityAdapter.scrollToSection(layoutManager, letter);
            }
        });

        // 列表滚动监听
        rvCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the top visible row back to a letter so the index highlights the section
                // being read.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position == 0) {
                    // Row 0 selects the first index slot, which is "热" when there are hot cities.
                    sibLetters.setSelectPositionPoint(0);
                } else if (position > 0) {
                    List<MachineryCityWithLetterBean> letters = cityAdapter.getData();
                    // The minus one treats row 0 as the header view, which getData does not
                    // include; for example, row 5 reads data item 4.
                    MachineryCityWithLetterBean bean = letters.get(position - 1);
                    if (bean.isHeader) {
                        sibLetters.setSelectTextPoint(bean.header);
                    } else {
                        // City rows carry their group's letter; an empty one leaves the highlight
                        // unchanged.
                        if (!TextUtils.isEmpty(bean.getFirst())) {
                            sibLetters.setSelectTextPoint(bean.getFirst());
                        }
                    }
                }
            }
        });
    }

    /**
     * The header is added before the list is filled, so it sits at row 0 above all sections.
     */
    public void loadCityData() {
        // 热门城市
        if (hotCities != null && hotCities.size() > 0) {
            View header = createHotCityHeader(hotCities);
            cityAdapter.addHeaderView(header);
        }

        // 加载所有城市列表
        if (allCities != null && allCities.size() > 0) {
            fillCityList(allCities);
        }
    }

    private View createHotCityHeader(List<CityDistributionBean> distributionBeans) {
        View headerView = getLayoutInflater().inflate(
                R.layout.include_second_hand_city_header, (ViewGroup) rvCity.getParent(), false);
        TagFlowLayout tflMachineryType = headerView.findViewById(R.id.tfl_machinerytype_hot);

        CityTagAdapter cityTagAdapter = new CityTagAdapter(this, distributionBeans);
        tflMachineryType.setAdapter(cityTagAdapter);
        cityTagAdapter.notifyDataChanged();
        // Hot-city taps follow the same rules as list taps: fast clicks are dropped, then the tap
        // leads either to area selection or to an immediate result.
        cityTagAdapter.setOnCityClickListener(cityInfo -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            if (hasAreaSelector) {
                RouteUtils.toAreaSelectorDetail(MachineryCityActivity.this, cityInfo);
            } else {
                selectCity(cityInfo);
            }
        });

        return headerView;
    }

    private void fillCityList(List<MachineryCityWithLetterBean> cities) {
        // Clearing first keeps a second call from duplicating rows.
        letterCities.clear();
        // 索引列表
        ArrayList<String> indexString = new ArrayList<>();
        // 存放存在的汉字首字母
        if (hotCities != null && hotCities.size() > 0) {
            indexString.add("热");
        }

        for (int i = 0; i < cities.size(); i++) {
            MachineryCityWithLetterBean bean = cities.get(i);
            // For group A with two cities and group B with one, the rows become A, city, city, B,
            // city, and the index becomes A, B after any "热".
            letterCities.add(new MachineryCityWithLetterBean(true, bean.getFirst()));
            indexString.add(bean.getFirst());

            for (int j = 0; j < bean.getCityList().size(); j++) {
                CityDistributionBean distributionBean = bean.getCityList().get(j);
                letterCities.add(new MachineryCityWithLetterBean(distributionBean, bean.getFirst()));
            }
        }

        cityAdapter.setNewData(letterCities);
        // 显示索引栏
        showSideIndex(indexString);
    }

    /**
     * The index bar is made visible only here, that is, only when there are grouped cities to
     * index.
     */
    private void showSideIndex(ArrayList<String> indexString) {
        sibLetters.setVisibility(View.VISIBLE);
        sibLetters.freshItems(indexString);
    }

    private void selectCity(CityDistributionBean cityInfo) {
        // A null city is ignored and the screen stays open.
        if (cityInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedCity", cityInfo);
            // Only the city is posted under "city_select"; area results travel on "area_select"
            // from the area screen.
            EventBus.getDefault().post(bundle, "city_select");
            killMyself();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMachineryCityComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(this)
                .build()
                .inject(this);
    }

    /**
     * Runs when the area screen posts its result, provided this activity is registered with
     * EventBus; the bundle is not read, so both pickers close once an area is chosen.
     */
    @Subscriber(tag = "area_select")
    private void updateDataWithTag(Bundle bundle) {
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
