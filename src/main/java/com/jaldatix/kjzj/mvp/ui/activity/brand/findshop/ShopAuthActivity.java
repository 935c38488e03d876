/*
 * Shows a list of shops with a banner carousel above it, and lets the user narrow the list through
 * area, sort and filter pop-up windows. Each choice updates one of areaId, rankId or filterValues.
 * It then calls loadShopList, which passes all three together with locationString to the
 * presenter. The presenter answers through showBanners and setLoadState. As the header collapses,
 * the toolbar fades in and the status bar switches between light and dark icons. Banner and list
 * exposures build up in two lists while the screen is open and are sent as one report in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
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
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.HomeBannerAdapter;
import com.jaldatix.kjzj.di.component.DaggerShopAuthComponent;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopAuthActivity extends com.jess.arms.base.BaseActivity<ShopAuthPresenter> implements BannerBrandContract.View, SimpleActionContract.View, BrandCompanyAdapter2.OnProductClickListener {
    @BindView(R.id.tb_auth_shop)
    Toolbar mToolbar;
    @BindView(R.id.abl_auth_shop)
    AppBarLayout appbar;
    @BindView(R.id.ib_title_left)
    ImageView ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_authshop_areas)
    TextView tvAuthShopAreas;
    @BindView(R.id.tv_authshop_rank)
    TextView tvAuthShopRank;
    @BindView(R.id.tv_authshop_filter)
    TextView tvAuthShopFilter;

    @BindView(R.id.rv_auth_shop)
    RecyclerView mRecyclerView;
    @Inject
    BrandCompanyAdapter2 shopAdapter;
    @BindView(R.id.banner_auth_shop)
    Banner bannerHotBrand;


    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Inflated once in initStateViews and handed to the adapter by setLoadState whenever a load
     * reports an error or an empty result.
     */
    private View emptyView;
    private View errorView;

    //区域
    private AreaPopWindow areaPopWindow;
    private String locationString;
    /**
     * Stays -1 until the user picks an area, and is sent to the presenter on every load.
     */
    private int areaId = -1;
    //排序
    private RankPopWindow rankPopWindow;
    /**
     * Sort key sent on every load, starting at 1 and replaced by the elKey of the order the user
     * picks.
     */
    private int rankId = 1;
    //筛选
    private FilterPopWindow filterPopWindow;
    /**
     * One selected key per filter group joined by commas. The empty string means no filter, which
     * is the start value and what a reset restores.
     */
    private String filterValues = "";

    private ItemViewReporterApi itemViewReporter;
    /**
     * Grows by one entry each time a banner page is selected, so a banner seen twice is recorded
     * twice.
     */
    private ArrayList<ExposureItemBean> bannerExposureItems = new ArrayList<>();//banner曝光数据
    /**
     * Filled by the exposure reporter callback with entries for shop rows that became visible.
     */
    private ArrayList<ExposureItemBean> itemExposureItems = new ArrayList<>();//列表曝光数据


    /**
     * Ties the toolbar look to how far the app bar has collapsed. The background alpha rises
     * linearly up to 90dp and stays fully opaque beyond it. The icon and title colours flip at
     * 70dp, so they change before the fade ends. For example, if 90dp is 270px and the offset is
     * -135, the alpha is 255 * 135 / 270 = 127.
     */
    private void setupAppBarListener() {
        // mutate() gives this toolbar its own drawable state, so changing the alpha does not alter
        // other views that share the same background resource.
        mToolbar.getBackground().mutate().setAlpha(0);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Callbacks can still arrive when the bound toolbar reference is null, and this
                // skips them.
                if (mToolbar == null) {
                    return;
                }
                if (Math.abs(verticalOffset) >= ArmsUtils.dip2px(ShopAuthActivity.this, 90f)) {
                    mToolbar.getBackground().mutate().setAlpha(255);
                } else {
                    // Multiplying by 255 before the integer division keeps the alpha from rounding
                    // down to 0 for every offset below the threshold.
                    mToolbar.getBackground().mutate().setAlpha(255 * Math.abs(verticalOffset) / ArmsUtils.dip2px(ShopAuthActivity.this, 90f));
                }
                if (Math.abs(verticalOffset) <= ArmsUtils.dip2px(ShopAuthActivity.this, 70f)) {
                    setStatusBarWhiteIcons();
                    ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.return_icon_white));
                    tvTitle.setTextColor(getResources().getColor(R.color.white));
                } else {
                    setStatusBarDarkIcons();
                    ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.return_icon_black));
                    tvTitle.setTextColor(getResources().getColor(R.color.col_text1));
                }
            }
        });
    }

    /**
     * Uses light status-bar icons over a transparent bar. titleBar(mToolbar) pads the toolbar so
     * it sits below the status bar.
     */
    private void setStatusBarWhiteIcons() {
        ImmersionBar.with(ShopAuthActivity.this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * Same setup as setStatusBarWhiteIcons except that the status-bar font is dark, for when the
     * toolbar background is mostly opaque.
     */
    private void setStatusBarDarkIcons() {
        ImmersionBar.with(ShopAuthActivity.this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    private void initStateViews() {
        // Inflated against the list's parent so that layout params are resolved, but not attached,
        // because the adapter shows the view itself.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries from the top with a refreshing load.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadShopList(true);
            }
        });
    }

    /**
     * The reporter watches the RecyclerView. For each batch of newly visible positions, it turns
     * the matching adapter rows into exposure entries tagged with the constant 22.
     */
    private void initExposureReporter() {
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> itemPosition, List<View> itemViews) {
                ArrayList<ExposureItemBean> exposureItems = ExposureDataUtils.exposureFindShopListData(shopAdapter.getData(), itemPosition, 22);
                if (exposureItems != null && exposureItems.size() > 0) {
                    itemExposureItems.addAll(exposureItems);
                }
            }
        });
    }

    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = bannerHotBrand.getLayoutParams();
        int w = ArmsUtils.getScreenWidth(this);
        layoutParams.width = w;
        // Banner height keeps a 138:345 (0.4) ratio of the width minus ArmsUtils.dip2px(this, 30).
        // Multiplying before dividing keeps integer precision: with w = 1080 and
        // ArmsUtils.dip2px(this, 30) = 90, (990 * 138) / 345 = 396.
        layoutParams.height = ((w - ArmsUtils.dip2px(this, 30)) * 138) / 345;
        bannerHotBrand.setLayoutParams(layoutParams);
        // Called once the banner has its computed size, as the last step of the layout setup.
        bannerHotBrand.setIntercept(false);
    }

    /**
     * The page argument is always 1 here, so a first page and a load-more request differ only in
     * the refresh flag. A refresh also scrolls back to the top so the new results start in view.
     */
    private void loadShopList(boolean refresh) {
        if (refresh) {
            mRecyclerView.scrollToPosition(0);
        }
        mPresenter.loadAuthShops(rankId, areaId, locationString, 1, filterValues, refresh);
    }

    /**
     * Banner type 1 opens a shop page and type 2 opens an article, both using tableId. Any other
     * type opens jumpUrl in a web view with an empty title.
     */
    private void jumpToBanner(BannerBean bannerBean) {
        int tableId = bannerBean.getTableId();
        String jumpUrl = bannerBean.getJumpUrl();
        if (bannerBean.getBannerType() == 1) {
            //跳转商家页
            RouteUtils.toShopPage(this, tableId, 1, bannerBean.getIsVip());
        } else if (bannerBean.getBannerType() == 2) {
            //跳转文章页面
            RouteUtils.toArticleDetailsPage(this, tableId, 1);
        } else {
            RouteUtils.toWebViewPage(this, "", jumpUrl);
        }
    }


    //设置监听器/适配器
    private void setupRecyclerListeners() {
        // Load-more requests pass refresh=false, so the scroll position is kept and the current
        // filters are reused.
        shopAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadShopList(false);
            }
        });
        shopAdapter.setOnProductClickListener(this);

        // The double-tap guard stops one quick double tap from opening the shop page twice. The
        // verified status and VIP flag of the row are passed on with its id.
        shopAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                BrandCompanyDetailBean item = shopAdapter.getItem(position);
                RouteUtils.toShopPage(ShopAuthActivity.this, item.getId(), item.getEntVerifiedStatus(), item.getIsVip());
            }
        });
    }

    /**
     * Returns without doing anything when no area list is available. The window is built once with
     * the first list and reused on later calls, but the listener is registered again on each call.
     * The tab arrow points up while the window is open and is set back down in onDissClick.
     */
    private void showAreaPopWindow() {
        ArrayList<TermAreaBean> areas = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindCompanyAreaList(this);
        if (areas == null || areas.size() == 0) {
            return;
        }
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(this, areas);
        }
        ArmsUtils.setTextDrawable(this, tvAuthShopAreas, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(tvAuthShopAreas, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onCurrClick(int parentPosition, int childPosition, String value) {
                tvAuthShopAreas.setText(value);
                tvAuthShopAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // Here the child position itself becomes areaId, whereas onItemClick below stores
                // the city's own id.
                areaId = childPosition;
                loadShopList(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(ShopAuthActivity.this, tvAuthShopAreas, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int parentPosition, int childPosition) {
                //areas里面的parentPosition和childPosition不能超出范围
                if (parentPosition >= 0 && parentPosition < areas.size()) {
                    if (childPosition >= 0 && childPosition < areas.get(parentPosition).getChildren().size()) {
                        TermCityBean cityBean = areas.get(parentPosition).getChildren().get(childPosition);
                        String partentShortname = areas.get(parentPosition).getShortname();
                        String childShortname = cityBean.getShortname();
                        // The label avoids repeating a name. A parent and child both called "X"
                        // show as "X", while parent "X" with child "Y" shows as "XY".
                        if (TextUtils.equals(partentShortname, childShortname)) {
                            tvAuthShopAreas.setText(partentShortname);
                        } else {
                            tvAuthShopAreas.setText(partentShortname + childShortname);
                        }
                        tvAuthShopAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                        areaId = cityBean.getId();
                        loadShopList(true);
                    }
                }
            }
        });
    }

    /**
     * Options come from the same cached term data that showRankPopWindow reads. At most four
     * condition groups are shown. Four or fewer are used as they are, five drop the first, and six
     * or more take indexes 2 to 5. For example, seven groups yield groups 2, 3, 4 and 5.
     */
    private void showFilterPopWindow() {
        TermRankMoreBean mTermMore = KjzjUtils.getCompanySecondTermRankMore(this);
        if (mTermMore == null) {
            return;
        }
        List<TermMoreBean> list;
        if (mTermMore.getCondition().size() <= 4) {
            list = mTermMore.getCondition();
        } else if (mTermMore.getCondition().size() <= 5) {
            list = mTermMore.getCondition().subList(1, 5);
        } else {
            list = mTermMore.getCondition().subList(2, 6);
        }

        timber.log.Timber.tag(ConstantsUtils.tag).d("更多筛选数据--" + list.toString());
        if (list == null || list.size() == 0) {
            return;
        }
        // Built once with the first trimmed list and reused afterwards. The confirm callback reads
        // the data list the window passes back.
        if (filterPopWindow == null) {
            filterPopWindow = new FilterPopWindow(this, list);
        }
        filterPopWindow.showPopWindow(tvAuthShopFilter, 0, 0);
        filterPopWindow.setOnClickListener(new FilterPopWindow.OnClickListener() {
            @Override
            public void onConfirmClick(List<TermMoreBean> dataList) {
                // This local shadows the field and is copied to it only after every group has been
                // scanned.
                String conditionNameValue = null;
                String filterValues = "";
                //dataList 就是当前焦点的 popwindow里面展示的数据 拿到后遍历找选择中的值key
                for (int i = 0; i < dataList.size(); i++) {
                    int elKey = -1;
                    ArrayList<TermMoreBean.TermMoreValueBean> values = dataList.get(i).getValues();
                    for (int j = 0; j < values.size(); j++) {
                        TermMoreBean.TermMoreValueBean bean = values.get(j);
                        if (bean.isSelect()) {
                            // The tab shows the name of the only selected value. Once a second
                            // group also has a selection, it switches to the multiselect text.
                            if (TextUtils.isEmpty(conditionNameValue)) {
                                conditionNameValue = bean.getElValue();//显示在选项卡上的选项名字
                            } else {
                                conditionNameValue = getResources().getString(R.string.multiselect_text);//2上选择的显示为 多选
                            }
                            elKey = bean.getElKey();//接口需要传给接口的选项id 备用
                            break;//每组只有选择一个，选择了就退出
                        }
                    }
                    if (i == 0) {
                        filterValues = "" + elKey;
                    } else {
                        filterValues = filterValues + "," + elKey;
                    }
                    timber.log.Timber.tag(ConstantsUtils.tag).d("循环--" + i + "====" + conditionNameValue);
                }
                filterPopWindow.dismiss();
                // With nothing selected anywhere, the tab falls back to the default "more filter"
                // text and colour. The keys string still holds a -1 for each group.
                if (TextUtils.isEmpty(conditionNameValue)) {
                    tvAuthShopFilter.setText(R.string.more_filter);
                    tvAuthShopFilter.setTextColor(getResources().getColor(R.color.col_text1));
                } else {
                    tvAuthShopFilter.setText(conditionNameValue);
                    tvAuthShopFilter.setTextColor(getResources().getColor(R.color.col_primary_blue));
                }
                ShopAuthActivity.this.filterValues = filterValues;
                //查询数据
                loadShopList(true);
            }

            @Override
            public void onResetClick() {
                // A reset clears the label and the stored keys, then reloads unfiltered from the
                // top.
                tvAuthShopFilter.setText(R.string.more_filter);
                tvAuthShopFilter.setTextColor(getResources().getColor(R.color.col_text1));
                ShopAuthActivity.this.filterValues = "";
                loadShopList(true);
            }

            @Override
            public void onDissClick() {

            }
        });
    }

    /**
     * Sort options are the order list of the cached term data, and the window returns early if
     * that list is missing or empty. The window is created once and reused. Its arrow handling
     * mirrors the area window.
     */
    private void showRankPopWindow() {

        TermRankMoreBean mTermMore = KjzjUtils.getCompanySecondTermRankMore(this);
        if (mTermMore == null) {
            return;
        }
        ArrayList<TermRankBean> list = mTermMore.getOrder();
        if (list == null || list.size() == 0) {
            return;
        }
        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(this, list, 1);
        }
        rankPopWindow.showPopWindow(tvAuthShopRank, 0, 0);
        ArmsUtils.setTextDrawable(this, tvAuthShopRank, R.mipmap.list_comp_up, 3);
        //点击排序的回调
        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(ShopAuthActivity.this, tvAuthShopRank, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // The chosen entry's elValue becomes the tab label and its elKey becomes rankId
                // before the list reloads from the top.
                rankPopWindow.dismiss();
                tvAuthShopRank.setText(list.get(position).getElValue());
                tvAuthShopRank.setTextColor(getResources().getColor(R.color.col_primary_blue));
                rankId = list.get(position).getElKey();
                loadShopList(true);
            }
        });
    }


    private void initView() {
        // Attaches the injected adapter. Its load-more and item-click listeners were already
        // registered by setupRecyclerListeners.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnProductClickListener(this);
    }

    /**
     * Called by the presenter with the banner list, and builds a new adapter plus indicator
     * styling for the carousel. Clicks and page selections index into the same list that was
     * passed here.
     */
    @Override
    public void showBanners(List<BannerBean> banners) {
        //轮播图设置适配器
        BannerAdapter bannerAdapter = new HomeBannerAdapter(banners, this);
        bannerHotBrand.setAdapter(bannerAdapter);
        bannerHotBrand.setIndicator(new RectangleIndicator(this));
        bannerHotBrand.setIndicatorNormalWidth(ArmsUtils.dip2px(this, 5));
        bannerHotBrand.setIndicatorSelectedWidth(ArmsUtils.dip2px(this, 12));
        bannerHotBrand.setIndicatorHeight(ArmsUtils.dip2px(this, 5));
        bannerHotBrand.setIndicatorSpace(ArmsUtils.dip2px(this, 5));
        bannerHotBrand.setIndicatorSelectedColor(getResources().getColor(R.color.white));
        bannerHotBrand.setIndicatorNormalColor(getResources().getColor(R.color.white_50));
        bannerHotBrand.setIndicatorGravity(1);
        bannerHotBrand.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, ArmsUtils.dip2px(this, 12), ArmsUtils.dip2px(this, 8)));
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Fast repeated taps are dropped. The size check keeps a stale position from
                // indexing past the list.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (banners != null && banners.size() > position) {
                    BannerBean bannerBean = banners.get(position);
                    jumpToBanner(bannerBean);
                }
            }
        });
        bannerHotBrand.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every page selection adds an exposure entry tagged with the constant 21, so
                // auto-play keeps adding entries while the screen is open.
                ExposureItemBean exposureItemBean = ExposureDataUtils.exposureHomeBannerData(banners.get(i), 21);
                if (exposureItemBean != null) {
                    bannerExposureItems.add(exposureItemBean);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Order matters here. Adapter listeners are registered before initView attaches the adapter,
     * and the empty and error views exist before the first load can report a state. The exposure
     * reporter is created last, and onResume uses it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBarWhiteIcons();
        locationString = KjzjUtils.getLocationString(this);
        setupRecyclerListeners();
        initView();
        setupAppBarListener();
        adjustBannerHeight();

        initStateViews();
        loadShopList(true);

        mPresenter.loadBanners();
        initExposureReporter();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_auth;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Either failure case clears the rows so that the adapter shows the matching state view. When
     * neither flag is set, the data already loaded is left untouched.
     */
    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            shopAdapter.setNewData(null);
            shopAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onProductClick(int orderNumber) {
        RouteUtils.toNewProductDetail(ShopAuthActivity.this, orderNumber, false);
    }

    /**
     * The built component injects shopAdapter and exposurePresenter. This activity is supplied
     * both as the banner view and as the simple-action view.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerShopAuthComponent.builder().appComponent(appComponent).view(this).simpleActionView(this).build().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area window is reopened only for this exact pair of request and result codes. Any
        // other result gets only the superclass handling.
        if (requestCode == 0x3F5 && resultCode == 0x7DA) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            showAreaPopWindow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出页面的时候进行统一上报
        ArrayList<ExposureItemBean> arrayList = new ArrayList<>();
        arrayList.addAll(bannerExposureItems);
        arrayList.addAll(itemExposureItems);
        exposurePresenter.reportExposure(arrayList);
    }

    /**
     * Fast repeated taps are ignored. Each tab collapses the app bar at once, without animation,
     * before its window is shown.
     */
    @OnClick({R.id.ll_authshop_areas, R.id.ll_authshop_rank, R.id.ll_authshop_filter})
    public void onFilterClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_authshop_areas:
                appbar.setExpanded(false, false);
                // Without location permission, the area tab opens the location dialog instead. The
                // area window then appears through onActivityResult.
                if (KjzjUtils.hasLocationPermission(this)) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }

                break;
            case R.id.ll_authshop_rank:
                appbar.setExpanded(false, false);
                showRankPopWindow();

                break;
            case R.id.ll_authshop_filter:
                appbar.setExpanded(false, false);
                showFilterPopWindow();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on itemViewReporter having been assigned in initData.
        itemViewReporter.onResume();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
