/*
 * Builds a product-browsing screen with a collapsing header, made of a five-entry menu grid, a
 * horizontal strip of new products, a three-column brand grid and a two-column staggered
 * recommendation feed that pages through loadData. initData wires the lists and asks the injected
 * presenter for new products, brands and the first recommendation page, which come back through
 * showNewProducts, showBrands and setLoadingState. Three reporters watch which items scroll into
 * view and append exposure records to per-list buffers, which onDestroy merges and hands to the
 * exposure presenter in one call. Scrolling the app bar switches the toolbar and status bar
 * between transparent and blue, and taps route to other screens.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.adapter.FindMachineHotAdapter;
import com.jaldatix.kjzj.adapter.HotBrandAdapter3;
import com.jaldatix.kjzj.adapter.IconTextAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.component.DaggerFindMachineComponent;
import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找机器
 */
public class FindMachineActivity extends BaseActivity<FindMachinePresenter> implements BrandContract.BrandContractView, SimpleActionContract.View {
    @BindView(R.id.rl_machineupdate_top)
    RelativeLayout rlMachineupdateTop;
    @BindView(R.id.rv_machineupdate_menu)
    RecyclerView mRecyclerViewMenu;
    @BindView(R.id.iv_machineupdate_inquiry)
    ImageView ivMachineupdateInquiry;
    @BindView(R.id.iv_machineupdate_nearby)
    ImageView ivMachineupdateNearby;
    @BindView(R.id.rv_machineupdate_hot)
    RecyclerView mRecyclerViewHot;
    @BindView(R.id.rv_machineupdate_fine)
    RecyclerView mRecyclerViewFine;
    @BindView(R.id.ib_findmachine_titleleft)
    ImageButton ibFindmachineTitleleft;
    @BindView(R.id.tv_findmachine_search)
    TextView tvFindmachineSearch;
    @BindView(R.id.ll_findmachine_toolbar)
    LinearLayout llFindmachineToolbar;
    @BindView(R.id.tb_findmachine)
    Toolbar mToolbar;
    @BindView(R.id.ctl_findmachine)
    CollapsingToolbarLayout ctlFindmachine;
    @BindView(R.id.abl_findmachine)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rv_findmachine)
    RecyclerView mRecyclerViewRecommend;
    @BindView(R.id.cl_findmachine_dataall)
    CoordinatorLayout clFindmachineDataall;

    @Inject
    RxPermissions rxPermissions;

    /**
     * setLoadingState swaps these into recommendAdapter as its empty view, and they stay null
     * until initEmptyAndErrorViews runs.
     */
    private View emptyView, errorView;
    private IconTextAdapter menuAdapter;                 //顶部菜单适配器
    private HotBrandAdapter3 fineAdapter;
    private FindMachineHotAdapter hotAdapter;
    /**
     * Holds the toolbar's current look, so the offset listener restyles the bars only when the
     * state flips and not on every scrolled pixel. It starts false, so the first offset event
     * below the threshold switches the bars to transparent.
     */
    private boolean toolbarTransparent = false;
    /**
     * Exposure records per list; they only grow while the activity lives and are all sent from
     * onDestroy.
     */
    private ArrayList<ExposureItemBean> hotExposureItems = new ArrayList<>();
    private ArrayList<ExposureItemBean> fineExposureItems = new ArrayList<>();
    private ArrayList<ExposureItemBean> recommendExposureItems = new ArrayList<>();
    @Inject
    FindMachineAdapter recommendAdapter;             //推荐适配器
    /**
     * Receives the merged exposure list once, in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Created by initExposureReporters at the end of initData; onResume calls into all three, so
     * they must be non-null by then.
     */
    private ItemViewReporterApi hotReporter;
    private ItemViewReporterApi fineReporter;
    private ItemViewReporterApi recommendReporter;

    /**
     * 初始化空和错误View
     */
    private void initEmptyAndErrorViews() {
        // Inflating against the recommend list's parent with attachToRoot false gives the views
        // matching layout params without adding them to the hierarchy; the adapter places them
        // later.
        emptyView = this.getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerViewRecommend.getParent(), false);
        errorView = this.getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerViewRecommend.getParent(), false);
        // Tapping the error view repeats the refresh request that initData makes for the first
        // recommendation page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    /**
     * 初始化好评榜列表
     */
    private void initFineList() {
        // Starts with no data; showBrands fills it when the brand list arrives.
        fineAdapter = new HotBrandAdapter3(null, false);
        mRecyclerViewFine.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewFine.setAdapter(fineAdapter);
    }

    /**
     * 初始化人气新品列表
     */
    private void initHotList() {
        // Starts empty; showNewProducts supplies its items.
        hotAdapter = new FindMachineHotAdapter(null);
        mRecyclerViewHot.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewHot.setAdapter(hotAdapter);
    }

    /**
     * Needs menuAdapter, hotAdapter, fineAdapter and recommendAdapter to be non-null; calling it
     * before their init methods would throw a NullPointerException.
     */
    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Guards against offset callbacks that arrive after the bound views have been set
                // to null.
                if (rlMachineupdateTop == null) return;
                //滑过顶部区域的2/5后工具栏改为不透明
                if (rlMachineupdateTop != null && verticalOffset <= -rlMachineupdateTop.getHeight() * 2 / 5) {
                    if (toolbarTransparent) {
                        toolbarTransparent = false;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.col_primary_blue));
                        // The status bar is restyled together with the toolbar so their colours
                        // stay matched in both states.
                        ImmersionBar.with(FindMachineActivity.this).statusBarColor(R.color.col_primary_blue).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                } else {
                    if (!toolbarTransparent) {
                        toolbarTransparent = true;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(FindMachineActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });

        //菜单
        menuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Routing depends on the bean's index, not its position. Indices 1 and 2 both open
                // the all-machines page with different arguments, 4 requires login first, and any
                // other index (3 and 5 as built in initMenu) starts the class stored in the bean.
                IconTextBean bean = menuAdapter.getItem(position);
                if (bean.getIndex() == 1) {
                    //全部产品
                    RouteUtils.toMachineAllPage(getActivity(), 2, "", -1,"",-1, 0);
                } else if (bean.getIndex() == 2) {
                    //认证产品
                    RouteUtils.toMachineAllPage(getActivity(), 4, "", -1,"",-1, 1);
                } else if (bean.getIndex() == 4) {
                    //发布产品
                    if (!KjzjUtils.isLogin(getActivity())) {
                        // Returns so the publish page is not opened for a logged-out user.
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    RouteUtils.toNewProductPublishPage(getActivity());
                } else {
                    ArmsUtils.startActivity(bean.getClassName());
                }
            }
        });

        //热评榜
        hotAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = hotAdapter.getItem(position);
                RouteUtils.toNewProductDetail(FindMachineActivity.this, bean.getId(), false);
            }
        });

        //公司榜
        fineAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // A brand tap opens its shop page with the brand's id, verification status and VIP
                // flag.
                BrandBean brandBean = fineAdapter.getItem(position);
                RouteUtils.toShopPage(FindMachineActivity.this, brandBean.getId(),
                        brandBean.getEntVerifiedStatus(), brandBean.getIsVip());
            }
        });

        //推荐
        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                FindMachineBean bean = recommendAdapter.getItem(position);
                RouteUtils.toNewProductDetail(FindMachineActivity.this, bean.getId(), false);
            }
        });
        // The adapter calls this as the user nears the end of the feed. Passing false asks for the
        // next page instead of restarting the list.
        recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        //菜单
        ArrayList<IconTextBean> list = new ArrayList<>();
        // The fourth argument is the index the click listener routes on, and the class is used
        // only by its fallback branch. The publish entry's null class is never started, because
        // index 4 is handled before the fallback.
        list.add(new IconTextBean(R.mipmap.product_icon_all, "全部产品", MachineAllActivity.class, 1));
        list.add(new IconTextBean(R.mipmap.product_icon_approve, "认证产品", MachineAllActivity.class, 2));
        list.add(new IconTextBean(R.mipmap.product_icon_hot, "热门询盘", MachineInquiryActivity.class, 3));
        list.add(new IconTextBean(R.mipmap.product_icon_release, "发布产品", null, 4));
        list.add(new IconTextBean(R.mipmap.product_icon_used, "二手矿机", MachineHandActivity.class, 5));
        menuAdapter = new IconTextAdapter(list);
        // Five columns, so all five entries sit in one row.
        mRecyclerViewMenu.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerViewMenu.setAdapter(menuAdapter);
    }

    /**
     * 初始化曝光相关
     */
    private void initExposureReporters() {
        //人气
        hotReporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewHot);
        hotReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> visibleIndexes, List<View> visibleGoneItem) {
                // Turns the reporter's visible positions into exposure records from the adapter's
                // current data, passing the trailing 10 through to the helper. Null or empty
                // results are skipped, so the buffer only receives actual records.
                ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureCommonMachineData(hotAdapter.getData(), visibleIndexes, 10);
                if (items != null && items.size() > 0) {
                    hotExposureItems.addAll(items);
                }
            }
        });
        //好评
        fineReporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewFine);
        fineReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> visibleIndexes, List<View> visibleGoneItem) {
                // The fine and recommend reporters use their own helpers but follow the same
                // skip-empty-then-append pattern.
                ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureFindMachineFineData(fineAdapter.getData(), visibleIndexes);
                if (items != null && items.size() > 0) {
                    fineExposureItems.addAll(items);
                }
            }
        });
        //推荐
        recommendReporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewRecommend);
        recommendReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> visibleIndexes, List<View> visibleGoneItem) {
                ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureFindMachineRecommendData(recommendAdapter.getData(), visibleIndexes);
                if (items != null && items.size() > 0) {
                    recommendExposureItems.addAll(items);
                }
            }
        });
    }

    private void initStatusBar() {
        // On SDK 30 and above the toolbar container is also passed to ImmersionBar as the title
        // bar; below that only the colours and flags are set. setTranslucentStatusBar then runs
        // for both cases.
        if (Build.VERSION.SDK_INT >= 30) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(llFindmachineToolbar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Merges the three buffers in hot, fine, recommend order, so one report call covers every
        // exposure from this visit. The buffers are not cleared afterwards.
        ArrayList<ExposureItemBean> items = new ArrayList<>();
        items.addAll(hotExposureItems);
        items.addAll(fineExposureItems);
        items.addAll(recommendExposureItems);
        exposurePresenter.reportExposure(items);
    }

    /**
     * The reporters are set up in initData, so they have to exist before the first onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hotReporter.onResume();
        fineReporter.onResume();
        recommendReporter.onResume();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * isRefresh goes straight to the presenter. initData and the error view pass true, and the
     * load-more listener passes false.
     */
    private void loadData(boolean isRefresh) {
        mPresenter.loadMachines(isRefresh);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here in Preconditions before reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showNewProducts(List<NewProductBean> list) {
        // Replaces the whole contents of the hot strip with the given list.
        hotAdapter.setNewData(list);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_machine;
    }

    /**
     * Order matters. The menu, hot and fine adapters must exist before initListeners, which uses
     * them. recommendAdapter is already injected through setupActivityComponent. The reporters are
     * attached last, after every list has its layout manager and adapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        initMenu();
        initHotList();
        initFineList();
        initEmptyAndErrorViews();
        initListeners();
        // Two-column vertical staggered grid. GAP_HANDLING_NONE stops the manager from moving
        // items to fill gaps, so items keep their places as pages are appended.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerViewRecommend.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerViewRecommend.setAdapter(recommendAdapter);
        mPresenter.loadNewProducts();
        mPresenter.loadBrands();
        loadData(true);//获取数据
        initExposureReporters();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean isLastPage, boolean isEmpty) {
        // When isLastPage is true the list is emptied and the error view is shown, whatever
        // isEmpty is. isEmpty only matters when isLastPage is false, and when both are false
        // nothing changes.
        if (isLastPage) {
            //失败
            recommendAdapter.setNewData(null);
            recommendAdapter.setEmptyView(errorView);

        } else if (isEmpty) {
            //无数据
            recommendAdapter.setNewData(null);
            recommendAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showBrands(List<BrandBean> list) {
        fineAdapter.setNewData(list);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The menu listener uses this for its route calls and its login check.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as both the brand view and the
        // simple-action view, then fills the @Inject fields of this class.
        DaggerFindMachineComponent
                .builder()
                .appComponent(appComponent)
                .brandView(this)
                .simpleActionView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //定位弹窗返回
        if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            ArmsUtils.startActivity(MachineNearActivity.class);
        }
    }

    @OnClick({R.id.ib_findmachine_titleleft, R.id.tv_findmachine_search, R.id.iv_machineupdate_nearby, R.id.iv_machineupdate_inquiry})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps across all four buttons, on top of the debouncing listener that
        // delivers the click.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_findmachine_titleleft://关闭
                finish();
                break;
            case R.id.tv_findmachine_search://查询关键字
                RouteUtils.toSearchAllPage(FindMachineActivity.this,0);
                break;
            case R.id.iv_machineupdate_nearby://附近
                // Without location permission the location dialog page is opened in place of the
                // nearby page.
                if (KjzjUtils.hasLocationPermission(this)) {
                    ArmsUtils.startActivity(MachineNearActivity.class);
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.iv_machineupdate_inquiry://询盘
                ArmsUtils.startActivity(MachineInquiryActivity.class);
                break;
        }
    }
}
