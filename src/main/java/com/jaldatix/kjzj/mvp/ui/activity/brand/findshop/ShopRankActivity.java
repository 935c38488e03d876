/*
 * Shows a ranking of shops: a horizontal list of rank types above a vertical list of shops, under
 * a collapsing header whose title, back icon and status bar change style with scroll position.
 * initData reads the rank id and name from the intent, sizes the header, wires the adapters and
 * listeners, and asks the presenter for the rank types. Picking a type stores its id in rankType
 * and reloads the shop list through the presenter. Row actions open shop, product, web, phone and
 * map pages, most of them behind a login check. Exposure records from scrolling and row expansion
 * collect in exposureList and are reported in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.di.component.DaggerShopRankActivityComponent;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopRankActivity extends com.jess.arms.base.BaseActivity<ShopRankPresenter> implements BrandShopContract.BrandShopContractView, SimpleActionContract.View {

    @BindView(R.id.ib_shoprank_titleleft)
    ImageButton ibShoprankTitleleft;
    @BindView(R.id.rl_shoprank_topall)
    RelativeLayout rlShoprankTopall;
    @BindView(R.id.iv_shoprank_toppic)
    ImageView ivShoprankToppic;
    @BindView(R.id.tv_shoprank_toptitle)
    TextView tvShoprankToptitle;
    @BindView(R.id.tv_shoprank_title)
    TextView tvShoprankTitle;
    @BindView(R.id.rl_shoprank_toolbar)
    RelativeLayout rlShoprankToolbar;
    @BindView(R.id.tb_shoprank)
    Toolbar mToolbar;
    @BindView(R.id.abl_shoprank)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_shoprank)
    CollapsingToolbarLayout ctlShoprank;
    @BindView(R.id.rv_shoprank_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_shoprank)
    RecyclerView mRecyclerView;
    /**
     * Filled by the injection in setupActivityComponent; initData and initListeners use both
     * adapters, and onDestroy uses exposurePresenter.
     */
    @Inject
    ShopRankTypeAdapter typeAdapter;
    @Inject
    ShopRankAdapter shopAdapter;
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Inflated once in initEmptyAndErrorViews; setLoadingState swaps one of them in as the shop
     * adapter's empty view.
     */
    private View emptyView, errorView;
    /**
     * Tip footer added to the shop list once in initData; showEmptyView only makes it visible.
     */
    private View footerView;
    //id
    public static String RANK_ID_KEY = "RankIdkey";
    //名称
    public static String RANK_NAME_KEY = "RankNamekey";
    //跳转
    public static String RANK_JUMP_KEY = "RankJumpkey";
    /**
     * Id of the selected rank type. It starts at 0, and it is what both reloadRankData and the
     * error view's retry send to the presenter.
     */
    private int rankType;
    private int jumpType;
    /**
     * True while the transparent, title-less toolbar style is applied, false while the white one
     * is. Each scroll branch runs only when the other style is showing, so repeated offset events
     * don't re-apply a style. Because it starts false, the first offset event in the expanded
     * position applies the transparent style.
     */
    private boolean collapsed = false;
    /**
     * Title shown in the toolbar once the header scrolls away; it stays empty when no name extra
     * was passed.
     */
    private String rankName = "";
    /**
     * Grows for the activity's whole life from row expansions and scroll exposure callbacks;
     * onDestroy reports all of it in one call.
     */
    private ArrayList<ExposureItemBean> exposureList = new ArrayList<ExposureItemBean>();//曝光数据
    private ItemViewReporterApi itemReporter;//榜单列表曝光

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before handing it to ArmsUtils to start.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    //打电话
    private void callPhone(String phone, String shopName) {
        DialogUtils.callPhone(this, phone, shopName);
    }

    //空页面和错误页面
    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent for layout params but not attached; the shop adapter
        // attaches whichever view setLoadingState picks.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries the load with the current rankType.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadRankData();
            }
        });
    }

    //监听器
    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The binding's unbind sets this field to null, and offset events can still arrive
                // afterwards, so a null header ends the callback early.
                if (rlShoprankTopall == null) {
                    return;
                }
                // The header's height serves as the scroll range, and the switch point is 2/5 of
                // it upward. With a height of 576, the threshold is -576*2/5 = -230 in integer
                // math. An offset of -240 then picks the white style, and -200 picks the
                // transparent one. With a height of 0, an offset of 0 already picks white.
                int totalScrollRange = rlShoprankTopall.getHeight();
                if (verticalOffset <= -totalScrollRange * 2 / 5) {
                    if (collapsed) {
                        collapsed = false;
                        //如果已经完全折叠
                        tvShoprankTitle.setText(rankName);
                        ibShoprankTitleleft.setImageResource(R.mipmap.return_icon_black);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ShopRankActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    if (!collapsed) {
                        collapsed = true;
                        //如果没有完全折叠
                        tvShoprankTitle.setText("");
                        ibShoprankTitleleft.setImageResource(R.mipmap.return_icon_white);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ShopRankActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });
        //榜单类型列表项
        typeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Marks the tapped type as selected, then reloads the shop list for that type's
                // id.
                ShopRankTypeBean typeBean = typeAdapter.getItem(position);
                typeAdapter.setSelectedPosition(position);
                rankType = typeBean.getId();
                reloadRankData();
            }
        });
        //榜单列表项
        shopAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                BrandCompanyDetailBean shopBean = shopAdapter.getItem(position);
                // Opens the shop page using the row's id, verification status and VIP flag.
                RouteUtils.toShopPage(ShopRankActivity.this, shopBean.getId(), shopBean.getEntVerifiedStatus(), shopBean.getIsVip());
            }
        });
        shopAdapter.setListener(new ShopRankAdapter.OnProductClickListener() {
            @Override
            public void onProductClick(int productId) {
                RouteUtils.toNewProductDetail(ShopRankActivity.this, productId, false);
            }
        });
        //榜单列表项点击
        shopAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // One fast-click check guards every child action below.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                BrandCompanyDetailBean shopBean = shopAdapter.getItem(position);
                int shopId = shopBean.getId();
                switch (view.getId()) {
                    case R.id.iv_item_shoprank_down: {
                        //展开收起
                        shopBean.setClickDown(!shopBean.isClickDown());
                        shopAdapter.notifyItemChanged(position);

                        //展开曝光
                        ArrayList<ExposureItemBean> exposureItemList = ExposureDataUtils.exposureFindShopRankDownData(shopBean);
                        if (exposureItemList != null && exposureItemList.size() > 0) {
                            exposureList.addAll(exposureItemList);
                        }
                    }
                    break;
                    case R.id.tv_item_shoprank_contact: {
                        //联系企业
                        DialogUtils.showShopPhoneTipDialog(ShopRankActivity.this);
                    }
                    break;
                    case R.id.tv_item_shoprank_phonecall : {
                        //打电话
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        if (shopBean != null && shopBean.getPhoneArray() != null && shopBean.getPhoneArray().size() > 0) {
                            // Only the first phone number is used. An isDomestic value of 0 dials
                            // it directly; any other value logs an analytics event and asks the
                            // presenter for a number through getVirtualPhone instead.
                            if (shopBean.getIsDomestic() == 0) {
                                com.jess.arms.utils.ArmsUtils.callPhone(ShopRankActivity.this, shopBean.getPhoneArray().get(0));
                            } else {
                                AnalyzeUtils.customEvent(ShopRankActivity.this, "kjzj_Android_company_dhzx", shopBean.getEntName(), String.valueOf(shopId));
                                mPresenter.getVirtualPhone(shopId, shopBean.getPhoneArray().get(0));
                            }
                        } else {
                            // A row with no phone numbers shows a short message instead.
                            com.jess.arms.utils.ArmsUtils.makeText(ShopRankActivity.this, "暂无电话");
                        }
                    }
                    break;
                    case R.id.tv_item_shoprank_webopen : {
                        //网址打开
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        if (shopBean != null && shopBean.getUrlArray() != null && shopBean.getUrlArray().size() > 0) {
                            // Opens the first URL in the web view page, titled with the shop's
                            // short name; a row with no URLs does nothing.
                            RouteUtils.toWebViewPage(ShopRankActivity.this, shopBean.getEntShortName(), shopBean.getUrlArray().get(0));
                        }
                    }
                    break;
                    case R.id.tv_item_shoprank_phonemore : {
                        //更多电话
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        if (shopBean != null && shopBean.getPhoneArray() != null && shopBean.getPhoneArray().size() > 0) {
                            AnalyzeUtils.customEvent(ShopRankActivity.this, "kjzj_Android_company_gddh", shopBean.getEntName(), String.valueOf(shopId));
                            // Type 1 lists the phones. The last argument is 1 exactly when
                            // isDomestic is 0, which matches the direct-dial rule in the
                            // phone-call case.
                            RouteUtils.toCompanyPhoneUrlPage(ShopRankActivity.this, shopId, shopBean.getEntName(), 1, shopBean.getPhoneArray(), shopBean.getIsDomestic() == 0 ? 1 : 0);
                        }
                    }
                    break;
                    case R.id.tv_item_shoprank_weball : {
                        //网址全部列表
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        if (shopBean != null && shopBean.getUrlArray() != null && shopBean.getUrlArray().size() > 0) {
                            AnalyzeUtils.customEvent(ShopRankActivity.this, "kjzj_Android_company_dkwz", shopBean.getEntName(), String.valueOf(shopId));
                            // Type 2 lists the URLs, and the last argument here is always 0.
                            RouteUtils.toCompanyPhoneUrlPage(ShopRankActivity.this, shopId, shopBean.getEntName(), 2, shopBean.getUrlArray(), 0);
                        }
                    }
                    break;
                    case R.id.tv_item_shoprank_queryproduct : {
                        //查看产品
                        RouteUtils.toShopPage(ShopRankActivity.this, shopId, shopBean.getEntVerifiedStatus(), shopBean.getIsVip(), true);
                    }
                    break;
                    case R.id.tv_item_shoprank_addressnear : {
                        //周边导航
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // Opens the map with the row's coordinates and shop id, and only after the
                        // login check passes.
                        RouteUtils.openCompanyMap(ShopRankActivity.this, shopBean.getLat(), shopBean.getLng(), shopId, false, true);
                    }
                    break;
                    case R.id.tv_item_shoprank_maillook : {
                        //查看邮箱
                        if (!KjzjUtils.isLogin(ShopRankActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        //刷新当前item
                        shopAdapter.notifyItemChanged(position);
                    }
                    break;
                }

            }
        });

    }

    //曝光
    private void initExposure() {
        // The reporter watches mRecyclerView and hands its callback a list of item positions. Each
        // callback maps those positions onto the adapter's current data, passing 23, and appends
        // any non-empty result to exposureList.
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> items, List<View> view) {
                ArrayList<ExposureItemBean> exposureItemList = ExposureDataUtils.exposureFindShopRankListData(shopAdapter.getData(), items, 23);
                if (exposureItemList != null && exposureItemList.size() > 0) {
                    exposureList.addAll(exposureItemList);
                }
            }
        });
    }

    private void initImmersionBar() {
        // Only on API level 30 and above is rlShoprankToolbar also passed as ImmersionBar's
        // titleBar. Both branches start with a transparent status bar and light icons, the same
        // style the scroll listener restores in its expanded branch.
        if (Build.VERSION.SDK_INT >= 30) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(rlShoprankToolbar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, mToolbar);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that must contain every @BindView id used in this class.
        return R.layout.activity_shop_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        // A missing rank id extra defaults to 0 and is passed to getShopRankTypes unchanged.
        int rankId = getIntent().getIntExtra(RANK_ID_KEY, 0);
        String rankNameExtra = getIntent().getStringExtra(RANK_NAME_KEY);
        jumpType = getIntent().getIntExtra(RANK_JUMP_KEY, 0);
        // Appends the rank suffix unless the name already ends with it, then shows the name in
        // both the header and the toolbar title. An empty or missing name leaves both texts as
        // laid out and rankName empty.
        if (!TextUtils.isEmpty(rankNameExtra)) {
            if (!rankNameExtra.endsWith("企业榜")) {
                rankNameExtra = rankNameExtra + "企业榜";
            }
            rankName = rankNameExtra;
            tvShoprankTitle.setText(rankNameExtra);
            tvShoprankToptitle.setText(rankName);
        }
        // The empty and error views must exist before setLoadingState can use them.
        initEmptyAndErrorViews();
        initListeners();
        mRecyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setAdapter(typeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(shopAdapter);

        // The header spans the screen width at a 375:200 ratio. For example, a 1080px screen gives
        // 1080*200/375 = 576px of height, which the scroll listener then reads as its range.
        ViewGroup.LayoutParams params = rlShoprankTopall.getLayoutParams();
        params.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this);
        params.height = com.jess.arms.utils.ArmsUtils.getScreenWidth(this) * 200 / 375;
        rlShoprankTopall.setLayoutParams(params);

        // Only the rank types are requested here; shops are loaded through getBrandCompanies when
        // a type is picked or the error view is tapped.
        mPresenter.getShopRankTypes(rankId);

        // The footer is added once; showEmptyView only toggles its visibility.
        footerView = com.jess.arms.utils.ArmsUtils.inflate(this, R.layout.view_footer_shoprank_tip);
        shopAdapter.addFooterView(footerView);

        // Must run before onResume, which calls itemReporter.onResume.
        initExposure();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmptyData) {
        // An error takes precedence over empty data. Both cases clear the list and swap in the
        // matching empty view; with neither flag set, the adapter is left untouched.
        if (isError) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(errorView);
            return;
        }
        if (isEmptyData) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(emptyView);
            return;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public void showPhoneNumber(String phone, String shopName) {
        // Routes the number and shop name through callPhone to DialogUtils.callPhone, with this
        // activity as context.
        callPhone(phone, shopName);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity supplying both modules, then injects the
        // @Inject fields: the two adapters and exposurePresenter.
        DaggerShopRankActivityComponent
                .builder()
                .appComponent(appComponent)
                .secondModule(this)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Reports every collected exposure record in one call, after the base teardown; nothing in
        // this class reports them earlier.
        super.onDestroy();
        //曝光
        exposurePresenter.reportExposure(exposureList);
    }

    @OnClick({R.id.ib_shoprank_titleleft})
    public void onFilterClick(View view) {
        // Only the back button is bound to this method. A fast repeat click is ignored; otherwise
        // the activity finishes.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_shoprank_titleleft: {
                finish();
            }
            break;
        }
    }

    //重新加载榜单数据
    private void reloadRankData() {
        // Loads shops for whatever rankType holds, which is 0 until a type is tapped.
        mPresenter.getBrandCompanies(rankType);
    }

    @Override
    public void showEmptyView() {
        footerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //列表曝光计算
        itemReporter.onResume();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
