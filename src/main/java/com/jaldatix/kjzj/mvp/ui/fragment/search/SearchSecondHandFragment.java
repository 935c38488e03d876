/*
 * Shows search results for second-hand machinery in a paged list. The current search conditions
 * live in fields: keyword and location from the host activity, a machinery type id, a filter id
 * string, an area level and id, and three mutually exclusive status flags. Each change of
 * condition updates its field and label and then calls search(true), which hands every condition
 * to the presenter. Changes come from type or filter results in onActivityResult, an area picked
 * in the popup, or a status button toggled. Load-more calls search(false), and setRefreshState
 * clears the list and shows the error or empty view.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchSecondHandFragment extends BaseLazyLoadFragment<SearchSecondHandPresenter> implements SearchSynthesizeFContract.View {

    @BindView(R.id.rv_searchsecondhand)
    RecyclerView mRecyclerView;
    @Inject
    SecondHandAdapter adapter;
    @BindView(R.id.ll_searchsecondhand_model)
    LinearLayout llSearchsecondhandModel;
    @BindView(R.id.tv_searchsecondhand_model)
    TextView tvSearchsecondhandModel;
    @BindView(R.id.tv_searchsecondhand_area)
    TextView tvSearchsecondhandArea;
    @BindView(R.id.ll_searchsecondhand_area)
    LinearLayout llSearchsecondhandArea;
    @BindView(R.id.tv_searchsecondhand_filter)
    TextView tvSearchsecondhandFilter;
    @BindView(R.id.ll_searchsecondhand_filter)
    LinearLayout llSearchsecondhandFilter;
    @BindView(R.id.sb_searchsecondhand_status1)
    SuperButton sbSearchsecondhandStatus1;
    @BindView(R.id.sb_searchsecondhand_status2)
    SuperButton sbSearchsecondhandStatus2;
    @BindView(R.id.sb_searchsecondhand_status3)
    SuperButton sbSearchsecondhandStatus3;
    /**
     * Built on the first showAreaPicker call and reused afterwards, so it keeps the area list read
     * at that moment.
     */
    private AreaPopWindow areaPopWindow;

    /**
     * Both are inflated once in initStatusViews and handed to the adapter by setRefreshState;
     * errorView retries the search when tapped.
     */
    private View emptyView;
    private View errorView;

    /**
     * Values sent until the user picks something: search turns modelId and areaId into "-1",
     * areaLevel into "0", and filter stays an empty string.
     */
    private int modelId = -1;
    private String filter = "";
    private String keyword = "";
    private String location = "";
    private int areaId = -1;
    private int areaLevel = 0;
    /**
     * At most one of these is true at a time, because onViewClicked clears the other two whenever
     * one is toggled.
     */
    private boolean status1Checked, status2Checked, status3Checked;

    private void initStatusViews() {
        // The RecyclerView's parent is passed only so the layout params fit; attachToRoot is false
        // because the adapter, not the inflater, places these views.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the error view reloads from the first page with the current conditions.
                search(true);
            }
        });
    }

    private void setListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks the presenter for the next page instead of replacing the list.
                search(false);
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The detail page is opened with the id of the tapped item;
                // NoDoubleItemClickListener filters repeated taps.
                int machineId = adapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(getActivity(), machineId, false);
            }
        });
    }

    public static SearchSecondHandFragment newInstance() {
        // No arguments are attached; keyword and location are read from the host activity in
        // initData.
        SearchSecondHandFragment fragment = new SearchSecondHandFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the module and fills
        // the @Inject fields, including adapter, which initData and setListeners use.
        com.jaldatix.kjzj.di.component2.SearchSecondHandComponentImpl.builder()
                .setAppComponent(appComponent)
                .setSearchModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void lazyLoadData() {
        // The first page is requested here, using whatever keyword and location initData read.
        search(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_second_hand, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keyword and location are read only when hosted by SearchListActivity; in any other host
        // both stay empty strings.
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
            location = KjzjUtils.getLocationString(getActivity());
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        // initStatusViews reads mRecyclerView's parent, so it relies on the views already being
        // bound.
        initStatusViews();
        setListeners();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String string) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(string);
        com.jess.arms.utils.ArmsUtils.snackbarText(string);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void setRefreshState(boolean isErr, boolean isNoData) {
        // An error takes precedence over no data; when neither flag is set, the list and empty
        // view are left unchanged.
        if (isErr) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isNoData) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @OnClick({R.id.ll_searchsecondhand_model, R.id.ll_searchsecondhand_area, R.id.ll_searchsecondhand_filter,
            R.id.sb_searchsecondhand_status1, R.id.sb_searchsecondhand_status2, R.id.sb_searchsecondhand_status3})
    public void onViewClicked(View view) {
        // Rapid repeated clicks are dropped before any routing or state change.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_searchsecondhand_model:
                RouteUtils.toMachineryType((com.jess.arms.base.BaseActivity) getActivity(), 0, this);
                break;
            case R.id.ll_searchsecondhand_area:
                // Without location permission the location dialog page is shown; a 1013/2010
                // result in onActivityResult then opens the picker.
                if (KjzjUtils.hasLocationPermission(getActivity())) {
                    showAreaPicker();
                } else {
                    RouteUtils.toLocationDialogPage(null, this, 0);
                }
                break;
            case R.id.ll_searchsecondhand_filter:
                intent = new Intent(getActivity(), MachineryFilterActivity.class);
                // The previous filter ids, when present, go to the filter page; a null filter is
                // treated like an empty one here.
                if (!TextUtils.isEmpty(filter)) {
                    intent.putExtra(MachineryFilterActivity.intentIdsKey, filter);
                }
                // Request code 1004 is matched in onActivityResult together with result code 2002.
                startActivityForResult(intent, 1004);
                break;
            // Each status button toggles itself and clears the other two
            case R.id.sb_searchsecondhand_status1:
                status1Checked = !status1Checked;
                status2Checked = false;
                status3Checked = false;
                selectStatus(sbSearchsecondhandStatus1, status1Checked);
                break;
            case R.id.sb_searchsecondhand_status2:
                status2Checked = !status2Checked;
                status1Checked = false;
                status3Checked = false;
                selectStatus(sbSearchsecondhandStatus2, status2Checked);
                break;
            case R.id.sb_searchsecondhand_status3:
                status3Checked = !status3Checked;
                status1Checked = false;
                status2Checked = false;
                selectStatus(sbSearchsecondhandStatus3, status3Checked);
                break;
        }
    }

    /**
     * Resets all three buttons to grey, highlights sb only when check is true, then refreshes.
     * Example: tapping status 1 twice first sends status1Checked true, then all three false.
     */
    private void selectStatus(SuperButton sb, boolean check) {
        sbSearchsecondhandStatus1.setTextColor(getResources().getColor(R.color.col_text2));
        sbSearchsecondhandStatus2.setTextColor(getResources().getColor(R.color.col_text2));
        sbSearchsecondhandStatus3.setTextColor(getResources().getColor(R.color.col_text2));
        sbSearchsecondhandStatus1.setShapeSolidColor(getResources().getColor(R.color.col_gray_nomal)).setUseShape();
        sbSearchsecondhandStatus2.setShapeSolidColor(getResources().getColor(R.color.col_gray_nomal)).setUseShape();
        sbSearchsecondhandStatus3.setShapeSolidColor(getResources().getColor(R.color.col_gray_nomal)).setUseShape();
        if (check) {
            sb.setTextColor(getResources().getColor(R.color.col_orange3));
            sb.setShapeSolidColor(getResources().getColor(R.color.col_gray_select)).setUseShape();
        }
        search(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Machinery type chosen
        if (requestCode == 1003 && resultCode == 2001) {
            // If the extra is missing, modelId becomes 0 rather than the default of -1.
            modelId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            String modelName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            tvSearchsecondhandModel.setText(modelName);
            tvSearchsecondhandModel.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
            search(true);
        // Filter chosen
        } else if (requestCode == 1004 && resultCode == 2002) {
            // If the ids extra is missing, filter becomes null and is passed to the presenter as
            // null.
            filter = data.getStringExtra(MachineryFilterActivity.resultIdsKey);
            String checkFilter = data.getStringExtra(MachineryFilterActivity.resultNameKey);
            // An empty name restores the default label and color, showing that no filter is
            // applied.
            if (TextUtils.isEmpty(checkFilter)) {
                tvSearchsecondhandFilter.setText(getString(R.string.filter_text));
                tvSearchsecondhandFilter.setTextColor(getActivity().getResources().getColor(R.color.col_text1));
            } else {
                tvSearchsecondhandFilter.setText(checkFilter);
                tvSearchsecondhandFilter.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
            }
            search(true);
        } else if (requestCode == 1013 && resultCode == 2010) {
            // Reopens the area picker after the location page returns 2010 for request 1013.
            showAreaPicker();
        }
    }

    private void search(boolean isRefresh) {
        // The int conditions are sent as strings. Example: with no choices made, the call passes
        // areaLevel "0", areaId "-1" and modelId "-1".
        mPresenter.searchUsedMarket(keyword, location, areaLevel + "", areaId + "", filter, modelId + "", status1Checked, status2Checked, status3Checked, isRefresh);
    }

    private void showAreaPicker() {
        ArrayList<TermAreaBean> termAreaBeans = (ArrayList<TermAreaBean>) KjzjUtils.getSecondHandTermAreaList(getActivity());
        // With no area list available the popup is not shown and nothing changes.
        if (termAreaBeans == null || termAreaBeans.size() == 0) {
            return;
        }
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(getActivity(), termAreaBeans);
        }
        // The up arrow shows while the popup is open; onDissClick switches it back to the down
        // arrow.
        com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvSearchsecondhandArea, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(llSearchsecondhandArea, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                // Positions outside the group list or outside the chosen group's children are
                // ignored, so get never goes out of range.
                if (groupPosition < 0 || groupPosition >= termAreaBeans.size()
                        || childPosition < 0 || childPosition >= termAreaBeans.get(groupPosition).getChildren().size()) {
                    return;
                }
                TermCityBean currCityBean = termAreaBeans.get(groupPosition).getChildren().get(childPosition);
                String groupShortName = termAreaBeans.get(groupPosition).getShortname();
                String currShortName = currCityBean.getShortname();
                // Example: group "A" with child "A" shows "A"; group "A" with child "B" shows
                // "AB".
                if (TextUtils.equals(groupShortName, currShortName)) {
                    tvSearchsecondhandArea.setText(groupShortName);
                } else {
                    tvSearchsecondhandArea.setText(groupShortName + currShortName);
                }
                tvSearchsecondhandArea.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                // Level and id come from the chosen child, not from its group.
                areaLevel = currCityBean.getLevel();
                areaId = currCityBean.getId();
                search(true);
            }

            @Override
            public void onCurrClick(int level, int currId, String name) {
                // The popup supplies level, id and label directly, so no list lookup is needed.
                tvSearchsecondhandArea.setText(name);
                tvSearchsecondhandArea.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                areaLevel = level;
                areaId = currId;
                search(true);
            }

            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvSearchsecondhandArea, R.mipmap.list_comp_down, 3);
            }
        });
    }

}
