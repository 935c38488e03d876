/*
 * Shows the areas inside one city and reports the user's choice through EventBus. initData sets up
 * the list, registers the click handler and then loads the city's children passed in the intent. A
 * click posts both the city and the chosen area under the "area_select" tag and finishes the
 * screen. initData relies on the list and adapter having been injected by the component built in
 * setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.di.component.DaggerAreaSelectorComponent;
import com.jaldatix.kjzj.mvp.contract.AreaSelectorContract;
import com.jaldatix.kjzj.adapter.CityDistributionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 区域选择
 */
public class AreaSelectorActivity
        extends BaseActivity<AreaSelectorPresenter>
        implements AreaSelectorContract.View {

    /**
     * Intent extra holding the serialized CityDistributionBean whose children become the list.
     */
    public static final String CITY_INFO_KEY = "cityInfo";

    @Inject
    List<CityDistributionBean> cities;
    @Inject
    CityDistributionAdapter cityAdapter;

    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    /**
     * Starts as an empty bean so a click still posts a non-null city when no extra was supplied.
     */
    CityDistributionBean selectedCity = new CityDistributionBean();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_area_selector;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.area_text);

        // 设置布局管理器
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        rvArea.setHasFixedSize(true);
        rvArea.setAdapter(cityAdapter);

        // The handler reads selectedCity when a click happens, so it sees the value assigned
        // further down even though it is registered first.
        cityAdapter.setOnCityClickListener(new CityDistributionAdapter.OnCityClickListener() {
            @Override
            public void onCitySelected(CityDistributionBean area) {
                // Clicks judged too fast by ClickUtils are dropped without feedback.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (area != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selectedCity", selectedCity);
                    bundle.putSerializable("selectedArea", area);
                    // MachineryCityActivity listens on this tag and closes itself, so the whole
                    // selection flow unwinds.
                    EventBus.getDefault().post(bundle, "area_select");
                    // killMyself finishes this screen after the event has been posted.
                    killMyself();
                } else {
                    com.jess.arms.utils.ArmsUtils.makeText(AreaSelectorActivity.this, "请选择区域");
                }
            }
        });

        if (getIntent().hasExtra(CITY_INFO_KEY)) {
            // A present extra that deserializes to null replaces the default bean, and then
            // nothing is added to the list.
            selectedCity = (CityDistributionBean) getIntent().getSerializableExtra(CITY_INFO_KEY);
            if (selectedCity != null && selectedCity.getChildren() != null) {
                cities.addAll(selectedCity.getChildren());
                // The children are appended rather than swapped in, so items already in the
                // injected list stay ahead of them.
                cityAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAreaSelectorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
