/*
 * Shows a two-column area picker: provinces on the left, and on the right the cities of the
 * province being viewed, both taken from a list KjzjUtils supplies in initData. Tapping a province
 * swaps the city column, and the city highlight comes back only if that province holds the last
 * confirmed pick. Tapping a city records the pick and passes the city and province ids, names and
 * city level to the host SelectAreaActivity, with 1 as the first argument. Both adapters are built
 * in initData rather than injected, so the click listeners can only be set after initData has
 * created them.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.di.component.DaggerAreaDomesticComponent;
import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;
import com.jaldatix.kjzj.adapter.AreaAdapter;
import com.jaldatix.kjzj.adapter.AreaDomesticAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;

import java.util.ArrayList;
import java.util.List;

public class AreaDomesticFragment extends BaseFragment<AreaDomesticPresenter> implements AreaDomesticContract.View {

    /**
     * initData reads entry 0 of this list, so it needs at least one province.
     */
    private List<TermAreaBean> provinceList;
    private ArrayList<TermCityBean> cityList;
    /**
     * Created in initData and null before it; the click handlers below use both adapters.
     */
    public AreaDomesticAdapter provinceAdapter;
    public AreaAdapter cityAdapter;

    /**
     * The selected positions record the last confirmed city pick, and currentProvincePosition is
     * the province whose cities are showing. All of them start at 0, which matches the highlight
     * set in initData.
     */
    private int selectedProvincePosition;
    private int currentProvincePosition = 0;
    private int selectedCityPosition;

    @BindView(R.id.rv_areadomestic_province)
    RecyclerView mRecyclerView1;
    @BindView(R.id.rv_areadomestic_city)
    RecyclerView mRecyclerView2;

    /**
     * Registers on both adapters directly, so it must run after initData has created them.
     */
    private void setItemClickListeners() {
        provinceAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {

                // A repeat tap on the province being shown returns early, leaving the city list
                // and its highlight as they are.
                if (currentProvincePosition == position) {
                    return;
                }
                currentProvincePosition = position;

                //show city list
                cityAdapter.setNewData(provinceList.get(position).getChildren());
                //highlight current clicked province.
                provinceAdapter.setSelectedPosition(position);
                //设置已点击的城市高亮
                if (currentProvincePosition == selectedProvincePosition) {
                    // Example: confirm city 3 under province 2, then tap province 5 and the city
                    // highlight clears; tap province 2 again and its cities return with city 3
                    // highlighted.
                    cityAdapter.setSelectedPosition(selectedCityPosition);
                } else {
                    //clear selected city item color.
                    cityAdapter.setSelectedPosition(-1);
                }
            }
        });

        cityAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Falls back to province 0 when no province is current, so the getItem call below
                // gets a valid index.
                if (currentProvincePosition == -1) {
                    currentProvincePosition = 0;
                }
                // The confirmed province is the one on show when the city is tapped; the province
                // handler compares against it to decide whether to restore the city highlight.
                selectedProvincePosition = currentProvincePosition;
                selectedCityPosition = position;
                cityAdapter.setSelectedPosition(position);

                // Both lookups index the lists each adapter currently holds: the province by the
                // confirmed index, the city by the tapped row.
                TermAreaBean selectedProvince = provinceAdapter.getItem(selectedProvincePosition);
                TermCityBean selectedCity = cityAdapter.getItem(position);

                // The cast in the call below assumes the host is a SelectAreaActivity; any other
                // host throws ClassCastException.
                int selectedProvinceId = selectedProvince.getId();
                String selectedProvinceName = selectedProvince.getShortname();

                String selectedCityName = selectedCity.getShortname();
                int selectedCityId = selectedCity.getId();
                int selectedCityLevel = selectedCity.getLevel();

                //第一个参数是1代表当前是国内地区
                ((SelectAreaActivity)getActivity()).returnSelectedArea(1, selectedCityId, selectedCityName, selectedProvinceId, selectedProvinceName, selectedCityLevel);
            }
        });
    }

    public static AreaDomesticFragment newInstance() {
        AreaDomesticFragment fragment = new AreaDomesticFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as its view and injects it; per
        // AreaDomesticFragmentInjector only mPresenter is set this way.
        DaggerAreaDomesticComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_area_domestic, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        provinceList = KjzjUtils.getBrandFindCompanyAreaList(getContext());

        provinceAdapter = new AreaDomesticAdapter(provinceList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        mRecyclerView1.setLayoutManager(layoutManager1);
        mRecyclerView1.setAdapter(provinceAdapter);

        // The city column starts with province 0's children, which matches the initial
        // currentProvincePosition of 0.
        cityList = provinceList.get(0).getChildren();

        cityAdapter = new AreaAdapter(cityList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        mRecyclerView2.setLayoutManager(layoutManager2);
        mRecyclerView2.setAdapter(cityAdapter);

        // Listeners are attached only now, after both adapters exist.
        setItemClickListeners();

        // The opening highlight shows province 0 and its first city, but nothing reaches the host
        // until a city is actually tapped.
        provinceAdapter.setSelectedPosition(0);
        cityAdapter.setSelectedPosition(0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
