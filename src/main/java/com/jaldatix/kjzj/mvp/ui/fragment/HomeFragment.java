/*
 * Drives the home screen. A Dagger-injected presenter loads the banners, a message ticker, and a
 * batch of new products with featured companies, and its callbacks (showBanners, showHomeMessages,
 * showProductCompany) fill the matching views. New products turn four at a time: rotateNewProducts
 * takes the next four from allNewProducts, showNewProducts draws them, and FlipTimer calls
 * rotateNewProducts again when it finishes, so the cycle repeats until a refresh or onDestroy
 * cancels it. Impression records from banners, products and companies build up in three lists that
 * are reported together from onDestroy. Menu entries and view clicks choose the next screen, some
 * after a location-permission round trip through onActivityResult.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DataUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.adapter.HomeBannerAdapter;
import com.jaldatix.kjzj.adapter.HomeMenuBannerAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.HomeContract;
import com.jaldatix.kjzj.di.component2.DaggerHomeComponent;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeProductCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 首页
 * ================================================
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SimpleActionContract.View, HomeMenuBannerAdapter.OnMenuClickListener {
    /**
     * Tab titles: entries 0 and 1 label the two pager tabs that initData builds, in that order.
     */
    @BindArray(R.array.home_tabs)
    String[] homeTabsStrings;
    @Inject
    RxPermissions rxPermissions;
    @BindView(R.id.ll_home_flipper)
    LinearLayout llHomeFlipper;
    @BindView(R.id.vf_home_flipper)
    ViewFlipper vfHomeFlipper;
    @BindView(R.id.abl_home)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.srl_home)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tb_home)
    Toolbar mToolbar;
    @BindView(R.id.tab_home)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.vp_home)
    ViewPager mViewPager;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.banner_home_top)
    Banner bannerHomeTop;
    @BindView(R.id.banner_home_menu)
    Banner bannerHomeMenu;

    @BindView(R.id.ll_home_productnew)
    LinearLayout llHomeProductnew;
    @BindView(R.id.ll_home_companyauth)
    LinearLayout llHomeCompanyauth;

    @BindView(R.id.iv_home_productnew1)
    ImageView ivHomeProductnew1;
    @BindView(R.id.iv_home_productnew2)
    ImageView ivHomeProductnew2;
    @BindView(R.id.iv_home_productnew3)
    ImageView ivHomeProductnew3;
    @BindView(R.id.iv_home_productnew4)
    ImageView ivHomeProductnew4;

    @BindView(R.id.iv_home_companyauth1)
    ImageView ivHomeCompanyauth1;
    @BindView(R.id.iv_home_companyauth2)
    ImageView ivHomeCompanyauth2;
    @BindView(R.id.iv_home_companyauth3)
    ImageView ivHomeCompanyauth3;
    @BindView(R.id.iv_home_companyauth4)
    ImageView ivHomeCompanyauth4;

    @BindView(R.id.tv_home_companyauth1)
    TextView tvHomeCompanyauth1;
    @BindView(R.id.tv_home_companyauth2)
    TextView tvHomeCompanyauth2;
    @BindView(R.id.tv_home_companyauth3)
    TextView tvHomeCompanyauth3;
    @BindView(R.id.tv_home_companyauth4)
    TextView tvHomeCompanyauth4;

    /**
     * Separate presenter that receives the merged impression batch in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Tab list for the ViewPager. It stays null until initData runs, and resetScroll checks for
     * that before touching the pager.
     */
    private FragmentPagerItems pagerItems;
    /**
     * Ticker row views rebuilt by showHomeMessages, then copied into the ViewFlipper by
     * startFlipper.
     */
    private ArrayList<View> flipperViews = new ArrayList<>();
    /**
     * Impression records: one per banner page selection, one per product drawn and one per company
     * drawn. These lists only grow, and onDestroy sends them together.
     */
    private ArrayList<ExposureItemBean> topBannerExposures = new ArrayList<>();
    private ArrayList<ExposureItemBean> productExposures = new ArrayList<>();
    private ArrayList<ExposureItemBean> authExposures = new ArrayList<>();
    /**
     * Four product image slots. showNewProducts puts the product at position i into slot i, so
     * this list must hold four views before products are drawn.
     */
    private ArrayList<ImageView> productImageViews = new ArrayList<>();
    /**
     * Company logo slots and their matching text slots share indices 0 to 3 with companies.
     */
    private ArrayList<ImageView> authImageViews = new ArrayList<>();
    private ArrayList<TextView> authTextViews = new ArrayList<>();
    /**
     * The up to four products currently on screen. onViewClicked reads slot i from here, not from
     * allNewProducts.
     */
    private List<NewProductBean> newProducts;
    /**
     * The first four companies from the latest refresh, held as a subList view of the presenter's
     * list.
     */
    private List<CompanyInfoBean> companies;
    /**
     * Menu index (2 or 10) whose screen should open once the location dialog reports back; it is 0
     * when nothing is waiting.
     */
    private int pendingRequestCode;
    private HomeMenuBannerAdapter menuBannerAdapter;

    /**
     * Comma-joined ids of the last product batch, such as "7,9,12" for ids 7, 9 and 12.
     */
    private String productIdList;
    /**
     * Index in allNewProducts where the next rotation starts; rotateNewProducts wraps it back to
     * 0.
     */
    private int productCursor = 0;
    /**
     * Full product batch from the presenter, replaced whole on every load; each rotation draws a
     * window of four from it.
     */
    private List<NewProductBean> allNewProducts = new ArrayList<>();
    /**
     * Counts down 4000 ms in 300 ms ticks. The last tick starts the image animation, and onFinish
     * turns to the next four products.
     */
    private FlipTimer flipTimer = new FlipTimer(4000, 300);

    /**
     * The fragment takes no arguments; everything it needs comes from injection and the presenter.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as both the home view and the exposure view,
     * then injects the annotated fields such as rxPermissions and exposurePresenter so they are
     * ready when initData calls into the presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setHomeView(this)
                .setExposureView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Wires the tabs, refresh and menu, and starts the product, banner and message loads in that
     * order. The view lists gathered at the end are what the product and company callbacks index
     * into.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //重置topbanner的外宽内高
        initTopBannerSize();

        // tab配置
        pagerItems = new FragmentPagerItems(getActivity());
        // Tab 0 is HomeAttentionFragment and tab 1 is HomeRecommendFragment.
        // refreshPersonalizedTab relabels index 1, so this order must stay.
        pagerItems.add(FragmentPagerItem.of(homeTabsStrings[0], HomeAttentionFragment.class));
        pagerItems.add(FragmentPagerItem.of(homeTabsStrings[1], HomeRecommendFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pagerItems);
        mViewPager.setAdapter(adapter);
        mSmartTabLayout.setViewPager(mViewPager);
        // A limit of 3 is more than the two pages, so once both tab fragments are created they
        // stay attached rather than being destroyed on swipe.
        mViewPager.setOffscreenPageLimit(3);
        // Opens on the second tab, the HomeRecommendFragment page.
        mViewPager.setCurrentItem(1);

        //刷新配置
        initRefresh();

        //加载人机料数据
        mPresenter.loadProducts("");

        //加载顶部广告
        mPresenter.loadBanners();

        //加载顶部跑马灯
        mPresenter.loadHomeMessages();

        //设置推荐tab文字
        refreshPersonalizedTab();

        //初始化功能菜单
        initMenuBanner();

        //采集图片view
        collectProductViews();
        // showNewProducts and showCompanyAuths fetch views by position from these lists, so each
        // must hold its four entries by the time results from the loads above are drawn.
        collectAuthViews();
    }

    /**
     * Builds the paged function menu from DataUtils.getHomeMenu, a list of pages that each hold
     * IconTextBean entries. Taps come back to onMenuClick, with this fragment as the listener.
     */
    public void initMenuBanner() {
        //加载导航菜单
        ArrayList<ArrayList<IconTextBean>> datas = DataUtils.getHomeMenu(getActivity());

        menuBannerAdapter = new HomeMenuBannerAdapter(getActivity(), datas);
        menuBannerAdapter.setOnMenuClickListener(this);

        bannerHomeMenu.setAdapter(menuBannerAdapter);
        bannerHomeMenu.setIntercept(false);
        // Looping is off, so menu pages change only when swiped. Normal and selected indicator
        // widths are both 15 dp, so the current page shows by colour alone.
        bannerHomeMenu.isAutoLoop(false);

        bannerHomeMenu.setIndicator(new RectangleIndicator(getActivity()));
        bannerHomeMenu.setIndicatorNormalWidth(ArmsUtils.dip2px(getActivity(), 15.0F));
        bannerHomeMenu.setIndicatorSelectedWidth(ArmsUtils.dip2px(getActivity(), 15.0F));
        bannerHomeMenu.setIndicatorHeight(ArmsUtils.dip2px(getActivity(), 4.0F));
        bannerHomeMenu.setIndicatorSpace(ArmsUtils.dip2px(getActivity(), 0.0F));
        bannerHomeMenu.setIndicatorSelectedColor(getResources().getColor(R.color.col_primary_blue));
        bannerHomeMenu.setIndicatorNormalColor(getResources().getColor(R.color.white));
        bannerHomeMenu.setIndicatorRadius(ArmsUtils.dip2px(getActivity(), 2.0F));
        bannerHomeMenu.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        bannerHomeMenu.setIndicatorMargins(new IndicatorConfig.Margins(0, ArmsUtils.dip2px(getActivity(), 20.0F), 0, 0));

    }

    /**
     * Reloads the menu pages on each resume. It does nothing before initMenuBanner has created the
     * adapter.
     */
    public void refreshMenuData() {
        if (menuBannerAdapter != null) {
            //加载导航菜单
            ArrayList<ArrayList<IconTextBean>> datas = DataUtils.getHomeMenu(getActivity());
            menuBannerAdapter.setDatas(datas);
        }
    }

    /**
     * Dispatches on the entry's index rather than its class name. Any index not tested here falls
     * through to starting the activity named by getClassName.
     */
    @Override
    public void onMenuClick(IconTextBean info) {
        int menuIndex = info.getIndex();
        // Indexes 10 and 2 need location permission. Without it, the index is saved in
        // pendingRequestCode and the location dialog opens; onActivityResult then finishes the
        // trip.
        if (menuIndex == 10) {
            if (KjzjUtils.hasLocationPermission(getActivity())) {
                ArmsUtils.startActivity(info.getClassName());
            } else {
                pendingRequestCode = 10;
                RouteUtils.toLocationDialogPage(null, this, 0);
            }
        } else if (menuIndex == 6) {
            // Indexes 6, 5 and 18 require login. A logged-out user is sent to the login page, and
            // nothing else runs for that tap.
            if (!KjzjUtils.isLogin(getActivity())) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            RouteUtils.toNewProductPublishPage(getActivity());
        } else if (menuIndex == 2) {
            if (KjzjUtils.hasLocationPermission(getActivity())) {
                ArmsUtils.startActivity(info.getClassName());
            } else {
                pendingRequestCode = 2;
                RouteUtils.toLocationDialogPage(null, this, 0);
            }
        } else if (menuIndex == 5) {
            if (!KjzjUtils.isLogin(getActivity())) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            KjzjUtils.toAuthPage(getActivity(), false);
        } else if (menuIndex == 18) {
            if (!KjzjUtils.isLogin(getActivity())) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            ArmsUtils.startActivity(info.getClassName());
        } else if (menuIndex == 20) {
            RouteUtils.toWantBuyPage(getActivity(), false);
        } else if (menuIndex == 16 || menuIndex == 17 || menuIndex == 15 || menuIndex == 14 || menuIndex == 13) {
            Intent intent = new Intent(getActivity(), ArticleActivity.class);
            if (menuIndex == 13) {
                intent.putExtra(ArticleActivity.articleTypeIdKey, 3);
            } else if (menuIndex == 14) {
                intent.putExtra(ArticleActivity.articleTypeIdKey, 8);
            } else if (menuIndex == 15) {
                intent.putExtra(ArticleActivity.articleTypeIdKey, 5);
            } else if (menuIndex == 16) {
                intent.putExtra(ArticleActivity.articleTypeIdKey, 1);
            } else if (menuIndex == 17) {
                intent.putExtra(ArticleActivity.articleTypeIdKey, 2);
            }
            ArmsUtils.startActivity(intent);
        } else {
            ArmsUtils.startActivity(info.getClassName());
        }
    }

    /**
     * Makes the top banner the full screen width, with a height derived from that width so its
     * proportions hold across screen sizes.
     */
    private void initTopBannerSize() {
        //根据宽度，设置高度
        ViewGroup.LayoutParams layoutParams = bannerHomeTop.getLayoutParams();
        layoutParams.width = ArmsUtils.getScreenWidth(mContext);
        // The height is 4/10 of the width after subtracting dip2px(mContext, 30.0F). For example, if getScreenWidth is
        // 1080 and that value is 90, the height is (1080 - 90) * 4 / 10 = 396.
        layoutParams.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F)) * 4 / 10;
        bannerHomeTop.setLayoutParams(layoutParams);
        bannerHomeTop.setIntercept(false);
    }

    /**
     * Each call installs a new adapter for the given list and reapplies the indicator style. The
     * click and page listeners keep a reference to this same list.
     */
    @Override
    public void showBanners(List<BannerBean> banners) {
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banners, getContext());
        bannerHomeTop.setAdapter(bannerAdapter);

        //设置指示器属性
        bannerHomeTop.setIndicator(new RectangleIndicator(getActivity()));
        bannerHomeTop.setIndicatorNormalWidth(ArmsUtils.dip2px(getActivity(), 5.0F));
        bannerHomeTop.setIndicatorSelectedWidth(ArmsUtils.dip2px(getActivity(), 12.0F));
        bannerHomeTop.setIndicatorHeight(ArmsUtils.dip2px(getActivity(), 5.0F));
        bannerHomeTop.setIndicatorSpace(ArmsUtils.dip2px(getActivity(), 5.0F));
        bannerHomeTop.setIndicatorSelectedColor(getResources().getColor(R.color.white));
        bannerHomeTop.setIndicatorNormalColor(getResources().getColor(R.color.white_50));
        bannerHomeTop.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // Indicator sits on the right, with margins of 28 dp on the right side and 8 dp at the
        // bottom.
        bannerHomeTop.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, ArmsUtils.dip2px(getActivity(), 28.0F), ArmsUtils.dip2px(getActivity(), 8.0F)));

        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Fast repeated taps are dropped. The size check stops a position outside the
                // captured list from being read; after routing, the click is recorded with the
                // banner id.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (banners != null && banners.size() > position) {
                    BannerBean bannerBean = banners.get(position);
                    routeBannerClick(bannerBean);
                    //记录点击量
                    mPresenter.recordBannerClick(bannerBean.getId());
                }
            }
        });

        bannerHomeTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection appends one impression, even a return to a page already
                // seen; null results from ExposureDataUtils are skipped.
                ExposureItemBean itemBean = ExposureDataUtils.exposureHomeBannerData(banners.get(position), 1);
                if (itemBean != null) {
                    topBannerExposures.add(itemBean);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Chooses a destination by banner type, with tableId as the target record. Types 1 to 5 have
     * fixed screens, -1 opens nothing, and any other type falls back to jumpUrl. For example, type
     * 3 opens the product detail and ignores jumpUrl, while type 9 with a non-empty jumpUrl opens
     * the web view, and with an empty one does nothing.
     */
    private void routeBannerClick(BannerBean banner) {
        int tableId = banner.getTableId();
        String jumpUrl = banner.getJumpUrl();

        if (banner.getBannerType() == 1) {// 公司
            // The shop page also takes the banner's verified status and VIP flag.
            RouteUtils.toShopPage(getActivity(), tableId, banner.getEntVerifiedStatus(), banner.getIsVip());

        } else if (banner.getBannerType() == 2) {// 行业新闻
            RouteUtils.toArticleDetailsPage(getActivity(), tableId, 1);

        } else if (banner.getBannerType() == 3) {// 新品
            RouteUtils.toNewProductDetail(getActivity(), tableId, false);

        } else if (banner.getBannerType() == 4) {// 旧料
            RouteUtils.toSecondHandDetail(getActivity(), tableId, false);

        } else if (banner.getBannerType() == 5) {// 设备
            RouteUtils.toMachineAllPage(getActivity(), 3, "", tableId, "", -1, 0);

        } else if (banner.getBannerType() == -1) {// 不跳转

        } else if (!TextUtils.isEmpty(jumpUrl)) {
            RouteUtils.toWebViewPage(getActivity(), "", jumpUrl);
        }
    }


    /**
     * Inner class so its callbacks can reach the fragment's image list and rotateNewProducts. One
     * instance is reused by restarting it.
     */
    private class FlipTimer extends CountDownTimer {

        FlipTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Only the last tick, under 300 ms before finish, starts the animation on all four
            // images, just before onFinish swaps their content. The getActivity() check skips the animation
            // once it returns null.
            if (millisUntilFinished < 300 && getActivity() != null) {
                Animation homePushUpIn = AnimationUtils.loadAnimation(MyApplication.instance, R.anim.home_image);
                for (int i = 0; i < productImageViews.size(); i++) {
                    productImageViews.get(i).startAnimation(homePushUpIn);
                }
            }
        }

        @Override
        public void onFinish() {
            // rotateNewProducts restarts this same timer, so the product carousel keeps turning
            // every 4 seconds until cancel is called.
            rotateNewProducts();
        }
    }

    /**
     * Takes the product batch from getNewMarketList and, on refresh, the company block from
     * getEntList. Only a refresh draws the new products at once; otherwise the batch is swapped in
     * and appears at the next rotation. A null or empty product list hides the product block, and
     * the company block is left untouched unless isRefresh is true.
     */
    @Override
    public void showProductCompany(HomeProductCompanyBean productsCompanys, boolean isRefresh) {

        List<NewProductBean> newProducts = productsCompanys.getNewMarketList();

        if (newProducts != null && newProducts.size() > 0) {
            llHomeProductnew.setVisibility(View.VISIBLE);

            // Builds productIdList with the first id bare and each later id after a comma; ids 7,
            // 9 and 12 give "7,9,12".
            productIdList = "";
            for (int i = 0; i < newProducts.size(); i++) {
                int id = newProducts.get(i).getId();
                if (TextUtils.isEmpty(productIdList)) {
                    productIdList = id + "";
                } else {
                    productIdList += "," + id;
                }
            }

            // productCursor carries over between batches. rotateNewProducts resets it to 0 if it
            // lies past the new batch's end.
            if (isRefresh) {
                allNewProducts.clear();
                allNewProducts.addAll(newProducts);

                rotateNewProducts();
            } else {
                allNewProducts.clear();
                allNewProducts.addAll(newProducts);
            }

        } else {
            llHomeProductnew.setVisibility(View.GONE);
        }

        if (isRefresh) {
            List<CompanyInfoBean> companyInfos = productsCompanys.getEntList();
            // The company block needs at least four companies. With three or fewer it is hidden,
            // and with more than four only the first four are used.
            if (companyInfos != null && companyInfos.size() > 3) {

                llHomeCompanyauth.setVisibility(View.VISIBLE);
                // subList returns a view over companyInfos rather than a separate list.
                companies = companyInfos.subList(0, 4);

                showCompanyAuths();
            } else {
                llHomeCompanyauth.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes the next four products from productCursor, wrapping to the start of allNewProducts,
     * draws them and restarts flipTimer. With 6 products and the cursor at 4, items 4 and 5 are
     * taken, the index wraps to 0, items 0 and 1 follow, and the cursor ends at 2. With fewer than
     * four products, entries repeat; one product fills all four slots with item 0. It expects a
     * non-empty allNewProducts, which showProductCompany fills before calling it.
     */
    private void rotateNewProducts() {
        List<NewProductBean> tempProducts = new ArrayList<>();
        int size = allNewProducts.size();

        if (productCursor >= size) {
            productCursor = 0;
        }
        // The bound is <= size so the index can reach size, where it wraps to 0 and moves the
        // cursor with it.
        for (int index = productCursor; index <= size; index++) {
            if (index >= size) {
                index = index % size;
                productCursor = index;
            }
            // Checked before adding, so the loop stops right after the fourth product.
            if (tempProducts.size() == 4) {
                break;
            }
            tempProducts.add(allNewProducts.get(index));
            productCursor++;
        }

        // productCursor ends below 4 only after a wrap (4 products from cursor 0 leave it at 0).
        // tempProducts is empty only if the loop never ran, so ArmsUtils.isNetworkConnected runs in either case.
        if (productCursor < 4 || tempProducts.size() == 0) {
            ArmsUtils.isNetworkConnected(MyApplication.instance);
        }
        showNewProducts(tempProducts);
        //启动轮播计时
        flipTimer.start();
    }

    /**
     * Loads each product's image into the slot at the same position and appends one impression per
     * product drawn. Each rotation therefore adds up to four entries, repeats included.
     */
    private void showNewProducts(List<NewProductBean> newProducts) {
        this.newProducts = newProducts;

        for (int i = 0; i < newProducts.size(); i++) {
            NewProductBean newProduct = newProducts.get(i);
            ImageView imageView = productImageViews.get(i);

            // The image path is appended to the base URL. Disk and memory caching are both off, so
            // every rotation fetches the images again.
            String imageUrl = KjzjUtils.getBaseUrl() + newProduct.getImages();
            Glide.with(getActivity()).load(imageUrl)
                    .apply(RequestOptions.centerCropTransform().placeholder(R.color.white).error(R.color.white).priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(imageView);

            ExposureItemBean exposureItemBean = ExposureDataUtils.exposureHomeNewData(newProduct);
            productExposures.add(exposureItemBean);
        }
    }

    /**
     * For each of the first four companies, shows the logo when a logo path exists. Otherwise it
     * hides the image and shows a text badge built from the short name, coloured by
     * setHomeShopNameRandomColor. Each company also adds one impression entry.
     */
    private void showCompanyAuths() {

        for (int i = 0; i < companies.size(); i++) {
            CompanyInfoBean companyInfo = companies.get(i);
            ImageView imageView = authImageViews.get(i);
            TextView tv = authTextViews.get(i);

            if (!TextUtils.isEmpty(companyInfo.getEntLogo())) {
                imageView.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);

                String imageUrl = KjzjUtils.getBaseUrl() + companyInfo.getEntLogo();
                Glide.with(mContext).load(imageUrl)
                        .apply(RequestOptions.centerCropTransform().placeholder(R.color.white).error(R.color.white).priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true))
                        .into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);

                String authName = ArmsUtils.getLogoName(companyInfo.getEntShortName());
                tv.setText(authName);

                KjzjUtils.setHomeShopNameRandomColor(getActivity(), tv);
            }

            ExposureItemBean exposureItemBean = ExposureDataUtils.exposureHomeAuthData(companyInfo);
            authExposures.add(exposureItemBean);
        }
    }

    /**
     * Rebuilds the ticker from scratch, with one inflated row per message showing the linkman and
     * audit time and its own click route; startFlipper then swaps the rows in. The llHomeFlipper
     * null check covers a call when the view is not bound, and a null or empty list hides the
     * ticker.
     */
    @Override
    public void showHomeMessages(List<HomeMessageBean> homeMessages) {
        if (homeMessages != null && homeMessages.size() > 0 && llHomeFlipper != null) {

            llHomeFlipper.setVisibility(View.VISIBLE);
            flipperViews.clear();
            for (int i = 0; i < homeMessages.size(); i++) {
                HomeMessageBean homeMessage = homeMessages.get(i);

                View view = View.inflate(getActivity(), R.layout.recycle_home_flipper, null);
                TextView tvCompanyName = (TextView) view.findViewById(R.id.tv_homefilpper_item_content);
                TextView tvTime = (TextView) view.findViewById(R.id.tv_homefilpper_item_time);
                tvCompanyName.setText(homeMessage.getLinkman());

                if (TextUtils.isEmpty(homeMessage.getAuditTimeString())) {
                    tvTime.setText("");
                } else {
                    tvTime.setText(homeMessage.getAuditTimeString());
                }

                flipperViews.add(view);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }

                        int type = homeMessage.getType();
                        int tableId = homeMessage.getId();
                        int isVip = homeMessage.getIsVip();

                        // Type 1 opens the product detail, and type 2 opens the shop page with the
                        // verified status fixed at 1. Other types do nothing.
                        if (type == 1) {
                            RouteUtils.toNewProductDetail(getActivity(), tableId, false);
                        } else if (type == 2) {
                            RouteUtils.toShopPage(getActivity(), tableId, 1, isVip);
                        }
                    }
                });
            }
            startFlipper();
        } else if (llHomeFlipper != null) {
            llHomeFlipper.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the old rows first, so a second message load replaces the ticker content rather than
     * adding to it. Each row stays for 2000 ms.
     */
    private void startFlipper() {
        vfHomeFlipper.removeAllViews();
        for (int i = 0; i < flipperViews.size(); i++) {
            vfHomeFlipper.addView(flipperViews.get(i));
        }
        vfHomeFlipper.setFlipInterval(2000);
        vfHomeFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_in));
        vfHomeFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_out));
        vfHomeFlipper.startFlipping();
    }

    /**
     * Fills the slots in on-screen order 1 to 4, matching newProducts positions 0 to 3. Clearing
     * first keeps exactly four entries if this runs again.
     */
    private void collectProductViews() {
        productImageViews.clear();

        productImageViews.add(ivHomeProductnew1);
        productImageViews.add(ivHomeProductnew2);
        productImageViews.add(ivHomeProductnew3);
        productImageViews.add(ivHomeProductnew4);
    }

    /**
     * Same pattern for the company slots: the image list and the text list each hold four views at
     * matching indices.
     */
    private void collectAuthViews() {
        authImageViews.clear();

        authImageViews.add(ivHomeCompanyauth1);
        authImageViews.add(ivHomeCompanyauth2);
        authImageViews.add(ivHomeCompanyauth3);
        authImageViews.add(ivHomeCompanyauth4);

        authTextViews.clear();

        authTextViews.add(tvHomeCompanyauth1);
        authTextViews.add(tvHomeCompanyauth2);
        authTextViews.add(tvHomeCompanyauth3);
        authTextViews.add(tvHomeCompanyauth4);
    }

    /**
     * 初始化刷新配置
     */
    private void initRefresh() {
        //刷新相关
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // On pull to refresh, the carousel timer is cancelled so it stops turning the old
            // batch while new data loads. The header and current tab are then scrolled back, and
            // only products are reloaded; banners and messages keep their first load.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //取消动画
                flipTimer.cancel();
                //重置滚动状态
                resetScroll();

                mPresenter.loadProducts("");
            }
        });

        // Only pull-down refresh is used; load more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Ends the refresh indicator. It is reached through the view contract and also from onStop.
     */
    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 重置滚动状态
     */
    public void resetScroll() {
        // Does nothing before initData has built pagerItems. Otherwise it sets the app bar
        // behaviour's offset back to 0, fully expanding the header, then asks the current tab's
        // fragment, if created, to scroll to the top. The header step is skipped when the layout
        // params carry no AppBarLayout.Behavior.
        if (mViewPager != null) {
            if (pagerItems == null) {
                return;
            }
            if (mSmartRefreshLayout != null) {
                final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (this.mAppBarLayout.getLayoutParams());
                CoordinatorLayout.Behavior layoutBehavior = layoutParams.getBehavior();
                if (layoutBehavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutBehavior;
                    if (behavior.getTopAndBottomOffset() != 0) {
                        behavior.setTopAndBottomOffset(0);
                    }
                }
            }
            if (mViewPager != null && pagerItems != null) {
                int currentItem = mViewPager.getCurrentItem();
                if (pagerItems.get(currentItem).getFragment() != null) {
                    ((BaseFragment) pagerItems.get(currentItem).getFragment()).scrollToTop();
                }
            }
        }
    }

    /**
     * 设置tab文字
     */
    private void refreshPersonalizedTab() {
        // Reads the personalization flag, which defaults to on when never saved. Tab 1 is labelled
        // with the recommend text when it is on and the hot text when it is off.
        boolean isOpenPersonalized = PrefUtils.getInstance(getActivity())
                .getBoolean(ConstantsUtils.openPersonalizedKey, true);
        TextView tabAt = (TextView) mSmartTabLayout.getTabAt(1);
        tabAt.setText(getString(isOpenPersonalized ? R.string.recommend_text : R.string.hot_text));
    }

    /**
     * Event bus hook for the tag "open_personalized". The boolean payload is ignored, and only the
     * tab label is refreshed.
     */
    @Subscriber(tag = "open_personalized")
    private void updateDataWithTag(boolean isRefresh) {
        refreshPersonalizedTab();
    }

    /**
     * A null message fails fast through Preconditions before the snackbar is shown.
     */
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
    public void showLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Switches tabs from outside the fragment; the null check makes a call before the view is
     * bound do nothing.
     */
    public void setCurrentPage(int index) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index);
        }
    }

    /**
     * Returns the injected RxPermissions instance to callers of the view contract.
     */
    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    /**
     * Completes the location detour from onMenuClick. Only requestCode 1013 together with
     * resultCode 2010 counts; pending index 2 then opens FindShopActivity and index 10 opens
     * NearCompanyActivity. The pending index is cleared only on that pair, and any other result
     * leaves it set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1013 && resultCode == 2010) {
            if (this.pendingRequestCode == 2) {
                ArmsUtils.startActivity(FindShopActivity.class);
            } else if (pendingRequestCode == 10) {
                ArmsUtils.startActivity(NearCompanyActivity.class);
            }

            pendingRequestCode = 0;
        }
    }

    /**
     * One handler for the search bar, the scanner, the two section headers and all eight item
     * slots, and it ignores fast repeated taps. Product slots read the four products now shown and
     * company slots read the stored four. Each is guarded by a size check, so a slot without data
     * does nothing.
     */
    @OnClick({R.id.ll_home_bar, R.id.iv_home_scan, R.id.ll_home_companyauth, R.id.ll_home_productnew,
            R.id.iv_home_productnew1, R.id.iv_home_productnew2, R.id.iv_home_productnew3, R.id.iv_home_productnew4,
            R.id.tv_home_companyauth1, R.id.tv_home_companyauth2, R.id.tv_home_companyauth3, R.id.tv_home_companyauth4,
            R.id.iv_home_companyauth1, R.id.iv_home_companyauth2, R.id.iv_home_companyauth3, R.id.iv_home_companyauth4
    })
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.ll_home_bar) {

            RouteUtils.toSearchAllPage(getActivity(), 0);
        } else if (id == R.id.iv_home_scan) {//扫码
            // Scanning requires login and camera permission. Without permission, a tip dialog asks
            // first, and only its success callback logs the event and opens the scanner; the
            // return keeps the direct path from running as well.
            if (!KjzjUtils.isLogin(getContext())) {
                KjzjUtils.gotoLoginPage();
                return;
            }

            PermissionCheckUtils permissionCheckUtils = new PermissionCheckUtils();
            boolean permissionSuccess = permissionCheckUtils.checkCameraPermissions(getActivity());
            timber.log.Timber.tag(ConstantsUtils.tag).d("检查权限-------权限是否开启：" + permissionSuccess);

            if (!permissionSuccess) {
                String permissionName = "申请相机权限，可以进行扫码登录或者跳转到指定页面，是否同意授权？";
                permissionCheckUtils.showPermissionTipDialog(getActivity(), permissionName);

                permissionCheckUtils.setDialogSuccessListener(new PermissionCheckUtils.OnDialogSuccessListener() {
                    @Override
                    public void onDialogSuccess() {
                        AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_index_ewm");
                        mPresenter.openScanner();
                    }
                });
                return;
            }

            AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_index_ewm");
            mPresenter.openScanner();
        } else if (id == R.id.ll_home_companyauth) {
            //企业认证
            ArmsUtils.startActivity(ShopAuthActivity.class);

        } else if (id == R.id.ll_home_productnew) {
            //更多新料
            ArmsUtils.startActivity(MachineUpdateActivity.class);

        } else if (id == R.id.iv_home_productnew1) {
            //新料1

            if (newProducts != null && newProducts.size() > 0) {
                NewProductBean newProduct = newProducts.get(0);
                RouteUtils.toNewProductDetail(getActivity(), newProduct.getId(), false);
            }

        } else if (id == R.id.iv_home_productnew2) {
            //新料2
            if (newProducts != null && newProducts.size() > 1) {
                NewProductBean newProduct = newProducts.get(1);
                RouteUtils.toNewProductDetail(getActivity(), newProduct.getId(), false);
            }

        } else if (id == R.id.iv_home_productnew3) {
            //新料3

            if (newProducts != null && newProducts.size() > 2) {
                NewProductBean newProduct = newProducts.get(2);
                RouteUtils.toNewProductDetail(getActivity(), newProduct.getId(), false);
            }

        } else if (id == R.id.iv_home_productnew4) {
            //新料4

            if (newProducts != null && newProducts.size() > 3) {
                NewProductBean newProduct = newProducts.get(3);
                RouteUtils.toNewProductDetail(getActivity(), newProduct.getId(), false);
            }

            //公司1
        } else if (id == R.id.iv_home_companyauth1 || id == R.id.tv_home_companyauth1) {
            if (companies != null && companies.size() > 0) {
                CompanyInfoBean companyInfo = companies.get(0);
                RouteUtils.toShopPage(getActivity(), companyInfo.getId(), companyInfo.getEntVerifiedStatus(), companyInfo.getIsVip());
            }

            //公司2
        } else if (id == R.id.iv_home_companyauth2 || id == R.id.tv_home_companyauth2) {
            if (companies != null && companies.size() > 1) {
                CompanyInfoBean companyInfo = companies.get(1);
                RouteUtils.toShopPage(getActivity(), companyInfo.getId(), companyInfo.getEntVerifiedStatus(), companyInfo.getIsVip());
            }

            //公司3
        } else if (id == R.id.iv_home_companyauth3 || id == R.id.tv_home_companyauth3) {
            if (companies != null && companies.size() > 2) {
                CompanyInfoBean companyInfo = companies.get(2);
                RouteUtils.toShopPage(getActivity(), companyInfo.getId(), companyInfo.getEntVerifiedStatus(), companyInfo.getIsVip());
            }

            //公司4
        } else if (id == R.id.iv_home_companyauth4 || id == R.id.tv_home_companyauth4) {
            if (companies != null && companies.size() > 3) {
                CompanyInfoBean companyInfo = companies.get(3);
                RouteUtils.toShopPage(getActivity(), companyInfo.getId(), companyInfo.getEntVerifiedStatus(), companyInfo.getIsVip());
            }
        }
    }

    /**
     * Cancels and drops the timer so no pending onFinish can rotate products afterwards. It then
     * merges impressions in the order banners, products, companies and reports them in one call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        flipTimer.cancel();
        flipTimer = null;

        //上报曝光数据
        ArrayList<ExposureItemBean> exposures = new ArrayList<>();
        exposures.addAll(topBannerExposures);
        exposures.addAll(productExposures);
        exposures.addAll(authExposures);

        exposurePresenter.reportExposure(exposures);
    }

    /**
     * Re-reads the menu each time the fragment resumes, so any change in DataUtils.getHomeMenu
     * output appears on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshMenuData();
    }

    /**
     * Closes any refresh still in progress when the fragment stops being visible.
     */
    @Override
    public void onStop() {
        super.onStop();

        hideLoading();
    }
}
