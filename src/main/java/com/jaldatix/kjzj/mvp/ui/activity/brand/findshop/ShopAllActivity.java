/*
 * Shows a paged list of companies that the user narrows with filter bars for verification type,
 * area, sort order and more conditions, and records which rows came into view. initData attaches
 * the injected adapter, wires list listeners, builds the empty and error views, asks for the first
 * page, caches the filter conditions and starts the exposure reporter. The current query lives in
 * the fields areaId, rankId, categoryId, filterValues and type3Id; each filter callback writes one
 * of them and calls requestShopList(true), which always sends all of them, so choices combine. The
 * presenter answers through setLoadState, and the exposures gathered while scrolling are sent once
 * in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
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
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.component.DaggerShopAllComponent;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 品牌-找公司-公司全部
 */
public class ShopAllActivity extends BaseActivity<ShopAllPresenter> implements BrandCompanyContract2.View, SimpleActionContract.View {

    /**
     * Bound by ShopAllActivity_ViewBinding from the layout returned by initView(Bundle); the ll_
     * rows take the clicks while the matching tv_ labels show the current choice.
     */
    @BindView(R.id.ib_shopall_left)
    ImageView ibShopallLeft;
    @BindView(R.id.tv_shopall_search)
    TextView tvShopallSearch;
    @BindView(R.id.tv_shopall_verifytype)
    TextView tvShopallVerifytype;
    @BindView(R.id.ll_shopall_verifytype)
    LinearLayout llShopallVerifytype;
    @BindView(R.id.ll_shopall_areas)
    LinearLayout llShopallAreas;
    @BindView(R.id.tv_shopall_areas)
    TextView tvShopallAreas;
    @BindView(R.id.ll_shopall_rank)
    LinearLayout llShopallRank;
    @BindView(R.id.tv_shopall_rank)
    TextView tvShopallRank;
    @BindView(R.id.ll_shopall_filter)
    LinearLayout llShopallFilter;
    @BindView(R.id.tv_shopall_filter)
    TextView tvShopallFilter;
    @BindView(R.id.rv_shopall)
    RecyclerView mRecyclerView;//recyclerview

    /**
     * Starts at -1 and takes the id picked in the area pop-up; sent with every request.
     */
    private int areaId = -1;//地区id
    /**
     * Starts at 1 and takes the elKey of the order chosen in the rank pop-up.
     */
    private int rankId = 1;//排序Id
    /**
     * Written by two sources: the id of a verification-type item and the key chosen in the first
     * "more filter" condition; the later write wins, and reset puts it back to -1.
     */
    private int categoryId = -1;//分类id
    /**
     * Comma-joined keys of the second and later filter conditions, for example "-1,9" when the
     * second has nothing chosen and the third chose key 9.
     */
    private String filterValues = "";//更多
    /**
     * Set from the result of request 1017, falling back to 0 when the extra is absent.
     */
    private int type3Id = -1;//三级类型id
    /**
     * Read once in initData and not refreshed afterwards.
     */
    private String locationString;
    /**
     * The pop-ups are built on first open and then reused; their listeners are set again on every
     * open.
     */
    private AreaPopWindow areaPopWindow;
    private RankPopWindow rankPopWindow, verifyTypePopWindow;
    private FilterPopWindow filterPopWindow;
    /**
     * Filled once by loadFilterList and handed to FilterPopWindow.
     */
    private List<TermMoreBean> moreFilterList;
    /**
     * Inflated once and handed to the adapter by setLoadState.
     */
    private View emptyView, errorView;

    private ItemViewReporterApi itemViewReporter;
    /**
     * Grows as rows are seen and is only sent in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();
    /**
     * Both injected fields come from DaggerShopAllComponent in setupActivityComponent.
     */
    @Inject
    BrandCompanyAdapter2 adapter;
    @Inject
    ExposurePresenter exposurePresenter;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        locationString = KjzjUtils.getLocationString(this);
        // The adapter must be attached before the first request so results have somewhere to
        // appear; the first page uses the default filter values because loadFilterList runs after
        // it.
        initView();
        setAdapterListeners();
        initEmptyAndErrorViews();
        requestShopList(true);
        loadFilterList();
        initExposureReporter();
    }

    /**
     * Inflated against the list's parent without attaching, so layout params fit while the adapter
     * decides where they go.
     */
    private void initEmptyAndErrorViews() {
        //空布局
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        //错误布局
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view retries from the first page.
                requestShopList(true);
            }
        });
    }

    private void setAdapterListeners() {
        adapter.setOnProductClickListener(new BrandCompanyAdapter2.OnProductClickListener() {
            @Override
            public void onProductClick(int productId) {
                RouteUtils.toNewProductDetail(ShopAllActivity.this, productId, false);
            }
        });
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks the presenter for the next page without scrolling back to the top.
                requestShopList(false);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Opens the shop page with the id, verification status and VIP flag of the tapped
                // row.
                BrandCompanyDetailBean data = adapter.getItem(position);
                RouteUtils.toShopPage(ShopAllActivity.this, data.getId(), data.getEntVerifiedStatus(), data.getIsVip());
            }
        });
    }

    /**
     * Gathers exposure data when list rows become visible.
     */
    private void initExposureReporter() {
        //列表曝光-初始化
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposePositions, List<View> exposeViews) {
                // Turns the visible positions into beans using the adapter's current data; empty
                // or null results are ignored.
                ArrayList<ExposureItemBean> localExposureBeans = ExposureDataUtils.exposureFindShopListData(adapter.getData(), exposePositions, 20);
                if (localExposureBeans != null && localExposureBeans.size() > 0) {
                    exposedItems.addAll(localExposureBeans);
                }
            }
        });
    }

    /**
     * 公司全部列表
     */
    private void requestShopList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh starts the list again from the top so the new first page is seen from its
            // first row.
            mRecyclerView.scrollToPosition(0);
        }
        mPresenter.loadAllShops(rankId, areaId, locationString, categoryId, filterValues, type3Id, isRefresh);
    }

    /**
     * 显示地区选项pop
     */
    private void showAreaPopWindow() {
        ArrayList<TermAreaBean> areas = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindCompanyAreaList(this);
        if (areas == null || areas.size() == 0) {
            return;
        }
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(this, areas);
        }
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallAreas, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(tvShopallAreas, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onCurrClick(int parentId, int id, String name) {
                tvShopallAreas.setText(name);
                tvShopallAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                areaId = id;
                requestShopList(true);
            }

            @Override
            public void onItemClick(int position, int id) {
                // position indexes areas and id indexes that area's children, so position 2, id 0
                // means the first city of the third area; anything out of range is ignored.
                if (position < 0 || position >= areas.size()
                        || id < 0 || id >= areas.get(position).getChildren().size()) {
                    return;
                }

                TermCityBean city = areas.get(position).getChildren().get(id);
                String parentName = areas.get(position).getShortname();
                String childName = city.getShortname();
                // When the city and its parent share a short name it is shown once, otherwise the
                // two are joined with no separator.
                if (TextUtils.equals(parentName, childName)) {
                    tvShopallAreas.setText(parentName);
                } else {
                    tvShopallAreas.setText(parentName + childName);
                }
                tvShopallAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // The query takes the city's own id, not the index used to find it.
                areaId = city.getId();
                requestShopList(true);
            }

            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallAreas, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 显示更多筛选
     */
    private void showFilterPopWindow() {
        // Does nothing until loadFilterList has stored at least one condition.
        timber.log.Timber.tag(ConstantsUtils.tag).d("更多筛选数据--" + moreFilterList);
        if (moreFilterList == null || moreFilterList.size() == 0) return;
        if (filterPopWindow == null) {
            filterPopWindow = new FilterPopWindow(this, moreFilterList);
        }
        filterPopWindow.showPopWindow(tvShopallFilter, 0, 0);
        filterPopWindow.setOnClickListener(new FilterPopWindow.OnClickListener() {
            @Override
            public void onConfirmClick(List<TermMoreBean> list) {
                String screenName = null;//筛选显示文字
                String keyValues = null;
                for (int x = 0; x < list.size(); x++) {
                    int key = -1;
                    //获取筛选条件的可选值
                    ArrayList<TermMoreBean.TermMoreValueBean> data = list.get(x).getValues();
                    for (int i = 0; i < data.size(); i++) {
                        TermMoreBean.TermMoreValueBean bean = data.get(i);
                        if (bean.isSelect()) {
                            if (TextUtils.isEmpty(screenName)) {
                                screenName = bean.getElValue();
                            } else {
                                screenName = getResources().getString(R.string.multiselect_text);//多选
                            }
                            key = bean.getElKey();
                            break;
                        }
                    }
                    if (x == 0) {
                        categoryId = key;
                    } else if (x == 1) {
                        keyValues = "" + key;
                    } else {
                        keyValues = keyValues + "," + key;
                    }
                    timber.log.Timber.tag(ConstantsUtils.tag).d("循环--" + x + "====" + screenName);
                }

                filterPopWindow.dismiss();
                // With nothing selected the label goes back to the default text in the normal
                // colour.
                if (TextUtils.isEmpty(screenName)) {
                    tvShopallFilter.setText("筛选");
                    tvShopallFilter.setTextColor(getResources().getColor(R.color.col_text1));
                } else {
                    tvShopallFilter.setText(screenName);
                    tvShopallFilter.setTextColor(getResources().getColor(R.color.col_primary_blue));
                }
                filterValues = keyValues;
                requestShopList(true);
            }

            @Override
            public void onDissClick() {

            }

            @Override
            public void onResetClick() {
                categoryId = -1;
                filterValues = "";
                tvShopallFilter.setText(R.string.more_filter);
                tvShopallFilter.setTextColor(getResources().getColor(R.color.col_text1));
                requestShopList(true);
            }
        });
    }

    /**
     * 显示排序
     */
    private void showRankPopWindow() {
        TermRankMoreBean main = KjzjUtils.getCompanySecondTermRankMore(this);
        if (main == null) return;
        ArrayList<TermRankBean> orders = main.getOrder();
        if (orders == null || orders.size() == 0) return;
        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(this, orders, 1);
        }
        rankPopWindow.showPopWindow(tvShopallRank, 0, 0);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallRank, R.mipmap.list_comp_up, 3);
        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                rankPopWindow.dismiss();
                // position indexes orders; the label shows elValue while the query uses elKey.
                tvShopallRank.setText(orders.get(position).getElValue());
                tvShopallRank.setTextColor(getResources().getColor(R.color.col_primary_blue));
                rankId = orders.get(position).getElKey();
                requestShopList(true);
            }

            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallRank, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 显示身份选项pop
     */
    private void showVerifyTypePopWindow() {
        List<TermRankBean> verifyType = KjzjUtils.getBrandAllTypeBeans();
        if (verifyType == null || verifyType.size() == 0) {
            return;
        }
        if (verifyTypePopWindow == null) {
            verifyTypePopWindow = new RankPopWindow(this, verifyType, 17);
        }
        verifyTypePopWindow.showPopWindow(tvShopallVerifytype, 0, 0);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallVerifytype, R.mipmap.list_comp_up, 3);
        verifyTypePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                verifyTypePopWindow.dismiss();
                tvShopallVerifytype.setText(verifyType.get(position).getElValue());
                tvShopallVerifytype.setTextColor(getResources().getColor(R.color.col_primary_blue));
                categoryId = verifyType.get(position).getId();
                requestShopList(true);
            }

            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopAllActivity.this, tvShopallVerifytype, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多筛选条件
     */
    private void loadFilterList() {
        if (moreFilterList != null && moreFilterList.size() > 0) {
            return;
        }
        TermRankMoreBean main = KjzjUtils.getCompanySecondTermRankMore(this);
        if (main == null) return;
        if (main.getCondition().size() <= 5) {
            moreFilterList = new ArrayList<>(main.getCondition());
        } else {
            moreFilterList = new ArrayList<>(main.getCondition().subList(1, 6));
        }
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError) {//错误页面
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if (isEmpty) {//空页面
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerShopAllComponent
                .builder()
                .appComponent(appComponent)
                .brandCompanyView(this)
                .simpleActionView(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1017 && data != null) {//type_id
            type3Id = data.getIntExtra("type3Id", 0);
            tvShopallVerifytype.setText(data.getStringExtra("type3Name"));
            tvShopallVerifytype.setTextColor(getResources().getColor(R.color.col_primary_blue));
            requestShopList(true);
        } else if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            showAreaPopWindow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //列表曝光 上报
        exposurePresenter.reportExposure(exposedItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the reporter created in initExposureReporter.
        itemViewReporter.onResume();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_all;
    }

    @OnClick({R.id.ib_shopall_left, R.id.tv_shopall_search,
            R.id.ll_shopall_verifytype, R.id.ll_shopall_areas, R.id.ll_shopall_rank, R.id.ll_shopall_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shopall_search://搜索商家
                RouteUtils.toSearchAllPage(this, 0);
                break;
            case R.id.ll_shopall_verifytype://认证身份
                startActivityForResult(new Intent(this, ProductTypeFilterActivity.class), 1017);
                break;
            case R.id.ll_shopall_areas://区域
                if (KjzjUtils.hasLocationPermission(this)) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.ll_shopall_rank://排序
                showRankPopWindow();
                break;
            case R.id.ll_shopall_filter://更多筛选
                showFilterPopWindow();
                break;
            case R.id.ib_shopall_left://返回
                finish();
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
