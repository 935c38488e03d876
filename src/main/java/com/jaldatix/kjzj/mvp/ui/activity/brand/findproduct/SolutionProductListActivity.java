/*
 * Shows a product list for one type and lets the user narrow it by three popup filters (same-type
 * ranking, authentication, area) and by parameter labels picked on a separate page. Every filter
 * change updates a field (synId, authId, areaId or paramJson) and calls loadProducts, which sends
 * the whole current filter set to the presenter; the presenter reports an error or empty result
 * back through setLoadingState. Paging is driven by the product adapter's load-more callback, and
 * labels come back through onActivityResult or are removed one at a time from the label strip.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.ParamAdapter;
import com.jaldatix.kjzj.di.component.DaggerSolutionProductListComponent;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SolutionProductListActivity extends BaseActivity<SolutionProductListPresenter> implements NewProductListContract3.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_findproduct_syn)
    TextView tvFindproductSyn;
    @BindView(R.id.tv_findproduct_auth)
    TextView tvFindproductAuth;
    @BindView(R.id.tv_findproduct_area)
    TextView tvFindproductArea;
    @BindView(R.id.ll_findproduct_paramtitle)
    LinearLayout llFindproductParam;//参数标题
    @BindView(R.id.ll_findproduct_paramcontent)
    LinearLayout llFindproductContent;//参数内容
    @BindView(R.id.rv_findproduct_paramcomtent)
    RecyclerView mRecyclerViewParam;//参数标签
    @BindView(R.id.rv_findproduct_list)
    RecyclerView mRecyclerViewProduct;//产品

    /**
     * Inflated once in initEmptyAndErrorViews and swapped into the product adapter by
     * setLoadingState.
     */
    private View emptyView, errorView;
    @Inject
    NewProductAdapter productAdapter;
    /**
     * Built in initData with no data; holds the chosen parameter labels shown in the horizontal
     * strip.
     */
    private ParamAdapter paramAdapter;

    /**
     * Each popup is created on first use and then reused for the life of the activity.
     */
    private AreaPopWindow areaPopWindow;
    private RankPopWindow synPopWindow, authPopWindow;
    /**
     * Read from the intent extra typeId, -1 when absent, and sent with every load and to the
     * parameter page.
     */
    private int typeId = -1;
    /**
     * Selected filter ids; each stays -1 until the user picks an option and is passed as is to the
     * presenter.
     */
    private int areaId = -1, authId = -1, synId = -1;
    /**
     * JSON of the current labels: null before any label change, an empty string once all labels
     * are gone, otherwise a Gson array of the label list.
     */
    private String paramJson;
    /**
     * Set only for the span of one showFilterPopup call and back to 0 right after, so it never
     * carries over between clicks.
     */
    private int filterMode = 0; // 当前筛选模式：0=无，2=同类型，3=认证，4=地区

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_solution_product_list;
    }

    /**
     * Setup order matters: paramAdapter must exist before setListeners dereferences it, and the
     * empty and error views must be inflated before the first load can report an empty or failed
     * result.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("name"));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        ibTitleLeft.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        initStatusBar();
        typeId = getIntent().getIntExtra("typeId", -1);
        // The parameter title row shows only when the caller sets haveParam to true.
        llFindproductParam.setVisibility(getIntent().getBooleanExtra("haveParam", false) ? View.VISIBLE : View.GONE);

        //参数标签
        paramAdapter = new ParamAdapter(null);
        LinearLayoutManager parmlayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewParam.setLayoutManager(parmlayoutManager);
        mRecyclerViewParam.setAdapter(paramAdapter);
        // 产品列表
        mRecyclerViewProduct.setLayoutManager(new LinearLayoutManager(this));
        // productAdapter is the injected field, not created here.
        mRecyclerViewProduct.setAdapter(productAdapter);
        setListeners();
        initEmptyAndErrorViews();
        // First page of results with no filters chosen yet.
        loadProducts(true);
    }

    /**
     * Inflated against the list's parent with attachToRoot false, so they get matching layout
     * params but are not added to the hierarchy; the adapter attaches one when needed.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) mRecyclerViewProduct.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerViewProduct.getParent(), false);
        // Tapping the error view retries from the first page with the current filters.
        errorView.setOnClickListener(v -> loadProducts(true));
    }

    private void setListeners() {
        // Load-more asks for the next page without scrolling back, since refresh is false.
        productAdapter.setOnLoadMoreListener(() -> loadProducts(false));
        paramAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击了关闭图标
            if (view.getId() == R.id.iv_item_findproductparam_close) {
                paramAdapter.remove(position);
                List productParamBeans = paramAdapter.getData();
                if (productParamBeans != null && productParamBeans.size() != 0) {
                    Gson gson = new Gson();
                    paramJson = gson.toJson(productParamBeans);
                    llFindproductContent.setVisibility(View.VISIBLE);
                } else {
                    paramJson = "";
                    llFindproductContent.setVisibility(View.GONE);
                }
                loadProducts(true);
            }
        });
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(emptyView);
        }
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSolutionProductListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Each filter tab sets filterMode, opens its popup and resets to 0 at once; the popup's own
     * callbacks later change the filter ids, not this method.
     */
    @OnClick({R.id.ll_findproduct_syn, R.id.ll_findproduct_auth
            , R.id.ll_findproduct_area, R.id.iv_findproduct_paramclear, R.id.ll_findproduct_paramtitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_findproduct_syn://同类产品排序
                filterMode = 2;
                showFilterPopup();
                filterMode = 0;
                break;
            case R.id.ll_findproduct_auth://实名认证
                filterMode = 3;
                showFilterPopup();
                filterMode = 0;
                break;
            case R.id.ll_findproduct_area://地区筛选
                filterMode = 4;
                showFilterPopup();
                filterMode = 0;
                break;
            case R.id.iv_findproduct_paramclear://清空labels
                // Clearing all labels resets paramJson to an empty string, hides the label row and
                // reloads from the top.
                paramAdapter.setNewData(null);
                paramJson = "";
                llFindproductContent.setVisibility(View.GONE);
                loadProducts(true);
                break;
            case R.id.ll_findproduct_paramtitle://参数筛选
                // Opens the parameter page with the type and the current label JSON; a result with
                // code 2016 is handled in onActivityResult.
                RouteUtils.toProductParamPage(this, typeId, paramJson);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            ArmsUtils.startActivity(MachineNearActivity.class);
        } else if (resultCode == 2016 && data != null) {
            // The list replaces the strip's labels, then paramJson follows the same rule as single
            // removal: a non-empty list is serialized, a null or empty one gives an empty string
            // and hides the row, and the list reloads from page one.
            ArrayList productParamBeans = (ArrayList) data.getSerializableExtra(ProductParamActivity.productParamListKey);
            paramAdapter.setNewData(productParamBeans);
            if (productParamBeans != null && productParamBeans.size() != 0) {
                Gson gson = new Gson();
                paramJson = gson.toJson(productParamBeans);
                llFindproductContent.setVisibility(View.VISIBLE);
            } else {
                paramJson = "";
                llFindproductContent.setVisibility(View.GONE);
            }
            loadProducts(true);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

        showLoading(this);
    }

    /**
     * Always sends all four ids and paramJson, so filters combine. Refresh scrolls to the top
     * first so the new first page is seen; paging calls keep the scroll position.
     */
    private void loadProducts(boolean refresh) {
        if (refresh) mRecyclerViewProduct.scrollToPosition(0);
        mPresenter.loadProductList(typeId, areaId, authId, synId,paramJson, refresh);
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.c_f9f9f9)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * Picks the popup by filterMode; mode 4 needs the location permission, and without it routes
     * to the location dialog page instead of showing areas.
     */
    private void showFilterPopup() {
        // 根据触发点击保存本轮弹窗类型（在 onClick 中确定 filterMode 的枚举步骤）
        if (filterMode == 2) {
            showSynPopWindow();
        } else if (filterMode == 3) {
            showAuthPopWindow();
        } else if (filterMode == 4) {
            if (KjzjUtils.hasLocationPermission(this)) {
                showAreaPopWindow();
            } else {
                RouteUtils.toLocationDialogPage(this, null, 0);
            }
        }
    }

    /**
     * Nothing happens, not even the arrow change, when the area list is null or empty. The popup
     * is built once from the first list, but the click listener is set again on every show.
     */
    private void showAreaPopWindow() {
        ArrayList<TermAreaBean> areaList = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindProductAreaList(this);
        if (areaList != null && areaList.size() != 0) {
            if (areaPopWindow == null) {
                areaPopWindow = new AreaPopWindow(this, areaList);
            }
            // Arrow points up while the popup is open; onDissClick turns it back down.
            ArmsUtils.setTextDrawable(this, tvFindproductArea, R.mipmap.list_comp_up, 3);
            areaPopWindow.showPopWindow(tvFindproductArea, 0, 0);
            areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
                @Override
                public void onItemClick(int provinceIndex, int cityIndex) {
                    // Ignores a province or city index out of range, leaving the label and areaId
                    // as they were.
                    if ((provinceIndex < 0 || provinceIndex >= areaList.size())
                            || (cityIndex < 0 || cityIndex >= areaList.get(provinceIndex).getChildren().size())) {
                        return;
                    }//同省同市更换字体颜色
                    TermCityBean termCityBean = areaList.get(provinceIndex).getChildren().get(cityIndex);
                    String pro = areaList.get(provinceIndex).getShortname();
                    String city = termCityBean.getShortname();
                    // When province and city share a short name only one is shown; for province A
                    // and city B the label reads AB.
                    if (TextUtils.equals(pro, city)) {
                        tvFindproductArea.setText(pro);
                    } else {
                        tvFindproductArea.setText(pro + city);
                    }
                    tvFindproductArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    // The city id, not the province id, becomes the area filter.
                    areaId = termCityBean.getId();
                    loadProducts(true);
                }

                @Override
                public void onCurrClick(int position, int areaId, String areaName) {
                    tvFindproductArea.setText(areaName);
                    tvFindproductArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    SolutionProductListActivity.this.areaId = areaId;
                    loadProducts(true);
                }

                @Override
                public void onDissClick() {
                    ArmsUtils.setTextDrawable(SolutionProductListActivity.this, tvFindproductArea, R.mipmap.list_comp_down, 3);
                }
            });
        }
    }

    /**
     * Same pattern as the area popup with the authentication list: skipped when the list is null
     * or empty, built once, listener reset on each show.
     */
    private void showAuthPopWindow() {
        List<TermRankBean> publishBeans = KjzjUtils.getPublishBeans();
        if (publishBeans != null && publishBeans.size() != 0) {
            if (authPopWindow == null) {
                authPopWindow = new RankPopWindow(this, publishBeans, 1);
            }
            authPopWindow.showPopWindow(tvFindproductAuth, 0, 0);
            ArmsUtils.setTextDrawable(this, tvFindproductAuth, R.mipmap.list_comp_up, 3);
            authPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Closes the popup before updating the label and authId, then reloads page
                    // one.
                    authPopWindow.dismiss();
                    tvFindproductAuth.setText(publishBeans.get(position).getElValue());
                    tvFindproductAuth.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    authId = publishBeans.get(position).getId();
                    loadProducts(true);
                }

                @Override
                public void onDissClick() {
                    ArmsUtils.setTextDrawable(SolutionProductListActivity.this, tvFindproductAuth, R.mipmap.list_comp_down, 3);
                }
            });
        }
    }

    /**
     * Same-type ranking popup; the chosen item's id becomes synId and its value the tab text.
     */
    private void showSynPopWindow() {
        List<TermRankBean> list = KjzjUtils.getAllProductBeans();
        if (list != null && list.size() != 0) {
            if (synPopWindow == null) {
                synPopWindow = new RankPopWindow(this, list, 1);
            }
            synPopWindow.showPopWindow(tvFindproductSyn, 0, 0);
            ArmsUtils.setTextDrawable(this, tvFindproductSyn, R.mipmap.list_comp_up, 3);
            synPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Dismissed explicitly on pick, then the list reloads from page one with the
                    // new synId.
                    synPopWindow.dismiss();
                    tvFindproductSyn.setText(list.get(position).getElValue());
                    tvFindproductSyn.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    synId = list.get(position).getId();
                    loadProducts(true);
                }

                @Override
                public void onDissClick() {
                    ArmsUtils.setTextDrawable(SolutionProductListActivity.this, tvFindproductSyn, R.mipmap.list_comp_down, 3);
                }
            });
        }
    }
}
