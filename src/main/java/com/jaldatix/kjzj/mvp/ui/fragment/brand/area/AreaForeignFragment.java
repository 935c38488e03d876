/*
 * Lists foreign areas as lettered sections beside a side letter bar, for picking one area.
 * initData sets the layout manager and adapter, inflates the empty and error views, attaches
 * listeners, then asks the presenter to load. Results come back through showForeignAreas, which
 * flattens the groups into the injected dataList and fills the letter bar, and failures or empty
 * results come back through setLoadingState. Bar and list stay in step both ways: touching a
 * letter scrolls to its section, and scrolling moves the bar's highlight. Tapping an area sends
 * its id and name to the host SelectAreaActivity.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.di.component.DaggerAreaForeignComponent;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.adapter.ForeignAreaFilterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AreaForeignFragment extends BaseFragment<AreaForeignPresenter> implements ForeignAreaFilterContract.ForeignAreaFilterContractView {

    /**
     * Injected together with dataList; processCountryData refills dataList in place and hands that
     * same list to this adapter.
     */
    @Inject
    ForeignAreaFilterAdapter adapter;
    @Inject
    List<ConditionFilterForeignAreaSectionBean> dataList;

    /**
     * Created in initData and read by both the letter and the scroll listeners.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Both are inflated once in initEmptyAndErrorViews and swapped in as the adapter's empty view
     * by setLoadingState.
     */
    private View emptyView;
    private View errorView;


    @BindView(R.id.sib_area_letters)
    SideIndexBar sibAreaLetters;
    @BindView(R.id.rv_area)
    RecyclerView mRecyclerView;


    /**
     * Called from initData after layoutManager is assigned, which the scroll listener also relies
     * on.
     */
    private void setListeners() {

        adapter.setOnAreaClickListener(new ForeignAreaFilterAdapter.OnAreaClickListener() {
            @Override
            public void onAreaSelected(ConditionFilterForeignAreaChildBean selectedAreaItem) {

                // The host gets 0 as the first argument, no province (0 and null) and level -1,
                // unlike the domestic fragment's 1 with a province and city level.
                int selectedAreaId = selectedAreaItem.getId();
                String selectedAreaName = selectedAreaItem.getName();

                ((SelectAreaActivity)getActivity()).returnSelectedArea(0, selectedAreaId, selectedAreaName, 0, null, -1);
            }
        });

        sibAreaLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String index, int position) {
                // Uses layoutManager, so this listener must not fire before initData has set it.
                adapter.scrollToSection(layoutManager, index);
            }
        });

        // onScrollStateChanged only calls super; all of the bar syncing happens in onScrolled.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             * <p>
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 selects the first index point. Otherwise the first visible row decides
                // the letter: its header if it is a header row, else its own letter. At -1, when
                // nothing is visible, the bar is left unchanged.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    sibAreaLetters.setSelectPositionPoint(0);
                } else if (firstVisibleItemPosition > 0) {
                    // Positions index the flattened list from processCountryData. With group A of
                    // two countries and B of one, rows are A header, A1, A2, B header, B1: row 2
                    // selects A and row 3 selects B.
                    ConditionFilterForeignAreaSectionBean sectionBean = adapter.getItem(firstVisibleItemPosition);
                    if (sectionBean.isHeader) {
                        sibAreaLetters.setSelectTextPoint(sectionBean.header);
                    } else {
                        // A row with no letter leaves the bar on its previous letter.
                        if (!TextUtils.isEmpty(sectionBean.getFirst())) {
                            sibAreaLetters.setSelectTextPoint(sectionBean.getFirst());
                        }
                    }
                }
            }
        });
    }

    /**
     * Also run by a tap on the error view, as a retry.
     */
    private void loadData() {
        mPresenter.loadForeignAreas();
    }

    public static AreaForeignFragment newInstance() {
        AreaForeignFragment fragment = new AreaForeignFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAreaForeignComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_area_foreign, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be set before setListeners, since the scroll listener reads it.
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // Inflated before loading starts, so setLoadingState has them even if the first load fails
        // at once.
        initEmptyAndErrorViews();

        setListeners();

        // Loading comes last, once the adapter and listeners are in place to receive the results.
        loadData();
    }

    //展示网络错误、空数据的View.
    @Override
    public void setLoadingState(boolean isError, boolean isNoData) {
        // An error takes priority over no-data, and both cases clear the list first. With both
        // flags false nothing changes, and any data on show stays.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isNoData) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showForeignAreas(List<ConditionFilterForeignAreaBean> areaData) {

        // Null or empty results return here and leave the current list and letter bar untouched.
        if (areaData != null && areaData.size() > 0){
            processCountryData(areaData);
        }
    }

    /*展示dataList里面的数据，并初始化右边的索引区域*/
    private void processCountryData(List<ConditionFilterForeignAreaBean> areaData) {
        // Clearing first makes a reload replace the rows instead of appending to the list the
        // adapter holds.
        dataList.clear();
        ArrayList<String> indexLetters = new ArrayList<>();

        // Example: groups A with two countries and B with one give dataList [A header, A1, A2, B
        // header, B1] and indexLetters [A, B].
        for (int outerIndex = 0; outerIndex < areaData.size(); outerIndex++) {
            ConditionFilterForeignAreaBean areaItem = areaData.get(outerIndex);

            // Groups without a letter are skipped whole, header and countries, so the bar never
            // gets an empty letter.
            if (!TextUtils.isEmpty(areaItem.getFirst())) {
                dataList.add(new ConditionFilterForeignAreaSectionBean(true, areaItem.getFirst()));
                indexLetters.add(areaItem.getFirst());

                for (int innerIndex = 0; innerIndex < areaItem.getCountryList().size(); innerIndex++) {
                    ConditionFilterForeignAreaChildBean bean2 = areaItem.getCountryList().get(innerIndex);
                    // Each country row carries its group's letter and the group's country count.
                    dataList.add(new ConditionFilterForeignAreaSectionBean(bean2, areaItem.getFirst(), areaItem.getCountryList().size()));
                }
            }
        }
        adapter.setNewData(dataList);
        showIndexLetters(indexLetters);
    }

    //传入每个section对应的首字母，动态显示索引字母表
    private void showIndexLetters(ArrayList<String> indexLetters) {
        // The bar is made visible here, once there are letters to put in it.
        sibAreaLetters.setVisibility(View.VISIBLE);
        //传递现获的首字母排序列表
        sibAreaLetters.freshItems(indexLetters);
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent for layout params, without attaching; the adapter
        // decides when they appear.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);

        // Only the error view retries; tapping it runs the same load initData started.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
}
