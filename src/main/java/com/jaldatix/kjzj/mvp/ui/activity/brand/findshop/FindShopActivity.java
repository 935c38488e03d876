/*
 * Builds the factory-finder screen: a search bar, a five-entry menu grid, a two-level area picker,
 * a company carousel, a horizontal rank list and a paged shop list with a recommendation footer.
 * initData first builds the adapters and views, then asks the presenter for the shop list, areas,
 * header and ranks. The presenter fills the screen through the view callbacks
 * (showEnterpriseFirstAreas, showBrandCompanies, showBrandCompanyTitle, showBrandCompanyPage,
 * setLoadingState, setRefreshEnabled). Carousel page changes and visible list rows are turned into
 * exposure items and kept in two lists, which onDestroy merges and sends in a single report.
 * Filter results from other screens come back through onActivityResult and reload the list.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.base.BaseActivity;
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
import com.jaldatix.kjzj.adapter.BannerBrandAdapter;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.BrandCompanyBannerAdapter;
import com.jaldatix.kjzj.adapter.BrandHotBannerAdapter;
import com.jaldatix.kjzj.adapter.BrandMenuAdapter;
import com.jaldatix.kjzj.adapter.EnterpriseAreaAdapter;
import com.jaldatix.kjzj.adapter.EnterpriseFirstAreaAdapter;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.di.component.DaggerFindShopComponent;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHotCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找工厂界面
 */
public class FindShopActivity extends BaseActivity<FindShopPresenter> implements BrandCompanyContract.BrandCompanyContractView, SimpleActionContract.View,
        BrandHotBannerAdapter.OnBrandClickListener, BrandCompanyAdapter2.OnProductClickListener, BannerBrandAdapter.BrandClickListener,
        BrandCompanyBannerAdapter.BrandCompanyClickListener {

    @BindView(R.id.tb_find_shop)
    Toolbar mToolbar;
    @BindView(R.id.abl_find_shop)
    AppBarLayout appbar;
    @BindView(R.id.ctl_find_shop)
    CollapsingToolbarLayout ctlFindShop;
    @BindView(R.id.tv_find_shop_search)
    TextView tvSearch;
    /**
     * Horizontal rank list. It is hidden or shown together with its title by setRefreshEnabled.
     */
    @BindView(R.id.rv_find_shop_rank)
    RecyclerView rvRank;
    @BindView(R.id.rv_area_name)
    RecyclerView rvEnterpriseFirstArea;
    @BindView(R.id.rv_area)
    RecyclerView rvEnterPriseArea;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    /**
     * Company carousel. initMenu sizes it, and showBrandCompanies fills it and records the pages
     * the user views.
     */
    @BindView(R.id.banner_company)
    Banner bannerOptimizationBrand;
    @BindView(R.id.rv_find_shop)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_find_shop_ranktitle)
    TextView tvFindShopRanktitle;
    @BindView(R.id.ib_title_left)
    ImageView ibBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    /**
     * Created in initAreaViews rather than injected. initData runs initAreaViews before
     * mPresenter.loadAreas, so these adapters exist by the time showEnterpriseFirstAreas is
     * called.
     */
    EnterpriseFirstAreaAdapter firstAreaAdapter;
    EnterpriseAreaAdapter areaAdapter;

    /**
     * Stays null until the first non-empty showBrandCompanyTitle call creates the footer through
     * initShopRecommendFooter.
     */
    private BrandCompanyAdapter2 shopRecommendAdapter;// 店铺列表推荐适配器
    private View shopRecommendFooter;// 店铺列表推荐底视图

    @Inject
    BrandMenuAdapter menuAdapter;
    /**
     * The order of the items added in loadMenuItems must match the position switch in
     * setMenuClickListener, because clicks are dispatched by index and not by the item.
     */
    private ArrayList<IconTextBean> menuItems = new ArrayList<>(); // 菜单数据

    @Inject
    BrandCompanyAdapter2 shopAdapter;
    @Inject
    FindShopRankAdapter rankAdapter;
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Swapped in as the shop adapter's empty view by setLoadingState. The error view also retries
     * the load when tapped.
     */
    private View emptyView, errorView;

    /**
     * Filled once by initTermList and holds at most five filter conditions.
     */
    private List<TermMoreBean> termMoreList;
    /**
     * Kept so the first-level area click handler can look up the country list by position. It
     * stays null until a non-empty area list arrives.
     */
    private List<EnterpriseFirstAreaBean> firstAreaList;
    /**
     * These filter values are sent to the presenter on every loadShopList call. Values of -1 mean
     * no selection, and condition3Id is replaced by the filter screen's result in
     * onActivityResult.
     */
    private int firstAreaId = -1;
    private int pageIndex = 1;
    private int sortId = -1;
    private String searchKeyword = "";
    private String locationString;
    private int condition3Id = -1;

    /**
     * Created in initExposure. onResume dereferences it, so initData must have run before the
     * first resume.
     */
    private ItemViewReporterApi itemViewReporter;// 实例化监听类监听上报类
    /**
     * Every time a carousel page is selected, its items are appended here, so revisiting a page
     * adds its items again. onDestroy drains this list together with listExposureList.
     */
    private ArrayList<ExposureItemBean> bannerExposureList = new ArrayList<>();// banner曝光的集合
    private ArrayList<ExposureItemBean> listExposureList = new ArrayList<>();// 列表曝光的集合

    /**
     * Returns the layout id that the base class inflates. This is a different method from the
     * private no-argument initView below.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_shop;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFindShopComponent.builder()
                .appComponent(appComponent)
                .brandCompanyView(this)
                .simpleActionView(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters here. locationString must be read before loadShopList uses it. The adapters,
     * listeners, empty views and area views must exist before the presenter calls back into them.
     * initExposure attaches its reporter to the list that initView has already set up.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        locationString = KjzjUtils.getLocationString(this);
        setShopListListeners();
        initView();

        initMenu();
        initEmptyViews();
        initAreaViews();

        // Passing true scrolls to the top and also tells the presenter that this is a fresh load
        // rather than load-more.
        loadShopList(true);// 加载商店列表
        mPresenter.loadAreas();
        mPresenter.loadHomeHeader();
        mPresenter.loadRanks();
        initTermList();
        initExposure();// 店铺列表曝光
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading(){
        showLoading(this);
    }

    /**
     * 排行区域隐藏显示
     */
    @Override
    public void setRefreshEnabled(boolean refresh) {
        if(refresh) {
            tvFindShopRanktitle.setVisibility(View.VISIBLE);
            rvRank.setVisibility(View.VISIBLE);
        } else {
            tvFindShopRanktitle.setVisibility(View.GONE);
            rvRank.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores the index it is given. The pageIndex field is not changed here.
     */
    @Override
    public void setPageIndex(int i) {
    }

    /**
     * A null or empty result is ignored, so the previous areas stay on screen. Otherwise the first
     * tab is selected and its countries fill the second-level grid, trimmed by limitAreaList.
     */
    @Override
    public void showEnterpriseFirstAreas(List<EnterpriseFirstAreaBean> areas) {
        if (areas != null && areas.size() > 0) {
            firstAreaList = areas;
            firstAreaAdapter.setNewData(areas);
            firstAreaAdapter.setSelectedIndex(0);
            areaAdapter.setNewData(limitAreaList(areas.get(0).getCountryList()));
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onProductClick(NewProductBean product) {
        RouteUtils.toNewProductDetail(this, product.getId(), false);
    }

    /**
     * The banner items are placed before the list items, and both sets go to exposurePresenter in
     * one report when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ArrayList<ExposureItemBean> reportList = new ArrayList<>();
        reportList.addAll(bannerExposureList);
        reportList.addAll(listExposureList);
        exposurePresenter.reportExposure(reportList);
    }

    /**
     * One handler serves four views. isFastClick drops a rapid repeat tap before any navigation
     * starts.
     */
    @OnClick({R.id.ib_title_left,R.id.iv_brand_search, R.id.tv_find_shop_search, R.id.iv_filter})
    public void onFilterClick(final View view) {
        if(ClickUtils.isFastClick()){
            return;
        }

        switch (view.getId()) {
            case R.id.ib_title_left://返回键
                finish();
                break;
            case R.id.tv_find_shop_search: // 搜索区域
                RouteUtils.toSearchAllPage(this,0);
                break;
            case R.id.iv_filter: // 筛选区域
                com.jess.arms.utils.ArmsUtils.startActivity(ConditionaFilteringActivity.class);
                break;
            case R.id.iv_brand_search:
                RouteUtils.toMachineFindBrandPage(this,1);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up a vertical shop list and a horizontal rank list. The rank title starts hidden;
     * rvRank keeps its layout visibility until setRefreshEnabled is called.
     */
    private void initView() {
        // 设置商店列表
        shopAdapter.setHeaderFooterEmpty(false, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnProductClickListener(this);

        // 设置排行列表
        rvRank.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRank.setAdapter(rankAdapter);
        initRankAdapter();// 初始化排行点击事件

        // 设置排行隐藏
        tvFindShopRanktitle.setVisibility(View.GONE);
    }

    /**
     * 初始化商店列表推荐底视图
     */
    private void initShopRecommendFooter() {
        // Builds the footer lazily and attaches it below the main shop list as a footer view. The
        // title depends on the personalization preference, which counts as on when it has never
        // been stored.
        shopRecommendFooter = com.jess.arms.utils.ArmsUtils.inflate(this, R.layout.footer_shop_recommend);
        RecyclerView rvRecommend = shopRecommendFooter.findViewById(R.id.rv_shop_recommend);
        TextView tvRecommendTitle = shopRecommendFooter.findViewById(R.id.tv_shop_recommend);
        boolean personalizedWitch = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvRecommendTitle.setText(getString(personalizedWitch ? R.string.recommend_to_you : R.string.more_content));
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        // Uses a separate adapter instance with its own item click, so taps in the footer resolve
        // against shopRecommendAdapter's data, not shopAdapter's.
        shopRecommendAdapter = new BrandCompanyAdapter2(new ArrayList<>(), false);
        shopRecommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                BrandCompanyDetailBean bean = shopRecommendAdapter.getItem(position);
                RouteUtils.toShopPage(FindShopActivity.this, bean.getId(), bean.getEntVerifiedStatus(), bean.getIsVip());
            }
        });
        shopRecommendAdapter.setOnProductClickListener(this);
        rvRecommend.setAdapter(shopRecommendAdapter);
        shopAdapter.addFooterView(shopRecommendFooter);
    }

    /**
     * 加载店铺列表页
     */
    private void loadShopList(boolean scrollToTop) {
        if (scrollToTop) {
            mRecyclerView.scrollToPosition(0);
        }
        mPresenter.loadShopList(pageIndex, firstAreaId, locationString, sortId, searchKeyword, condition3Id, scrollToTop);
    }

    /**
     * 加载菜单
     */
    private void loadMenuItems() {
        // Clearing first keeps a repeated call from duplicating the five entries. Their positions
        // 0 to 4 are what setMenuClickListener switches on.
        menuItems.clear();
        IconTextBean iconTextBean1 = new IconTextBean(R.mipmap.brand_icon_news, "企业新闻", CompanyNewsActivity.class);
        IconTextBean iconTextBean2 = new IconTextBean(R.mipmap.brand_icon_dynamic, "企业动态", EnterpriseTrendsActivity.class);
        IconTextBean iconTextBean3 = new IconTextBean(R.mipmap.brand_icon_approve, "认证企业", ShopAuthActivity.class);
        IconTextBean iconTextBean4 = new IconTextBean(R.mipmap.brand_icon_nearby, "附近企业", NearCompanyActivity.class);
        IconTextBean iconTextBean5 = new IconTextBean(R.mipmap.brand_icon_pk, "企业对比", CompanyListActivity.class);
        menuItems.add(iconTextBean1);
        menuItems.add(iconTextBean2);
        menuItems.add(iconTextBean3);
        menuItems.add(iconTextBean4);
        menuItems.add(iconTextBean5);
        menuAdapter.setNewData(menuItems);
        setMenuClickListener();
    }



    /**
     * 初始化筛选条件数据
     */
    private void initTermList() {
        // Runs only when no list has been built yet, and does nothing if no stored term data is
        // found. Five or fewer conditions are copied as they are. Longer lists skip the first
        // entry and take the next five: with 8 conditions, indices 1 to 5 are kept.
        if (termMoreList == null || termMoreList.size() <=0 ){
            TermRankMoreBean termRankMoreBean = KjzjUtils.getCompanySecondTermRankMore(this);
            if (termRankMoreBean == null){
                return;
            }
            if (termRankMoreBean.getCondition().size() <= 5){
                termMoreList = new ArrayList<>(termRankMoreBean.getCondition());
            }else {
                termMoreList = new ArrayList<>(termRankMoreBean.getCondition().subList(1,6));
            }

        }
    }

    /**
     * 初始化菜单和banner样式
     */
    private void initMenu() {
        // A 5-column grid places all five menu entries on one row.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 5));
        rvMenu.setAdapter(menuAdapter);
        loadMenuItems();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerOptimizationBrand.getLayoutParams();
        // The carousel width is the screen width minus 30dp, and its height follows a 345:246
        // ratio. For example, a 1080px screen at density 3 gives 1080 - 90 = 990px wide and
        // 990*246/345 = 705px high after integer division.
        params.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this) - com.jess.arms.utils.ArmsUtils.dip2px(this, 30.0F);
        params.height = params.width * 246 / 345;
        bannerOptimizationBrand.setIntercept(false);
    }

    /**
     * Opens the rank page for the tapped item's id and name. The no-double listener drops repeated
     * taps.
     */
    private void initRankAdapter() {
        rankAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                FindShopRankBean item = rankAdapter.getItem(position);
                RouteUtils.toShopRankPage(FindShopActivity.this, item.getId(), item.getName(),0);
            }
        });
    }
    /**
     * Both views are inflated against the list's parent without being attached, so they get
     * matching layout params. The empty view is stretched to full width and half the display
     * height.
     */
    private void initEmptyViews() {
        // 初始化列表数据为空的视图
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        ViewGroup.LayoutParams params = emptyView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = com.jess.arms.utils.ArmsUtils.getDisplayHeight(this) / 2;
        emptyView.setLayoutParams(params);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadShopList(true);
            }
        });
    }
    /**
     * Error takes priority over empty. Both cases clear the list and swap in the matching view.
     * When neither flag is set, nothing changes.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Builds a 7-column first-level tab row. A tap marks the tab as selected and refills the
     * 4-column second-level grid from firstAreaList at the same index.
     */
    private void initAreaViews() {
        // 设置一级分区视图
        firstAreaAdapter = new EnterpriseFirstAreaAdapter(new ArrayList<>());
        rvEnterpriseFirstArea.setLayoutManager(new GridLayoutManager(this, 7));
        rvEnterpriseFirstArea.setAdapter(firstAreaAdapter);
        // Binds the adapter to this RecyclerView, after it has already been set as the adapter.
        firstAreaAdapter.bindToRecyclerView(rvEnterpriseFirstArea);
        firstAreaAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                firstAreaAdapter.setSelectedIndex(position);
                areaAdapter.setNewData(limitAreaList(firstAreaList.get(position).getCountryList()));
            }
        });
        // 设置二级分区视图
        areaAdapter = new EnterpriseAreaAdapter(new ArrayList<>());
        rvEnterPriseArea.setLayoutManager(new GridLayoutManager(this, 4));
        rvEnterPriseArea.setAdapter(areaAdapter);
        // A second-level tap opens the filter page with 1 when the first tab is selected and 0
        // otherwise, plus the item's id and name. The added "更多" entry reaches this page with id
        // -1.
        areaAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                EnterpriseAreaBean bean = areaAdapter.getItem(position);
                RouteUtils.toConditionaFilteringPage(FindShopActivity.this, firstAreaAdapter.getSelectedIndex() == 0 ? 1 : 0,
                        bean.getId(), bean.getName());
            }
        });
    }

    /**
     * 限制显示地区个数
     */
    private List<EnterpriseAreaBean> limitAreaList(List<EnterpriseAreaBean> list) {
        if (list.size() > 8) {
            list = list.subList(0, 7);
            EnterpriseAreaBean bean = new EnterpriseAreaBean();
            bean.setId(-1);
            bean.setName("更多");
            list.add(bean);
        }
        return list;
    }

    /**
     * 商品点击事件
     *
     * @param productId 商品id
     */
    @Override
    public void onProductClick(int productId) {
        RouteUtils.toNewProductDetail(this, productId, false);
    }

    /**
     * 轮播图展示
     */
    @Override
    public void showBrandCompanies(List<BrandCompanyDetailBean> companies) {
        BrandCompanyBannerAdapter adapter = new BrandCompanyBannerAdapter(this, companies);
        adapter.setClickListener(this);
        bannerOptimizationBrand.setAdapter(adapter);
        // 设置轮播图指示器
        bannerOptimizationBrand.setIndicator(new RectangleIndicator(this));
        // 正常宽度
        bannerOptimizationBrand.setIndicatorNormalWidth(com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F));
        // 选中的宽度
        bannerOptimizationBrand.setIndicatorSelectedWidth(com.jess.arms.utils.ArmsUtils.dip2px(this, 12.0F));
        // 指示器的高度
        bannerOptimizationBrand.setIndicatorHeight(com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F));
        // 间距
        bannerOptimizationBrand.setIndicatorSpace(com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F));
        // 选中的颜色
        bannerOptimizationBrand.setIndicatorSelectedColor(getResources().getColor(R.color.c_ab7555));
        // 正常的颜色
        bannerOptimizationBrand.setIndicatorNormalColor(getResources().getColor(R.color.c_d1b6a7));
        // 位置
        bannerOptimizationBrand.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // 位置距离顶部或底部
        bannerOptimizationBrand.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F)));
        // 轮播切换时间
        bannerOptimizationBrand.setScrollTime(600);
        // 轮播一次的时间
        bannerOptimizationBrand.setLoopTime(3000);

        bannerOptimizationBrand.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 抽取banner曝光数据
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureFindShopBannerData(companies.get(position));
                if (list != null && list.size() > 0){
                    // 把抽取的banner数据加入到集合中
                    bannerExposureList.addAll(list);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 轮播图图片点击打开相应的企业店铺
     */
    @Override
    public void onBrandClick(BrandCompanyDetailBean brandCompanyDetailBean) {
        RouteUtils.toShopPage(this, brandCompanyDetailBean.getId(), brandCompanyDetailBean.getEntVerifiedStatus(), brandCompanyDetailBean.getIsVip());
    }

    /**
     * 企业品牌轮播图点击事件监听
     */
    @Override
    public void onBrandClick(BrandHotCompanyBean brand) {
        RouteUtils.toShopPage(this, brand.getId(), brand.getEntVerifiedStatus(), brand.getIsVip());
    }

    /**
     * Joins the company ids with commas and no trailing separator. Ids 3, 7 and 9 give "3,7,9"; a
     * null or empty list gives "".
     */
    private String joinCompanyIds(List<BrandCompanyDetailBean> companies) {
        String ids = "";
        if (companies == null) return ids;
        for (int i = 0; i < companies.size(); i++) {
            if (i == 0) {
                ids += companies.get(i).getId();
            } else {
                ids += "," + companies.get(i).getId();
            }
        }
        return ids;
    }

    @Override
    public void showBrandCompanyPage(boolean isBrandCompanyOnPage, List<BrandCompanyDetailBean> companies) {
        if (isBrandCompanyOnPage) {
            mPresenter.loadShopsByIds(firstAreaId, condition3Id, joinCompanyIds(companies));
        } else {
            if (shopRecommendFooter != null) {
                shopRecommendFooter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showBrandCompanyTitle(List<BrandCompanyDetailBean> results, String bundleName) {
        if (results == null || results.size() <= 0) {
            if (TextUtils.isEmpty(bundleName)) {
                setLoadingState(false, true);
            }
            if (shopRecommendFooter != null) {
                shopRecommendFooter.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bundleName)) {
                shopAdapter.setNewData(new ArrayList<>());
            }
            if (shopRecommendFooter == null) {
                initShopRecommendFooter();
            }
            shopRecommendAdapter.setNewData(results);
            shopRecommendFooter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 品牌企业品牌点击事件
     */
    @Override
    public void onBrandClick(BrandBean brandBean) {
        RouteUtils.toShopPage(this, brandBean.getId(), brandBean.getEntVerifiedStatus(), brandBean.getIsVip());
    }

    /**
     * Lets the exposure reporter recheck the rows visible on mRecyclerView each time the screen
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        itemViewReporter.onResume();
    }

    /**
     * 店铺列表曝光监听
     */
    private void initExposure() {
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureFindShopListData(shopAdapter.getData(), positions, 19);
                if (list != null && list.size() > 0) {
                    listExposureList.addAll(list);
                }
            }
        });
    }

    /**
     * 菜单点击事件监听
     */
    private void setMenuClickListener() {
        // Position 3 opens the nearby page only when location permission is granted and otherwise
        // opens the location dialog. Position 4 requires login: a logged-out user is sent to the
        // login page and the method returns before the compare list opens.
        menuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(final View view, int position) {
                switch (position) {
                    case 0:
                        com.jess.arms.utils.ArmsUtils.startActivity(CompanyNewsActivity.class);
                        break;
                    case 1:
                        com.jess.arms.utils.ArmsUtils.startActivity(EnterpriseTrendsActivity.class);
                        break;
                    case 2:
                        com.jess.arms.utils.ArmsUtils.startActivity(ShopAuthActivity.class);
                        break;
                    case 3:
                        if (KjzjUtils.hasLocationPermission(FindShopActivity.this)){
                            com.jess.arms.utils.ArmsUtils.startActivity(NearCompanyActivity.class);
                        }else {
                            // 请求定位权限
                            RouteUtils.toLocationDialogPage(FindShopActivity.this,null,1);
                        }
                        break;
                    case 4:
                        if (!KjzjUtils.isLogin(FindShopActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        com.jess.arms.utils.ArmsUtils.startActivity(CompanyListActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置店铺列表的加载更多、点击，商品点击事件监听
     */
    private void setShopListListeners() {
        shopAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadShopList(false);
            }
        });
        shopAdapter.setOnProductClickListener(this);
        shopAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                BrandCompanyDetailBean bean = shopAdapter.getItem(position);
                RouteUtils.toShopPage(FindShopActivity.this, bean.getId(), bean.getEntVerifiedStatus(), bean.getIsVip());
            }
        });
    }

    /**
     * activity调用 startActivityForResult(intent,*)的回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30010 && data != null) {
            // 请求产品列表条件筛选值
            condition3Id = data.getIntExtra("type3Id", 0);
            loadShopList(true);
        } else if (requestCode == 1013){
            if (resultCode == 2010){
                Boolean isLocation = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY,false);
                int btnType = data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY,0);
                timber.log.Timber.tag(ConstantsUtils.tag).i("定位权限结果----btnType-" + btnType);
                if (btnType == 1){
                    // 跳到新活动
                    com.jess.arms.utils.ArmsUtils.startActivity(NearCompanyActivity.class);
                }
            }
        }

    }

}
