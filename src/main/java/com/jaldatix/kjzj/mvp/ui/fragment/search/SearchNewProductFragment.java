/*
 * Shows new-product search results for the keyword taken from a SearchListActivity host, with
 * three filter bars (synthesize sort, publish time and area) that each open a popup. Each filter
 * choice writes into the fragment's shared filter fields and then calls requestProductList(true).
 * That method sends keyword, location, area level and id, extraFilter and both rank ids to the
 * presenter. The adapter's load-more calls the same method with false. The contract callbacks
 * setRefreshState and hideLoading swap in the error or empty view and stop the refresh animation.
 * Rows that scroll into view are collected by an exposure reporter, and the whole batch is handed
 * to exposurePresenter once, in onDestroy.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.component2.SearchNewProductComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is lazily loaded: its first product request is sent from lazyLoadData, not from
 * initData, which only wires up views and listeners.
 */
public class SearchNewProductFragment extends BaseLazyLoadFragment<SearchNewProductPresenter> implements SearchSynthesizeDContract.View, SimpleActionContract.View {

    @BindView(R.id.tv_newproductsearch_synthesize)
    TextView tvNewproductSynthesize;
    @BindView(R.id.tv_newproductsearch_publish)
    TextView tvNewproductPublish;
    @BindView(R.id.tv_newproductsearch_area)
    TextView tvNewproductArea;
    @BindView(R.id.ll_newproductsearch_area)
    LinearLayout llNewproductArea;
    @BindView(R.id.sv_newproductsearch)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_newproductsearch)
    RecyclerView mRecyclerView;
    /**
     * Injected in setupFragmentComponent. It must be set before initData attaches it to
     * mRecyclerView and registers the click and load-more listeners on it.
     */
    @Inject
    NewProductAdapter productAdapter;

    /**
     * Receives the accumulated exposedItems list once, when the fragment is destroyed.
     */
    @Inject
    ExposurePresenter exposurePresenter;


    /**
     * Both views are inflated once in initEmptyViews and swapped into the adapter by
     * setRefreshState. Tapping errorView retries the request as a refresh.
     */
    private View emptyView, errorView;
    //曝光
    private ItemViewReporterApi itemReporter;
    /**
     * Each popup is created on its first open and reused afterwards, so it keeps the item list
     * that was read at that first open.
     */
    private RankPopWindow synthesizePopWindow;//综合排序弹窗
    private RankPopWindow publishPopWindow;//发布时间弹窗
    private AreaPopWindow areaPopWindow;//地区排序弹窗
    /**
     * -1 means no rank has been chosen. The value is sent to the presenter as is until a popup
     * item replaces it with that item's id.
     */
    private int publishRankId = -1, synthesizeRankId = -1;
    /**
     * Not changed anywhere in this class; it is passed straight through to the presenter on every
     * request.
     */
    private String extraFilter = "";
    private String keyword = "";
    /**
     * Filled from KjzjUtils.getLocationString only when the host is a SearchListActivity;
     * otherwise it stays empty.
     */
    private String location = "";

    /**
     * Stays -1, with level 0, until an area is picked. Both are sent as strings; for example,
     * level 2 and id 35 become "2" and "35".
     */
    private int areaId = -1;
    private int areaLevel = 0;//所属地区区域级别

    /**
     * Grows with every exposure callback for the fragment's whole life. Nothing in this class
     * removes entries, and the list is sent in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

    /**
     * Takes no arguments, because the keyword and location are read from the host activity in
     * initData.
     */
    public static SearchNewProductFragment newInstance() {
        SearchNewProductFragment fragment = new SearchNewProductFragment();
        return fragment;
    }

    /**
     * Single path for every product request. Filter changes, pull-to-refresh, error retry and lazy
     * load pass true; only the adapter's load-more passes false. The int area fields are turned
     * into strings by concatenation.
     */
    private void requestProductList(boolean isRefresh) {
        mPresenter.requestNewProducts(keyword, location, areaLevel + "", areaId + "",extraFilter, synthesizeRankId, publishRankId, isRefresh);
    }

    private void showAreaPopWindow() {
        ArrayList<TermAreaBean> areaBeans = (ArrayList<TermAreaBean>) KjzjUtils.getNewProductTermAreaList(getActivity());
        // With no area data the method returns before the popup opens, so the arrow icon is left
        // unchanged.
        if (areaBeans == null ||areaBeans.size()==0){
            return;
        }
        // Only the popup is reused. The listener set below is replaced on every open and captures
        // the areaBeans list read during this call.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(getActivity(), areaBeans);
        }
        // The arrow turns up while the popup is open; onDissClick turns it back down.
        com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductArea, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(llNewproductArea, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onCurrClick(int level, int id, String areaName) {
                tvNewproductArea.setText(areaName);
                tvNewproductArea.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                areaLevel = level;
                areaId = id;
                requestProductList(true);
            }
            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductArea, R.mipmap.list_comp_down,  3);
            }

            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                // Both indexes are range-checked, so a position outside the group list or its
                // children does nothing instead of throwing.
                if (groupPosition >= 0 && groupPosition < areaBeans.size() && childPosition >= 0 && childPosition < areaBeans.get(groupPosition).getChildren().size()) {
                    TermCityBean termCityBean = areaBeans.get(groupPosition).getChildren().get(childPosition);
                    String firstItem = areaBeans.get(groupPosition).getShortname();
                    String secondItem = termCityBean.getShortname();

                    // When group and child share a short name, only one copy is shown. For
                    // example, group "A" with child "A" shows "A", while group "A" with child "B"
                    // shows "AB".
                    if (TextUtils.equals(firstItem, secondItem)) {
                        tvNewproductArea.setText(firstItem);
                    } else {
                        tvNewproductArea.setText(firstItem + secondItem);
                    }
                    tvNewproductArea.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                    // Level and id are taken from the child entry, not from the group.
                    areaLevel = termCityBean.getLevel();
                    areaId = termCityBean.getId();
                    requestProductList(true);
                }
            }
        });
    }

    private void showPublishPopWindow() {
        // Same flow as the area popup: the popup is reused after its first build, but its listener
        // is replaced on each open.
        List<TermRankBean> termRankBeans = KjzjUtils.getPublishBeans();
        if (termRankBeans == null || termRankBeans.size() == 0) {
            return;
        }
        if (publishPopWindow == null) {
            publishPopWindow = new RankPopWindow(getActivity(), termRankBeans, 1);
        }
        publishPopWindow.showPopWindow(tvNewproductPublish, 0, 0);
        // The arrow icon is turned up after the popup is shown; onDissClick turns it back down.
        com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductPublish, R.mipmap.list_comp_up, 3);
        publishPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductPublish, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // The handler dismisses the popup itself before refreshing. The position must fall
                // within termRankBeans, because it indexes the list directly.
                publishPopWindow.dismiss();
                tvNewproductPublish.setText(termRankBeans.get(position).getElValue());
                tvNewproductPublish.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                // Replaces -1 or the previous choice with the chosen item's id; the request below
                // then sends it as publishRankId.
                publishRankId = termRankBeans.get(position).getId();
                requestProductList(true);
            }
        });
    }

    private void showSynthesizePopWindow() {
        // Same flow as the publish popup, but it uses the list from getAllProductBeans and writes
        // synthesizeRankId.
        List<TermRankBean> termRankBeans = KjzjUtils.getAllProductBeans();
        if (termRankBeans == null || termRankBeans.size() == 0) {
            return;
        }
        if (synthesizePopWindow == null) {
            synthesizePopWindow = new RankPopWindow(getActivity(), termRankBeans, 1);
        }
        synthesizePopWindow.showPopWindow(tvNewproductSynthesize, 0, 0);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductSynthesize,R.mipmap.list_comp_up, 3);
        synthesizePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(getActivity(), tvNewproductSynthesize, R.mipmap.list_comp_down,  3);
            }

            @Override
            public void onItemClick(int position) {
                synthesizePopWindow.dismiss();
                tvNewproductSynthesize.setText(termRankBeans.get(position).getElValue());
                tvNewproductSynthesize.setTextColor(getActivity().getResources().getColor(R.color.col_primary_blue));
                // Only the synthesize rank changes; the publish rank and area choices stay as they
                // were and are sent alongside it.
                synthesizeRankId = termRankBeans.get(position).getId();
                requestProductList(true);
            }
        });
    }


    private void initEmptyViews() {
        // Inflated against the RecyclerView's parent for layout params but not attached
        // (attachToRoot false). The adapter shows them later through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestProductList(true);
            }
        });
    }

    private void setupRefreshAndListeners() {
        // The layout's own pull-to-refresh and load-more are both switched off. Paging is driven
        // by the adapter's load-more listener below.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestProductList(true);
            }
        });
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestProductList(false);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        productAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = productAdapter.getItem(position);
                // Type 2 rows open the shop page of the row's enterprise, which needs
                // getEnterpriseInfo to be non-null. Any other type opens the product detail page
                // by id.
                if (bean.getType() != 2) {
                    RouteUtils.toNewProductDetail(getActivity(), bean.getId(), false);
                } else {
                    RouteUtils.toShopPage(getActivity(), bean.getEnterpriseInfo().getId(), bean.getEntVerifiedStatus(), bean.getEnterpriseInfo().getIsVip());
                }
            }
        });
    }

    private void setupExposureReporter() {
        // The reporter watches item visibility on mRecyclerView and calls back with the positions
        // that became exposed.
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> items, List<View> itemViews) {
                //曝光回调处理
                ArrayList<ExposureItemBean> listdata = ExposureDataUtils.exposureMachineAllData(productAdapter.getData(),items,6);
                // Positions are mapped to ExposureItemBeans using the adapter's current data. A
                // null or empty result adds nothing to exposedItems.
                if (listdata != null && listdata.size() > 0){
                    exposedItems.addAll(listdata);
                }
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; the bound views are configured later, in initData.
        return inflater.inflate(R.layout.fragment_search_new_product, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as both the search view and the exposure view,
        // then injects the fragment's @Inject fields, including productAdapter and
        // exposurePresenter.
        SearchNewProductComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setSearchNewProductModule(this)
                .setExposureModule(this)
                .build()
                .inject(this);
    }

    /**
     * itemReporter is set only in initData, so this must not be called before initData has run.
     */
    public void onExposureResume(int startPosition) {
        itemReporter.onResume();
    }

    @Override
    public void resetRefreshLayout() {
        // The null check skips the reset when the views are not bound.
        if (mSmartRefreshLayout != null) {
            com.jess.arms.utils.ArmsUtils.resetRefreshLayout(mRecyclerView, mSmartRefreshLayout);
        }
    }

    @Override
    public void hideLoading() {
        // Also ends any running refresh animation. onPause calls this too, so mSmartRefreshLayout
        // must be bound whenever it runs.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setRefreshState(boolean isLoadError, boolean isLastPage) {
        // An error clears all rows and shows the retry view. With no error, isLastPage true clears
        // all rows and shows emptyView. Any other case leaves the adapter untouched.
        if (isLoadError) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
        } else {
            if (isLastPage) {
                productAdapter.setNewData(null);
                productAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keyword and location are read only from a SearchListActivity host; under any other host
        // both keep their empty defaults.
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
            location= KjzjUtils.getLocationString(getActivity());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(productAdapter);
        // initEmptyViews needs mRecyclerView's parent, the listener setup needs the injected
        // adapter, and the exposure reporter needs mRecyclerView.
        initEmptyViews();
        setupRefreshAndListeners();
        setupExposureReporter();
    }

    @Override
    protected void lazyLoadData() {
        // The first product request of the fragment's life is sent here, as a refresh.
        requestProductList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result from the location dialog page
        if (requestCode == 1013) {
            // Only this result code opens the area popup; any other result leaves it closed.
            if (resultCode == 2010) {
                showAreaPopWindow();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands over the whole exposedItems list after super.onDestroy, even when nothing was
        // exposed.
        exposurePresenter.reportExposure(exposedItems);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the loading state and the refresh animation whenever the fragment pauses.
        hideLoading();
    }

    @OnClick({R.id.ll_newproductsearch_synthesize, R.id.ll_newproductsearch_publish, R.id.ll_newproductsearch_area})
    public void onViewClicked(View view) {
        // Fast repeated taps are dropped before any popup opens or any page is launched.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_newproductsearch_synthesize:
                showSynthesizePopWindow();
                break;
            case R.id.ll_newproductsearch_publish:
                showPublishPopWindow();
                break;
            case R.id.ll_newproductsearch_area:
                // The area popup needs location permission. Without it the location dialog page is
                // opened instead, and its result is handled in onActivityResult.
                if (KjzjUtils.hasLocationPermission(getActivity())) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(null,this,0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object object) {

    }
}
