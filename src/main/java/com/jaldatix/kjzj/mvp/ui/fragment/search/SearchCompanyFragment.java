/*
 * Shows company search results in a lazily loaded fragment and lets the user narrow them through
 * area, rank, verify-type and filter pop windows. Each selection writes into the fragment's query
 * fields (keyword, location, areaId, areaLevel, rankId, verifyTypeId, filterParams and the
 * domestic pair), then calls loadCompanies(true), which passes all of them to the presenter. The
 * adapter's load-more calls loadCompanies(false) with the same fields, so paging keeps the current
 * filters. setRefreshState swaps in the error or empty view. The item reporter collects visible
 * rows into exposedItems, and that list is sent once in onDestroy.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.FilterPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component2.DaggerSearchCompanyComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Of the view callbacks, setData, showLoading, hideLoading and killMyself are empty, so only
 * setRefreshState acts on presenter results.
 */
public class SearchCompanyFragment extends BaseLazyLoadFragment<SearchCompanyPresenter> implements SearchSynthesizeCContract.View, SimpleActionContract.View {
    @BindView(R.id.tv_searchcompany_areas)
    TextView tvSearchcompanyAreas;
    @BindView(R.id.ll_searchcompany_areas)
    LinearLayout llSearchcompanyAreas;
    @BindView(R.id.tv_searchcompany_rank)
    TextView tvSearchcompanyRank;
    @BindView(R.id.ll_searchcompany_rank)
    LinearLayout llSearchcompanyRank;
    @BindView(R.id.tv_searchcompany_filter)
    TextView tvSearchcompanyFilter;
    @BindView(R.id.ll_searchcompany_filter)
    LinearLayout llSearchcompanyFilter;
    @Inject
    SearchCompanyAdapter adapter;
    @BindView(R.id.rv_searchcompany)
    RecyclerView mRecyclerView;
    private AreaPopWindow areaPopWindow;
    private RankPopWindow rankPopWindow;

    /**
     * keyword and location are filled in initData only when the host is a SearchListActivity.
     */
    private String keyword = "";
    private String location = "";
    /**
     * The -1 and 0 defaults are sent as they are, so areaId goes out as "-1" until an area is
     * chosen.
     */
    private int areaId = -1;
    private int areaLevel = 0;
    private int verifyTypeId = -1;
    private int rankId = -1;
    private String filterParams = "";
    private FilterPopWindow filterPopWindow;

    private View emptyView;
    private View errorView;

    /**
     * These two are set only from the SelectAreaActivity result. A flag of 0 routes the chosen id
     * here instead of into areaId.
     */
    private int domesticFlag = -1;
    private int domesticAreaId = -1;
    @BindView(R.id.tv_searchcompany_verifytype)
    TextView tvSearchcompanyVerifytype;
    @BindView(R.id.ll_searchcompany_verifytype)
    LinearLayout llSearchcompanyVerifytype;
    private RankPopWindow verifyTypePopWindow;

    private ItemViewReporterApi itemReporter;
    //曝光
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Grows for the whole life of the fragment. Nothing here removes entries or checks for
     * repeats, and it is sent once in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

    /**
     * Must run after the adapter is attached. initData calls it after the first loadCompanies, so
     * itemReporter is null before that.
     */
    private void setupExposureReporter() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        // Each callback maps the visible adapter positions to exposure beans and appends them. A
        // null or empty result is skipped.
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> visiblePositions, List<View> exposedViewList) {
                //找企业数据
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureSearchCompanyListData(adapter.getData(), visiblePositions);
                if (list != null && list.size() > 0) {
                    exposedItems.addAll(list);
                }
            }
        });
    }

    public static SearchCompanyFragment newInstance() {
        SearchCompanyFragment fragment = new SearchCompanyFragment();
        return fragment;
    }

    /**
     * A refresh scrolls to the top first, so the replaced list starts at the top. The int fields
     * become strings by concatenation: areaLevel 2 and areaId 110 go as "2" and "110".
     * verifyTypeId and the domestic values go as ints.
     */
    private void loadCompanies(boolean isRefresh) {
        if (isRefresh) {
            mRecyclerView.scrollToPosition(0);
        }
        mPresenter.requestCompanies(keyword, location,
                areaLevel + "", areaId + "",
                rankId + "", filterParams,
                verifyTypeId, domesticFlag, domesticAreaId,
                isRefresh);
    }

    private void showAreaPopWindow() {
        ArrayList<TermAreaBean> areaList = (ArrayList<TermAreaBean>) KjzjUtils.getCompanyTermAreaList(getActivity());
        // With a null or empty area list the window is not opened and the arrow icon is left
        // unchanged.
        if (areaList == null || areaList.size() == 0) {
            return;
        }
        // The window is built once and reused. The listener is set again on every show and
        // captures the areaList read in that call.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(getActivity(), areaList);
        }
        ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyAreas, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(llSearchcompanyAreas, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int provinceIndex, int cityIndex) {
                // The province and city indices are bounds-checked against the captured list, and
                // an index out of range does nothing.
                if (provinceIndex < 0 || provinceIndex >= areaList.size()) {
                    return;
                }
                if (cityIndex < 0 || cityIndex >= areaList.get(provinceIndex).getChildren().size()) {
                    return;
                }
                TermCityBean currCityBean = areaList.get(provinceIndex).getChildren().get(cityIndex);
                String p = areaList.get(provinceIndex).getShortname();
                String c = currCityBean.getShortname();
                // When the province and city short names are equal, say both "X", the label shows
                // "X" rather than "XX".
                if (TextUtils.equals(p, c)) {
                    tvSearchcompanyAreas.setText(p);
                } else {
                    tvSearchcompanyAreas.setText(p + c);
                }
                tvSearchcompanyAreas.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                areaId = currCityBean.getId();
                areaLevel = currCityBean.getLevel();
                //刷新列表
                loadCompanies(true);
            }

            @Override
            public void onCurrClick(int provinceId, int cityId, String currAreaName) {
                tvSearchcompanyAreas.setText(currAreaName);
                tvSearchcompanyAreas.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                areaId = provinceId;
                areaLevel = cityId;
                //刷新列表
                loadCompanies(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyAreas, R.mipmap.list_comp_down, 3);
            }
        });
    }

    private void showFilterPopWindow() {
        // Filter conditions come from the same bean that supplies the rank orders.
        TermRankMoreBean termRankMoreBean = KjzjUtils.getCompanySecondTermRankMore(getActivity());
        if (termRankMoreBean == null) {
            return;
        }
        // The conditions are copied into a new list, so removing the entry at index 1 changes the
        // copy and not the list inside the bean.
        ArrayList<TermMoreBean> moreBeanList = new ArrayList<>();
        moreBeanList.addAll(termRankMoreBean.getCondition());
        moreBeanList.remove(1);
        Timber.tag(ConstantsUtils.tag).d("更多筛选数据--" + moreBeanList.toString());
        if (moreBeanList.size() == 0) {
            return;
        }
        // Built once from the first list, so selections survive between openings. onDestroy clears
        // them.
        if (filterPopWindow == null) {
            filterPopWindow = new FilterPopWindow(getActivity(), moreBeanList);
        }
        ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyFilter, R.mipmap.list_icon_screen, 3);
        filterPopWindow.showPopWindow(llSearchcompanyFilter, 0, 0);
        filterPopWindow.setOnClickListener(new FilterPopWindow.OnClickListener() {
            @Override
            public void onConfirmClick(List<TermMoreBean> moreBeans) {
                int elKey;
                String currElValue = null;
                String currElKey = null;
                // Each condition group adds one key, in group order: the elKey of its first
                // selected value, or -1 if none is selected. For example, selections 5, none and 8
                // give "5,-1,8". currElValue takes the first selected label, and a selection in
                // any later group replaces it with the multiselect text.
                for (int i = 0; i < moreBeans.size(); i++) {
                    elKey = -1;
                    ArrayList<TermMoreBean.TermMoreValueBean> moreValueBeans = moreBeans.get(i).getValues();
                    for (int j = 0; j < moreValueBeans.size(); j++) {
                        TermMoreBean.TermMoreValueBean valueBean = moreValueBeans.get(j);
                        if (valueBean.isSelect()) {
                            if (TextUtils.isEmpty(currElValue)) {
                                currElValue = valueBean.getElValue();
                            } else {
                                currElValue = getActivity().getResources().getString(R.string.multiselect_text);
                            }
                            elKey = valueBean.getElKey();
                            break;
                        }
                    }
                    if (i == 0) {
                        currElKey = elKey + "";
                    } else {
                        currElKey = currElKey + "," + elKey;
                    }
                    Timber.tag(ConstantsUtils.tag).d("循环--" + i + "====" + currElValue);
                }
                //先关闭pop
                filterPopWindow.dismiss();
                // With nothing selected the label is reset, but filterParams still gets the -1
                // keys: two empty groups give "-1,-1". An empty moreBeans leaves currElKey null.
                if (TextUtils.isEmpty(currElValue)) {
                    tvSearchcompanyFilter.setText(R.string.more_filter);
                    tvSearchcompanyFilter.setTextColor(getActivity().getResources().getColor(R.color.col_text1));
                } else {
                    tvSearchcompanyFilter.setText(currElValue);
                    tvSearchcompanyFilter.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                }
                filterParams = currElKey;
                //刷新列表
                loadCompanies(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyFilter, R.mipmap.list_icon_screen, 3);
            }

            @Override
            public void onResetClick() {
                // Reset sends an empty string, unlike a confirm with nothing selected, which sends
                // -1 keys.
                filterParams = "";
                tvSearchcompanyFilter.setText(R.string.more_filter);
                tvSearchcompanyFilter.setTextColor(getActivity().getResources().getColor(R.color.col_text1));
                //刷新列表
                loadCompanies(true);
            }
        });
    }

    private void showRankPopWindow() {
        TermRankMoreBean termRankMoreBean = KjzjUtils.getCompanySecondTermRankMore(getActivity());
        if (termRankMoreBean == null) {
            return;
        }
        // Sort options come from the bean's order list. A null or empty list leaves the window
        // unopened.
        List<TermRankBean> rankList = termRankMoreBean.getOrder();
        if (rankList == null || rankList.size() == 0) {
            return;
        }
        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(getActivity(), rankList, 17);
        }
        rankPopWindow.showPopWindow(llSearchcompanyRank, 0, 0);
        ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyRank, R.mipmap.list_comp_up, 3);
        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // rankId takes the option's elKey, and the label takes its elValue.
                rankPopWindow.dismiss();
                tvSearchcompanyRank.setText(rankList.get(position).getElValue());
                tvSearchcompanyRank.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                rankId = rankList.get(position).getElKey();
                //刷新列表
                loadCompanies(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyRank, R.mipmap.list_comp_down, 3);
            }
        });
    }

    private void showVerifyTypePopWindow() {
        // Verify types come from the brand type list. Unlike rank, the value sent is getId, not
        // getElKey.
        List<TermRankBean> typeList = KjzjUtils.getBrandAllTypeBeans();
        if (typeList == null || typeList.size() == 0) {
            return;
        }
        if (verifyTypePopWindow == null) {
            verifyTypePopWindow = new RankPopWindow(getActivity(), typeList, 17);
        }
        verifyTypePopWindow.showPopWindow(llSearchcompanyVerifytype, 0, 0);
        ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyVerifytype, R.mipmap.list_comp_up, 3);
        verifyTypePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                verifyTypePopWindow.dismiss();
                tvSearchcompanyVerifytype.setText(typeList.get(position).getElValue());
                tvSearchcompanyVerifytype.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                // verifyTypeId is sent to the presenter as an int, not a string.
                verifyTypeId = typeList.get(position).getId();
                //刷新列表
                loadCompanies(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(getActivity(), tvSearchcompanyVerifytype, R.mipmap.list_comp_down, 3);
            }
        });
    }

    private void initEmptyViews() {
        // Both views are inflated against the recycler's parent without being attached, so the
        // adapter can host them as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries a full refresh with the current filters.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新列表
                loadCompanies(true);
            }
        });
    }

    private void setListeners() {
        // 加载更多监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadCompanies(false);
            }
        });
        //条目点击事件
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CompanyInfoBean infoBean = adapter.getItem(position);
                RouteUtils.toShopPage(SearchCompanyFragment.this.getActivity(), infoBean.getId(), infoBean.getEntVerifiedStatus(), infoBean.getIsVip());
            }
        });
    }

    /**
     * Only valid after initData; before that itemReporter is null. screenShow is not read.
     */
    public void resumeExposure(int screenShow) {
        itemReporter.onResume();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSearchCompanyComponent
                .builder()
                .appComponent(appComponent)
                .searchCompanyModule(this)
                .commonModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void lazyLoadData() {
        loadCompanies(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_company, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keyword and location are filled only when getActivity() is a SearchListActivity. Otherwise both
        // stay empty strings.
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
            location = KjzjUtils.getLocationString(getActivity());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        setListeners();
        initEmptyViews();
        //请求内容
        loadCompanies(true);
        //初始化曝光点
        setupExposureReporter();
    }

    @Override
    public void setRefreshState(boolean isFail, boolean isEmpty) {
        if (isFail) {
            Timber.tag(ConstantsUtils.tag).d("企业--错误界面---");
            // The data is cleared before the empty view is set, so the adapter has no rows and
            // shows that view.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            Timber.tag(ConstantsUtils.tag).d("企业--空界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    //定位返回、为了刷新数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For requestCode 1013 with resultCode 2010, btnType 0 reopens the area window. btnType 1
        // opens the rank window only if the location result is true.
        if (requestCode == 1013 && resultCode == 2010) {
            boolean isLoallocation = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            int btnType = data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY, 0);
            if (btnType == 0) {
                //打开选择地区
                showAreaPopWindow();
            } else if (btnType == 1) {
                if (isLoallocation) {
                    //打开排行榜
                    showRankPopWindow();
                }
            }
        } else if (resultCode == SelectAreaActivity.RESULT_SELECTED_AREA && data != null) {
            domesticFlag = data.getIntExtra("isDomestic", -1);
            int cityId = data.getIntExtra("areaID", -1);
            int cityLevel = data.getIntExtra("cityLevel", -1);
            String cityName = data.getStringExtra("areaName");
            tvSearchcompanyAreas.setText(cityName);
            tvSearchcompanyAreas.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
            // A flag of 0 stores the id in domesticAreaId and leaves areaId and areaLevel
            // unchanged. Any other value, including the -1 default, overwrites areaId and
            // areaLevel. Earlier values persist either way.
            if (domesticFlag == 0) {
                domesticAreaId = cityId;
            } else {
                areaId = cityId;
                areaLevel = cityLevel;
            }
            //刷新列表
            loadCompanies(true);
        }
    }

    @OnClick({R.id.ll_searchcompany_areas, R.id.ll_searchcompany_rank,
            R.id.ll_searchcompany_filter, R.id.ll_searchcompany_verifytype})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_searchcompany_areas:
                // The area bar opens SelectAreaActivity rather than the pop window. Its result
                // comes back through the second branch of onActivityResult.
                startActivityForResult(new Intent(getActivity(), SelectAreaActivity.class), 1016);
                break;
            case R.id.ll_searchcompany_rank:
                // The rank window needs location permission. Without it the location dialog page
                // opens, and its result may open the window later.
                if (KjzjUtils.hasLocationPermission(getActivity())) {
                    //打开排行榜
                    showRankPopWindow();
                } else {
                    //打开定位界面
                    RouteUtils.toLocationDialogPage(null, SearchCompanyFragment.this, 1);
                }
                break;
            case R.id.ll_searchcompany_filter:
                //打开筛选界面
                showFilterPopWindow();
                break;
            case R.id.ll_searchcompany_verifytype:
                showVerifyTypePopWindow();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (filterPopWindow != null) {
            filterPopWindow.clearAllSelect();//清除多选的选中状态
        }
        //提交曝光
        exposurePresenter.reportExposure(exposedItems);
    }

    @Override
    public void setData(@Nullable Object phone) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }
}
