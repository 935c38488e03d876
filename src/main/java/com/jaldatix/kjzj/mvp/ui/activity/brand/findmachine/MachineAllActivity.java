/*
 * Shows a paged product list filtered by type, classification, area, publish option, ranking
 * option and a parameter JSON string, with one screen serving five page types chosen by an intent
 * extra. initData reads the page type, presets or hides filters, wires the adapters and calls
 * loadProducts, which passes every selected filter field to the presenter. The presenter answers
 * through the view callbacks: showProductTypes, showProductNewChildren, setLoadingState,
 * setEmptyState and hideLoading. Popups, header chips and returned activity results change the
 * filter fields, and each change reloads the first page. Item exposures are collected while
 * scrolling and reported once when the screen is destroyed.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component.DaggerMachineAllComponent;
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.ParamAdapter;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 设备全量列表页
 * 设备分类列表(通过设备分类id)
 * 获取认证设备(isAuth)
 *
 */
@Route(path = "/type/19")
public class MachineAllActivity extends BaseActivity<MachineAllPresenter> implements NewProductContract2.View, SimpleActionContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_machineall_publish)
    LinearLayout llMachineAllPublish;
    @BindView(R.id.rv_machineall_paramcomtent)
    RecyclerView mRecyclerViewParam;
    @BindView(R.id.ll_machineall_paramcontent)
    RelativeLayout llMachineallContent;
    @BindView(R.id.sv_auth_machineall)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_auth_machineall)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_machineall_paramtitle)
    LinearLayout llMachineallParam;
    @BindView(R.id.ll_machineall_type)
    LinearLayout llMachineAllType;
    @BindView(R.id.tv_machineall_type)
    TextView tvMachineAllType;
    @BindView(R.id.tv_machineall_area)
    TextView tvMachineAllArea;
    @BindView(R.id.tv_machineall_synthesize)
    TextView tvMachineAllSynthesize;
    @BindView(R.id.tv_machineall_publish)
    TextView tvMachineAllPublish;


    /**
     * Horizontal chip list added as an adapter header; it is created at most once, by
     * addTypeHeader, when page type 5 gets more than one product type.
     */
    RecyclerView headerRecyclerView;
    private ProductTypeAdapter3 productTypeAdapter;
    private View emptyView;
    private View errorView;
    /**
     * Last list received in showProductNewChildren; kept so setEmptyState can fill a footer that
     * did not exist when the data arrived.
     */
    private List<ProductNewChildBean> productChildren;
    /**
     * Footer holding the second product grid; it starts hidden and is shown only once product
     * children are known.
     */
    private View footerView;
    private AreaPopWindow areaPopWindow;
    private RankPopWindow synthesizePopWindow;
    private RankPopWindow publishPopWindow;

    private NewProductLikeAdapter guessLikeAdapter;
    /**
     * Every selected filter id uses -1 for no selection, and loadProducts sends these values as
     * they stand on every request.
     */
    private int selectedTypeId = -1;
    private int selectedAreaId = -1;
    private int selectedPublishId = -1;
    private int selectedSynthesizeId = -1;
    private int selectedClassifyId = -1;
    /**
     * Adapter position of the highlighted type chip, used to tell a repeat tap (clear) from a new
     * tap (select).
     */
    private int selectedTypePosition = -1;
    private int pageType;
    /**
     * True only for page types 1 and 2, where a type returned from the type picker decides whether
     * the parameter filter bar is shown.
     */
    private boolean showParamFilter = false;
    private ParamAdapter paramAdapter;

    private ItemViewReporterApi itemReporter;
    /**
     * Accumulates exposure beans for the whole lifetime of the screen; it is only sent in
     * onDestroy, so entries from all pages and scrolls pile up until then.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    @Inject
    NewProductAdapter newProductAdapter;
    /**
     * Selected parameters serialized with Gson; it is cleared whenever the type changes or the
     * parameter list becomes empty, so an old parameter set never goes out with a new type.
     */
    private String paramsJson;
    @Inject
    ExposurePresenter exposurePresenter;

    @Override
    public void setEmptyState(boolean show) {
        // Only page type 5 uses the footer grid; every other page type ignores empty-state
        // changes.
        if (pageType != 5) return;

        if (show) {
            // Adds the footer only when none is attached, so repeated empty results do not stack
            // footers; after the else branch removes it, the next empty result builds a fresh
            // footer and adapter.
            if (newProductAdapter.getFooterLayoutCount() <= 0) {
                addGuessLikeFooter();
            }
            // If the children have not arrived yet, the footer stays hidden and
            // showProductNewChildren fills it later.
            if (productChildren != null && productChildren.size() > 0) {
                footerView.setVisibility(View.VISIBLE);
                guessLikeAdapter.setNewData(productChildren);
            }
        } else {
            if (footerView != null) newProductAdapter.removeFooterView(footerView);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Intent extra keys; callers must use these exact strings, since initData and the result
     * handlers read extras by them.
     */
    public static String typePageKey = "typePageKey";

    public static String machineTypeNameKey = "mochineTypeNameKey";
    public static String machineTypeIdKey = "mochineTypeIdKey";
    public static String machineClassifyNameKey = "mochineClassifyNameKey";
    public static String machineClassifyIdKey = "mochineClassifyIdKey";
    public static String isAuthKey = "isAuthKey";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(mToolbar).init();

        // Missing extra falls back to page type 1; a value outside 1 to 5 leaves every filter
        // unset and all filter bars visible.
        pageType = getIntent().getIntExtra(typePageKey, 1);

        //选产品
        if (pageType == 1) {
            setTitle("选产品");
            showParamFilter = true;
            //全部产品
        } else if (pageType == 2) {
            setTitle("全部产品");
            showParamFilter = true;
            //设备分类列表
        } else if (pageType == 3) {
            String title = getIntent().getStringExtra(machineTypeNameKey);
            // A missing type id stays -1, which is the same as no type filter.
            selectedTypeId = getIntent().getIntExtra(machineTypeIdKey, -1);
            setTitle(title);
            llMachineAllType.setVisibility(View.GONE);
            //认证产品
        } else if (pageType == 4) {
            // Here the publish filter is preset from the intent and its button hidden, so the user
            // cannot change it.
            selectedPublishId = getIntent().getIntExtra(isAuthKey, -1);
            setTitle("认证产品");
            llMachineAllPublish.setVisibility(View.GONE);
            //产品分类页
        } else if (pageType == 5) {
            String title = getIntent().getStringExtra(machineClassifyNameKey);
            selectedClassifyId = getIntent().getIntExtra(machineClassifyIdKey, -1);
            setTitle(title);
            // The type button is hidden because types come from the header chips loaded for this
            // classification instead.
            llMachineAllType.setVisibility(View.GONE);
            //显示产品类型
            mPresenter.loadProductTypes(selectedClassifyId);
        }

        // Keeps the header chips visible while the empty or error view is shown, so the user can
        // still switch type on an empty result.
        newProductAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(newProductAdapter);

        // Starts with no data; it is filled from the parameter page result and emptied by the
        // clear button.
        paramAdapter = new ParamAdapter(null);
        mRecyclerViewParam.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewParam.setAdapter(paramAdapter);


        initStateViews();
        setListeners();

        // First page request; it scrolls to the top and, because the second argument is false,
        // does not request child products here.
        loadProducts(true, false);

        // Must run before onResume, because onResume calls into itemReporter, which is only
        // assigned in initExposure.
        initExposure();
    }

    @Override
    public void showProductTypes(List<ProductTypeBean> typeBeans) {
        // More than one type shows the chip header; exactly one type is selected at once and its
        // child products requested; an empty list changes nothing.
        if (typeBeans.size() > 1) {
            addTypeHeader(typeBeans);
        } else if (typeBeans.size() == 1) {
            ProductTypeBean productTypeBean = typeBeans.get(0);
            selectedTypeId = productTypeBean.getId();
            mPresenter.loadChildProducts(selectedTypeId);
        }

    }

    @Override
    public void setLoadingState(boolean isError, boolean empty) {
        // Both branches clear the list before swapping the empty view; when neither flag is set
        // the current data is left as is.
        if (isError) {
            newProductAdapter.setNewData(null);
            newProductAdapter.setEmptyView(errorView);
        } else if (empty) {
            newProductAdapter.setNewData(null);
            newProductAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects newProductAdapter and exposurePresenter, which initData and onDestroy use
        // without null checks.
        DaggerMachineAllComponent
                .builder()
                .appComponent(appComponent)
                .machineView(this)
                .exposureModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Type picker result: a missing id becomes 0, not -1, so it is sent as a real type id.
        if (requestCode == 1001 && resultCode == 2001) {
            selectedTypeId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            String typeName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            if (showParamFilter) {
                //根据类型决定是否展示参数筛选
                int isParam = data.getIntExtra(ProductTypeActivity.EXTRA_HAVE_PARAM, 0);
                // An extra value of 1 shows the parameter bar; any other value, or a missing one,
                // hides it, and the selected-parameter row is always hidden because the parameters
                // were just cleared.
                llMachineallParam.setVisibility(isParam == 1 ? View.VISIBLE : View.GONE);
                llMachineallContent.setVisibility(View.GONE);
            }
            // A new type invalidates the chosen parameters, so they are cleared before reloading.
            paramsJson = "";
            tvMachineAllType.setText(typeName);
            tvMachineAllType.setTextColor(getResources().getColor(R.color.col_primary_blue));
            loadProducts(true, false);

        } else if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            // Coming back from the location dialog with this code reopens the area popup.
            showAreaPopWindow();
        }else if (resultCode == 2016){
            if (data!=null){
                ArrayList list = (ArrayList) data.getSerializableExtra(ProductParamActivity.productParamListKey);
                paramAdapter.setNewData(list);
                // An empty or missing list clears the parameter filter; otherwise the whole list
                // is serialized as the new filter string.
                if (list == null || list.size() == 0 ) {
                    paramsJson = "";
                    llMachineallContent.setVisibility(View.GONE);
                } else {
                    paramsJson =  new Gson().toJson(list);
                    llMachineallContent.setVisibility(View.VISIBLE);
                }

                loadProducts(true,false);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends everything collected in exposureItems in one call as the screen goes away.
        exposurePresenter.reportExposure(exposureItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
        itemReporter.onResume();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also stops the pull-to-refresh animation, so a refresh started by pulling is ended by
        // the same callback that ends the loading dialog.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_all;
    }

    private void initStateViews() {
        // Inflated against the list's parent without attaching, so the layout params fit that
        // container when the adapter shows them as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view retries from the first page.
                loadProducts(true, false);
            }
        });
    }

    private void setListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the first page and, for page type 5, also re-requests
                // child products.
                loadProducts(true, true);
            }
        });

        // Paging is driven by the adapter's own load-more callback instead of the refresh layout,
        // which would otherwise fire a second request.
        mSmartRefreshLayout.setEnableLoadMore(false);
        newProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadProducts(false, false);
            }
        });

        paramAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_findproductparam_close) {
                    // Removes the tapped parameter, then rebuilds the filter from what is left:
                    // removing the last one clears the filter and hides the row.
                    paramAdapter.remove(position);
                    List list = paramAdapter.getData();
                    if (list == null || list.size() == 0 ) {
                        paramsJson = "";
                        llMachineallContent.setVisibility(View.GONE);
                    } else {
                        Gson gson = new Gson();
                        paramsJson = gson.toJson(list);
                        llMachineallContent.setVisibility(View.VISIBLE);
                    }
                    loadProducts(true,false);
                }
            }
        });
    }

    private void initExposure() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                // Turns the exposed adapter positions into beans for the current page type; a null
                // or empty result adds nothing.
                ArrayList<ExposureItemBean> tempList = ExposureDataUtils.exposureMachineAllData(newProductAdapter.getData(), positions, pageType);
                if (tempList != null && tempList.size() > 0) {
                    exposureItems.addAll(tempList);
                }
            }
        });
    }

    private void addGuessLikeFooter() {
        footerView = ArmsUtils.inflate(this, R.layout.footer_product_guess_like);
        footerView.setVisibility(View.GONE);
        TextView tipTV = footerView.findViewById(R.id.tv_guess_like);
        PrefUtils utils = PrefUtils.getInstance(this);
        // Personalization defaults to on when the preference was never saved, which picks the
        // guess-like tip text.
        boolean personal = utils.getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tipTV.setText(getString(personal ? R.string.guess_like : R.string.more_content));

        RecyclerView rv = footerView.findViewById(R.id.rv_guess_like);
        // Two-column grid inside the footer.
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        guessLikeAdapter = new NewProductLikeAdapter(new ArrayList<>());
        guessLikeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Opens the detail page for the tapped footer item by its id.
                RouteUtils.toNewProductDetail(MachineAllActivity.this, guessLikeAdapter.getItem(position).getId(), false);
            }
        });
        rv.setAdapter(guessLikeAdapter);
        // Attached while hidden; setEmptyState or showProductNewChildren later decides whether it
        // becomes visible.
        newProductAdapter.addFooterView(footerView);
    }

    private void loadProducts(boolean isRefresh, boolean showLoading) {
        // A refresh jumps back to the top so the new first page is shown from its start.
        if (isRefresh) mRecyclerView.scrollToPosition(0);
        mPresenter.loadProductList(selectedTypeId, selectedClassifyId, selectedAreaId, selectedPublishId, selectedSynthesizeId, paramsJson, isRefresh);

        // The second argument does not show anything here; in page type 5 it triggers a reload of
        // child products for the current type, as done by pull-to-refresh and chip taps.
        if (pageType == 5 && showLoading) {
            mPresenter.loadChildProducts(selectedTypeId);
        }
    }

    @Override
    public void showProductNewChildren(List<ProductNewChildBean> productChirlds) {
        productChildren = productChirlds;
        // Without a footer adapter the list is only stored for setEmptyState; with one, an empty
        // list hides the footer and a non-empty list replaces the grid data.
        if (guessLikeAdapter != null && productChirlds.size() > 0) {
            guessLikeAdapter.setNewData(productChildren);
        } else if (guessLikeAdapter != null && productChildren.size() <= 0) {
            footerView.setVisibility(View.GONE);
        }
    }

    private void addTypeHeader(List<ProductTypeBean> typeBeans) {
        if (headerRecyclerView == null) {
            // Inflated without a parent because the adapter attaches it as a header.
            headerRecyclerView = (RecyclerView) getLayoutInflater().inflate(R.layout.machine_all_header, null);
            headerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            newProductAdapter.addHeaderView(headerRecyclerView);
        }
        // The adapter is built once and later calls only swap the data, so the chip selection code
        // keeps one instance.
        if (productTypeAdapter == null) {
            productTypeAdapter = new ProductTypeAdapter3(typeBeans);
            headerRecyclerView.setAdapter(productTypeAdapter);
        } else {
            productTypeAdapter.setNewData(typeBeans);
        }
        productTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Tapping the highlighted chip clears the type filter; for example tapping
                // position 2 selects that item's id and position 2, and tapping 2 again resets
                // both to -1.
                if (selectedTypePosition == position) {
                    selectedTypeId = -1;
                    selectedTypePosition = -1;
                } else {
                    selectedTypeId = productTypeAdapter.getItem(position).getId();
                    selectedTypePosition = position;
                }
                // The adapter is told the tapped position in both cases, and the toggle is kept in
                // selectedTypePosition.
                productTypeAdapter.selectPosition(position);
                loadProducts(true, true);
            }
        });
    }

    @OnClick({R.id.ll_machineall_type, R.id.ll_machineall_area, R.id.ll_machineall_synthesize, R.id.ll_machineall_publish, R.id.iv_machineall_paramclear,R.id.ll_machineall_paramtitle})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any branch runs.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            //类型
            case R.id.ll_machineall_type:
                RouteUtils.toProductType(this);
                break;
            //区域
            case R.id.ll_machineall_area:
                // Without location permission the location dialog opens instead, and its result
                // reopens the area popup through onActivityResult.
                if (KjzjUtils.hasLocationPermission(this)) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            //综合
            case R.id.ll_machineall_synthesize:
                showSynthesizePopWindow();
                break;
            //发布
            case R.id.ll_machineall_publish:
                showPublishPopWindow();
                break;
            //点击清除按钮
            case R.id.iv_machineall_paramclear:
                // Clears the parameter list, the filter string and the row in one step, then
                // reloads the first page.
                paramAdapter.setNewData(null);
                paramsJson = "";
                llMachineallContent.setVisibility(View.GONE);
                loadProducts(true,false);
                break;

            //参数筛选
            case R.id.ll_machineall_paramtitle:
                // Passes the current type and parameter string so the parameter page can start
                // from the present selection; its result comes back with result code 2016.
                RouteUtils.toProductParamPage(this,selectedTypeId,paramsJson);
                break;

        }

    }

    private void showAreaPopWindow() {
        List<TermAreaBean> areaBeans = KjzjUtils.getBrandFindProductAreaList(this);
        List<TermAreaBean> list = (ArrayList<TermAreaBean>) areaBeans;
        // Nothing opens when there is no area list.
        if (list ==null || list.size() == 0 ) return;
        // The popup is built once with the first list; later calls reuse it, while the listener
        // below is replaced on each opening and reads the list fetched in this call.
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(this, list);
        }
        // Arrow turns up while open and turns back down in onDissClick.
        ArmsUtils.setTextDrawable(this, tvMachineAllArea, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(tvMachineAllArea, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onCurrClick(int parentPosition, int positon, String name) {
                tvMachineAllArea.setText(name);
                tvMachineAllArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // This path stores the reported position itself as the area id, while onItemClick
                // stores the city bean's id.
                selectedAreaId = positon;
                loadProducts(true, false);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MachineAllActivity.this, tvMachineAllArea, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int parentPosition, int positon) {
                // Both indexes are bounds-checked, so an out-of-range click is ignored without
                // changing the filter.
                if (parentPosition >= 0 && parentPosition < list.size()) {
                    if (positon >= 0 && positon < list.get(parentPosition).getChildren().size()) {
                        TermCityBean cityBean = list.get(parentPosition).getChildren().get(positon);
                        String parentText = list.get(parentPosition).getShortname();
                        String childText = cityBean.getShortname();
                        // When parent and city short names are equal, only one is shown instead of
                        // repeating it.
                        if (TextUtils.equals(parentText, childText)) {
                            tvMachineAllArea.setText(parentText);
                        } else {
                            tvMachineAllArea.setText(parentText + childText);
                        }
                        tvMachineAllArea.setTextColor(getResources().getColor(R.color.col_primary_blue));

                        selectedAreaId = cityBean.getId();
                        loadProducts(true, false);
                    }
                }
            }

        });
    }

    private void showPublishPopWindow() {
        List<TermRankBean> areaBeans = KjzjUtils.getPublishBeans();
        // Nothing opens when there are no publish options.
        if (areaBeans == null || areaBeans.size() == 0) return;
        if (publishPopWindow == null) {
            // Built once and reused; the item listener is replaced on every opening.
            publishPopWindow = new RankPopWindow(MachineAllActivity.this, areaBeans, 1);
        }
        publishPopWindow.showPopWindow(tvMachineAllPublish, 0, 0);
        ArmsUtils.setTextDrawable(this, tvMachineAllPublish, R.mipmap.list_comp_up, 3);
        publishPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MachineAllActivity.this, tvMachineAllPublish, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // Dismissed first, then the label and id come from the same tapped option bean.
                publishPopWindow.dismiss();
                tvMachineAllPublish.setText(areaBeans.get(position).getElValue());
                tvMachineAllPublish.setTextColor(getResources().getColor(R.color.col_primary_blue));
                selectedPublishId = areaBeans.get(position).getId();
                loadProducts(true, false);
            }
        });
    }

    private void showSynthesizePopWindow() {
        List<TermRankBean> areaBeans = KjzjUtils.getAllProductBeans();
        // Nothing opens when there are no ranking options.
        if (areaBeans == null || areaBeans.size() == 0) return;
        if (synthesizePopWindow == null) {
            synthesizePopWindow = new RankPopWindow(MachineAllActivity.this, areaBeans, 1);
        }
        synthesizePopWindow.showPopWindow(tvMachineAllSynthesize, 0, 0);
        ArmsUtils.setTextDrawable(this, tvMachineAllSynthesize, R.mipmap.list_comp_up, 3);
        synthesizePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MachineAllActivity.this, tvMachineAllSynthesize, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // Dismissed first; the option's display value becomes the button label and its id
                // becomes the ranking filter for the reload.
                synthesizePopWindow.dismiss();
                tvMachineAllSynthesize.setText(areaBeans.get(position).getElValue());
                tvMachineAllSynthesize.setTextColor(getResources().getColor(R.color.col_primary_blue));
                selectedSynthesizeId = areaBeans.get(position).getId();
                loadProducts(true, false);
            }
        });
    }
}
