/*
 * Shows one company's detail page: a photo banner, header tags, contact, registration, patent,
 * intro and news sections, and a bottom bar for navigation and calls. initData sets up the views
 * and adapters, attaches the scroll listeners and asks ShopPersonPresenter for details by shopId.
 * The answer comes back through showShopDetails, which stores the bean and runs the bind* methods
 * in turn, or through setLoadingState, which shows the error or empty view. The stored shopDetails
 * is shared by the bind methods, the banner callbacks, onResume and onViewClicked, so most click
 * actions assume details have already been loaded. Follow, call, share and map actions go through
 * the presenter or RouteUtils, and most are gated on KjzjUtils.isLogin.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.di.component.DaggerShopPersonComponent;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopPeopleNewsAdapter;
import com.jaldatix.kjzj.adapter.ShopBannerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Opened by ARouter through this path; the int extra "id" is copied into shopId by
 * ARouter.getInstance().inject in initView.
 */
@Route(path = "/type/unauthcompanydetail")
public class ShopPersonActivity extends BaseActivity<ShopPersonPresenter> implements ShopDetailsContract.ShopDetailsContractView {

    /**
     * Second Intent key for the shop id; initData reads it after the ARouter "id" injection, so
     * when both extras are present this one wins.
     */
    public static final String SHOP_ID_KEY = "shopIdKey";

    @Inject
    CompanyPatentTitleAdapter patentLabelAdapter;
    @Inject
    CompanyPatentAdapter patentInfoAdapter;
    @Inject
    ShopPeopleNewsAdapter newsAdapter;

    /**
     * Shop id sent to every presenter and route call; it stays 0 when neither "id" nor SHOP_ID_KEY
     * is in the Intent.
     */
    @Autowired(name = "id")
    int shopId;

    @BindView(R.id.iv_shopperson_bottomnavi)
    ImageView ivShoppersonBottomnavi;
    @BindView(R.id.tv_shopperson_name)
    TextView tvShoppersonName;
    @BindView(R.id.tb_shopperson)
    Toolbar mToolbar;
    @BindView(R.id.ib_shopperson_titleleft)
    ImageButton ibShoppersonTitleleft;
    @BindView(R.id.tv_shopperson_title)
    TextView tvShoppersonTitle;
    @BindView(R.id.iv_shopperson_attention)
    ImageView ivShoppersonAttention;
    @BindView(R.id.iv_shopperson_goauth)
    ImageView ivShoppersonGoauth;
    @BindView(R.id.ib_shopperson_titleright)
    ImageButton ibShoppersonTitleright;
    @BindView(R.id.ll_shopperson_toolbar)
    LinearLayout llShoppersonToolbar;
    @BindView(R.id.abl_shopperson)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_shopperson)
    CollapsingToolbarLayout ctlShopperson;
    @BindView(R.id.cl_shopperson_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.banner_shopperson)
    Banner bannerTop;
    @BindView(R.id.iv_shopperson_logo)
    ImageView ivShoppersonLogo;
    @BindView(R.id.tv_shopperson_logoname)
    TextView tvShoppersonLogoname;
    @BindView(R.id.rl_shopperson_logo)
    RelativeLayout rlShoppersonLogo;
    @BindView(R.id.tv_shopperson_year)
    TextView tvShoppersonYear;
    @BindView(R.id.tv_shopperson_nature)
    TextView tvShoppersonNature;
    @BindView(R.id.tv_shopperson_city)
    TextView tvShoppersonCity;
    @BindView(R.id.tv_shopperson_distance)
    TextView tvShoppersonDistance;
    @BindView(R.id.rl_shopperson_top)
    RelativeLayout rlShoppersonTop;
    @BindView(R.id.tv_shopperson_labelimage)
    TextView tvShoppersonLabelimage;
    @BindView(R.id.tv_shopperson_labelnumber)
    TextView tvShoppersonLabelnumber;
    @BindView(R.id.tv_shopperson_labelfull)
    TextView tvShoppersonLabelfull;
    @BindView(R.id.ll_shopperson_labeltop)
    LinearLayout llShoppersonLabelTop;
    @BindView(R.id.nsv_shopperson_container)
    NestedScrollView nsvShoppersonContainer;
    @BindView(R.id.tv_shopperson_titleaaum)
    TextView tvShoppersonTitleaaum;
    @BindView(R.id.tv_shopperson_titlecontact)
    TextView tvShoppersonTitlecontact;
    @BindView(R.id.tv_shopperson_titlepatent)
    TextView tvShoppersonTitlepatent;
    @BindView(R.id.tv_shopperson_titleintro)
    TextView tvShoppersonTitleintro;

    @BindView(R.id.ll_shopdetails_businessall)
    LinearLayout llShopdetailsBusinessall;
    @BindView(R.id.ll_shopdetails_website)
    LinearLayout llShopdetailsWebsite;
    @BindView(R.id.iv_shopdetails_businesslogo)
    ImageView ivShopdetailsBusinesslogo;
    @BindView(R.id.tv_shopdetails_website)
    TextView tvShopdetailsWebsite;
    @BindView(R.id.tv_shopdetails_webopen)
    TextView tvShopdetailsWebopen;
    @BindView(R.id.tv_shopdetails_weball)
    TextView tvShopdetailsWeball;
    @BindView(R.id.ll_shopdetails_address)
    LinearLayout llShopdetailsAddress;
    @BindView(R.id.tv_shopdetails_address)
    TextView tvShopdetailsAddress;
    @BindView(R.id.tv_shopdetails_addressnear)
    TextView tvShopdetailsAddressnear;
    @BindView(R.id.ll_shopdetails_contactall)
    LinearLayout llShopdetailsContactall;
    @BindView(R.id.ll_shopdetails_phone)
    LinearLayout llShopdetailsPhone;
    @BindView(R.id.tv_shopdetails_phone)
    TextView tvShopdetailsPhone;
    @BindView(R.id.tv_shopdetails_phonecall)
    TextView tvShopdetailsPhonecall;
    @BindView(R.id.tv_shopdetails_phonemore)
    TextView tvShopdetailsPhonemore;
    @BindView(R.id.ll_shopdetails_mail)
    LinearLayout llShopdetailsMail;
    @BindView(R.id.tv_shopdetails_mail)
    TextView tvShopdetailsMail;
    @BindView(R.id.tv_shopdetails_maillook)
    TextView tvShopdetailsMaillook;
    @BindView(R.id.iv_shopdetails_contactlogo)
    ImageView ivShopdetailsContactlogo;
    @BindView(R.id.ll_shopperson_bottom)
    LinearLayout llShoppersonBottom;
    @BindView(R.id.iv_shopperson_bottomshoplogo)
    ImageView ivShoppersonBottomshoplogo;
    @BindView(R.id.tv_shopperson_bottomshopname)
    TextView tvShoppersonBottomshopname;
    @BindView(R.id.rl_shopperson_bottomshop)
    RelativeLayout rlShoppersonBottomshop;
    @BindView(R.id.iv_shopperson_bottomcall)
    ImageView ivShoppersonBottomcall;

    @BindView(R.id.ll_shopdetails_introall)
    LinearLayout llShopdetailsIntroall;
    @BindView(R.id.tv_shopdetails_introdesclong)
    TextView tvShopdetailsIntrodesclong;
    @BindView(R.id.tv_shopdetails_introdescshort)
    TextView tvShopdetailsIntrodescshort;
    @BindView(R.id.tv_shopdetails_introdescdown)
    TextView tvShopdetailsIntrodescdown;
    @BindView(R.id.iv_shopdetails_intrologo)
    ImageView ivShopdetailsIntrologo;
    @BindView(R.id.vi_shopdetails_nointrospace)
    View viShopdetailsNointrospace;
    @BindView(R.id.tv_shopdetails_nointrodesc)
    TextView tvShopdetailsNointrodesc;
    @BindView(R.id.ll_shopdetails_patentcontent)
    LinearLayout llShopdetailsPatentcontent;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_shopperson_emptyorerror)
    LinearLayout llShoppersonEmptyorerror;

    @BindView(R.id.ll_shopdetails_patentall)
    LinearLayout llShopdetailsPatentall;
    @BindView(R.id.iv_shopdetails_patentlogo)
    ImageView ivShopdetailsPatentlogo;
    @BindView(R.id.rv_shopdetails_patent)
    RecyclerView mRecyclerViewPatentLabel;
    @BindView(R.id.ib_shopdetails_patentmenu)
    ImageButton ibShopdetailsPatentmenu;
    @BindView(R.id.tv_shopdetails_patentdown)
    TextView tvShopdetailsPatentdown;
    @BindView(R.id.rv_shopdetails_patentinfo)
    RecyclerView mRecyclerViewPatentinfo;
    @BindView(R.id.ll_shopdetails_patentdown)
    LinearLayout llShopdetailsPatentdown;
    @BindView(R.id.ll_shopdetails_patentfold)
    LinearLayout llShopdetailsPatentfold;

    @BindView(R.id.ll_shopdetails_newsall)
    LinearLayout llShopdetailsNewsall;
    @BindView(R.id.tv_shopdetails_newsmore)
    TextView tvShopdetailsNewsmore;
    @BindView(R.id.rv_shopdetails_news)
    RecyclerView mRecyclerViewNews;

    @BindView(R.id.tv_shopdetails_patentnone)
    TextView tvShopdetailsPatentNone;

    @BindView(R.id.tv_shopdetailsfounded_time)
    TextView tvShopdetailsfoundedTime;
    @BindView(R.id.tv_shopdetails_companymoney)
    TextView tvShopdetailsCompanymoney;
    @BindView(R.id.tv_shopdetails_companytype)
    TextView tvShopdetailsCompanytype;
    @BindView(R.id.tv_shopdetails_legalperson)
    TextView tvShopdetailsLegalperson;
    @BindView(R.id.tv_shopdetails_personnum)
    TextView tvShopdetailsPersonnum;
    @BindView(R.id.tv_shopdetails_scope)
    TextView tvShopdetailsScope;

    /**
     * Last bean passed to showShopDetails; it stays null until the first successful load, and the
     * bind methods and click handlers read it from here.
     */
    private ShopDetailsBean shopDetails;
    /**
     * True when the banner's index 0 holds the scene item, so photo indices start at 1; the page
     * counter and the label clicks use it as that offset.
     */
    private boolean hasSceneImage = false;
    /**
     * Records which toolbar style the offset listener last applied: true after the transparent
     * style with white icons, false after the white style, so each style is set once per threshold
     * crossing.
     */
    private boolean isTitleCollapsed = false;
    /**
     * Local follow state; showShopDetails sets it from getCollectFlag() == 1 and toggleFollowState
     * flips it, and updateAttentionIcon draws from it.
     */
    private boolean isFollowed = false;
    /**
     * Created anew on each showSharePanel call, and released and set to null in onDestroy.
     */
    private ShareUtils shareUtils;
    /**
     * When true the patent content list is visible and the toggle reads "收起"; it starts false to
     * match the GONE set in initData.
     */
    private boolean isPatentFolded = false;
    // 进入页面时记录的MyApplication计数
    private int startCount;

    /**
     * Used only by showPhoneNumber, so the dial dialog uses the number the view receives, not the
     * raw first entry of getPhoneArray.
     */
    private void dialPhone(String phone_num, String company_name) {
        DialogUtils.callPhone(this, phone_num, company_name);
    }

    /**
     * Adds the click and page-change listeners; bindBannerData calls it after setting the adapter,
     * and the page listener reads the same shopBannerList instance that backs the adapter.
     */
    private void setupBanner(ArrayList<ShopBannerBean> shopBannerList) {
        bannerTop.setOnBannerListener(new OnBannerListener<ShopBannerBean>() {

            @Override
            public void OnBannerClick(ShopBannerBean ShopBean, int position) {
                // The scene item (the one flagged full) opens the scene URL in a web view; any
                // photo opens PicListActivity with the full image list, but only when that list is
                // non-empty.
                if (ShopBean.isFull()) {
                    RouteUtils.toWebViewPage(ShopPersonActivity.this, shopDetails.getEntName(), shopDetails.getSceneUrl());
                } else {
                    if (shopDetails != null && shopDetails.getImageList() != null &&
                            shopDetails.getImageList().size() != 0) {
                        Intent intent = new Intent();
                        intent.setClass(ShopPersonActivity.this, PicListActivity.class);
                        intent.putExtra("companyName", shopDetails.getEntName());
                        intent.putExtra("vistaUrl", shopDetails.getSceneUrl());
                        intent.putExtra("vistaPic", shopDetails.getSceneImage());
                        intent.putExtra("picList", shopDetails.getImageList());
                        startActivity(intent);
                    }
                }
            }
        });
        // Keeps the "full" and "image" labels and the page counter in step with the page being
        // shown.
        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index i maps straight to shopBannerList because bindBannerData turned off both
                // looping options.
                if (shopBannerList.get(i).isFull()) {
                    tvShoppersonLabelnumber.setVisibility(View.GONE);
                    tvShoppersonLabelfull.setBackgroundResource(R.drawable.blue_cir_22);
                    tvShoppersonLabelimage.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    tvShoppersonLabelnumber.setVisibility(View.VISIBLE);
                    // With a scene item at index 0 the photos sit at 1..size-1. Example: scene
                    // plus 3 photos gives size 4, and selecting i = 1 shows "1/3". Without a
                    // scene, 3 photos and i = 0 also show "1/3".
                    if (hasSceneImage) {
                        tvShoppersonLabelnumber.setText(i + "/" + (shopBannerList.size() - 1));
                    } else {
                        tvShoppersonLabelnumber.setText((i + 1) + "/" + shopBannerList.size());
                    }
                    tvShoppersonLabelfull.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvShoppersonLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Must run after Dagger has injected patentLabelAdapter and newsAdapter, since it sets click
     * listeners on them; initData calls it after the adapters are attached.
     */
    private void setupListeners() {
        // 监听AppBarLayout的收缩和展开状态
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset callbacks can arrive before the header view is bound, so the handler
                // exits rather than read its height.
                if (rlShoppersonTop == null) {
                    return;
                }
                // Unary minus binds first, so the threshold is (-height)*4/5 in integer math.
                // Example: height 500 gives -400, and the white toolbar appears once the bar has
                // scrolled up 400 px or more.
                if (verticalOffset <= (-rlShoppersonTop.getHeight() * 4 / 5)) {
                    // The flag guard keeps the icon, toolbar and ImmersionBar updates from
                    // repeating on every pixel of scroll inside one region.
                    if (isTitleCollapsed) {
                        isTitleCollapsed = false;
                        ibShoppersonTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibShoppersonTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvShoppersonTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ShopPersonActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else {
                    // This is the first branch taken after start, since the flag begins false; it
                    // applies the same transparent style initData already set.
                    if (!isTitleCollapsed) {
                        isTitleCollapsed = true;
                        ibShoppersonTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibShoppersonTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvShoppersonTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ShopPersonActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });

        // 专利选项卡点击事件
        patentLabelAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            // Opens the patent page at the tab that was tapped, passing its adapter position.
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                RouteUtils.openPatenPage(ShopPersonActivity.this, shopId, false, position);
            }
        });

        // 新闻项点击事件
        newsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Reads the news item back from the adapter, which bindNews filled with at most
                // the first 5 entries.
                ShopNewsBean shopNewsBean = newsAdapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ShopPersonActivity.this, shopNewsBean.getId(), shopNewsBean.getType());
            }
        });

        // 监听NestedScrollView的滚动事件，切换对应的标题选项卡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23, so below that the title tabs
            // change only when tapped.
            nsvShoppersonContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                                           int oldScrollY) {
                    // Picks the tab by comparing scrollY with each section's top; sections are
                    // checked in layout order, so the first matching range wins. Above the
                    // business section the contact tab is selected.
                    if (scrollY < llShopdetailsBusinessall.getTop()) {
                        selectTitleTab(tvShoppersonTitlecontact);
                    } else if (scrollY >= llShopdetailsBusinessall.getTop() &&
                            scrollY < llShopdetailsPatentall.getTop()) {
                        selectTitleTab(tvShoppersonTitleaaum);
                    } else if (scrollY >= llShopdetailsPatentall.getTop() &&
                            scrollY < llShopdetailsIntroall.getTop()) {
                        selectTitleTab(tvShoppersonTitlepatent);
                    } else if (scrollY >= llShopdetailsIntroall.getTop()) {
                        selectTitleTab(tvShoppersonTitleintro);
                    }
                }
            });
        }
    }

    /**
     * 初始化状态栏并处理兼容性逻辑
     */
    private void initStatusBar() {
        // Android 11及以上版本为标题栏留出状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the toolbar gets top padding equal to the status bar height so
            // its content sits below the bar; lower versions get a transparent ImmersionBar
            // instead.
            int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
            llShoppersonToolbar.setPadding(0, statusBarHeight, 0, 0);
        } else {
            // 低版本使用透明状态栏
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
        // Applied in both branches, to the toolbar and to the error/empty layout.
        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, llShoppersonEmptyorerror);
    }

    /**
     * 发起店铺详情请求
     */
    private void requestShopDetails() {
        // Sends the shop id and KjzjUtils' location string to the presenter; the page reacts
        // through the view methods showShopDetails and setLoadingState. The retry click in
        // setLoadingState also calls this method.
        mPresenter.loadShopDetails(shopId, KjzjUtils.getLocationString(this));
    }

    /**
     * 数据绑定 - 轮播图
     */
    private void bindBannerData() {
        // Built fresh on each load, so a reload replaces the old banner items instead of adding to
        // them.
        ArrayList<ShopBannerBean> shopBannerList = new ArrayList<>();
        // The scene item is added only when both the scene image and the scene URL are non-empty,
        // because a click on it needs the URL.
        if (TextUtils.isEmpty(shopDetails.getSceneImage()) ||
                TextUtils.isEmpty(shopDetails.getSceneUrl())) {
            hasSceneImage = false;
            llShoppersonLabelTop.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvShoppersonLabelfull.setVisibility(View.GONE);
            tvShoppersonLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
            tvShoppersonLabelnumber.setVisibility(View.VISIBLE);
        } else {
            hasSceneImage = true;
            shopBannerList.add(new ShopBannerBean(shopDetails.getSceneImage(), true));
            llShoppersonLabelTop.setBackgroundResource(R.drawable.black_cir_22_50);
            tvShoppersonLabelnumber.setVisibility(View.GONE);
        }

        List<String> imageList = shopDetails.getImageList();
        // The counter starts at "1/N" for N photos. When there is a scene image the counter is
        // hidden at first, since page 0 is the scene item.
        if (imageList != null && imageList.size() > 0) {
            tvShoppersonLabelnumber.setText("1/" + imageList.size());
            for (int i = 0; i < imageList.size(); i++) {
                shopBannerList.add(new ShopBannerBean(imageList.get(i), false));
            }
        }

        ShopBannerAdapter shopBannerAdapter = new ShopBannerAdapter(this, shopBannerList);
        // Looping turned off here and by isAutoLoop below keeps adapter positions equal to list
        // indices, which onPageSelected and the label clicks depend on.
        bannerTop.setAdapter(shopBannerAdapter, false);
        bannerTop.isAutoLoop(false);
        // Listeners are added after the adapter so they capture the list this adapter shows.
        setupBanner(shopBannerList);
    }

    /**
     * 更新关注按钮图标
     */
    private void updateAttentionIcon() {
        // Draws from isFollowed, called after showShopDetails sets the flag and after
        // toggleFollowState flips it.
        if (isFollowed) {
            ivShoppersonAttention.setImageResource(R.mipmap.store_company_followed);
        } else {
            ivShoppersonAttention.setImageResource(R.mipmap.store_company_add);
        }
    }

    /**
     * 数据绑定 - 联系电话/邮箱
     */
    private void bindPhoneInfo() {
        // 更多电话默认隐藏，有则处理
        tvShopdetailsPhonemore.setVisibility(View.GONE);
        // Only the first number is shown. The "more" link appears only when there are two or more
        // numbers, and the text is masked by StringUtils.hidePhoneEnd when the user is not logged
        // in.
        List<String> phoneArray = shopDetails.getPhoneArray();
        if (phoneArray != null && phoneArray.size() > 0) {
            // 电话号码超过1个才显示更多
            if (phoneArray.size() > 1) {
                tvShopdetailsPhonemore.setVisibility(View.VISIBLE);
            } else {
                tvShopdetailsPhonemore.setVisibility(View.GONE);
            }

            // Selected and clickable mark a real value; the else branch clears both and shows the
            // no-phone text.
            tvShopdetailsPhone.setSelected(true);
            llShopdetailsPhone.setClickable(true);
            tvShopdetailsPhonecall.setVisibility(View.VISIBLE);

            String phoneNumber = phoneArray.get(0);
            // Login state is read on every call, so onResume can switch the number between masked
            // and full.
            if (KjzjUtils.isLogin(this)) {
                tvShopdetailsPhone.setText(phoneNumber);
            } else {
                tvShopdetailsPhone.setText(StringUtils.hidePhoneEnd(phoneNumber));
            }
        } else {
            tvShopdetailsPhone.setSelected(false);
            llShopdetailsPhone.setClickable(false);
            tvShopdetailsPhonecall.setVisibility(View.GONE);
            tvShopdetailsPhone.setText(getString(R.string.company_no_phone));
        }

        // 邮箱处理
        if (!TextUtils.isEmpty(shopDetails.getEmail())) {
            // Email is shown in full only when logged in; when logged out it is masked with
            // StringUtils.hideMail and the "look" hint is made visible.
            tvShopdetailsMail.setSelected(true);
            llShopdetailsMail.setClickable(true);
            if (KjzjUtils.isLogin(this)) {
                tvShopdetailsMaillook.setVisibility(View.GONE);
                tvShopdetailsMail.setText(shopDetails.getEmail());
            } else {
                tvShopdetailsMaillook.setVisibility(View.VISIBLE);
                tvShopdetailsMail.setText(StringUtils.hideMail(shopDetails.getEmail()));
            }
        } else {
            tvShopdetailsMail.setSelected(false);
            llShopdetailsMail.setClickable(false);
            tvShopdetailsMaillook.setVisibility(View.GONE);
            tvShopdetailsMail.setText(getString(R.string.company_no_mail));
        }
    }

    /**
     * 数据绑定 - 企业信息（成立时间、注册资本等）
     */
    private void bindCompanyInfo() {
        // 法人
        if (!TextUtils.isEmpty(shopDetails.getCorporateRepresentative())) {
            // Each field below follows one pattern: a non-empty value is shown as selected, and an
            // empty or null value falls back to R.string.company_no, unselected.
            tvShopdetailsLegalperson.setSelected(true);
            tvShopdetailsLegalperson.setText(shopDetails.getCorporateRepresentative());
        } else {
            tvShopdetailsLegalperson.setSelected(false);
            tvShopdetailsLegalperson.setText(getString(R.string.company_no));
        }
        // 成立
        if (!TextUtils.isEmpty(shopDetails.getFoundingTime())) {
            tvShopdetailsfoundedTime.setSelected(true);
            tvShopdetailsfoundedTime.setText(shopDetails.getFoundingTime());
        } else {
            tvShopdetailsfoundedTime.setSelected(false);
            tvShopdetailsfoundedTime.setText(getString(R.string.company_no));
        }
        // 资金
        if (shopDetails.getRegisteredFund() > 0) {
            // Only a positive fund is shown; zero or a negative value falls back to the
            // placeholder.
            tvShopdetailsCompanymoney.setSelected(true);
            // The currency label is "美元" when getRegisteredFundUnit() is 2 and "人民币" for any other
            // unit.
            tvShopdetailsCompanymoney.setText(getString(R.string.company_registered_capital,
                    String.valueOf(shopDetails.getRegisteredFund()), shopDetails.getRegisteredFundUnit() == 2 ? "美元" : "人民币"));
        } else {
            tvShopdetailsCompanymoney.setSelected(false);
            tvShopdetailsCompanymoney.setText(getString(R.string.company_no));
        }
        // 类型
        if (!TextUtils.isEmpty(shopDetails.getEntType())) {
            tvShopdetailsCompanytype.setSelected(true);
            tvShopdetailsCompanytype.setText(shopDetails.getEntType());
        } else {
            tvShopdetailsCompanytype.setSelected(false);
            tvShopdetailsCompanytype.setText(getString(R.string.company_no));
        }
        // 人数
        if (!TextUtils.isEmpty(shopDetails.getStaffSizeTypeName())) {
            tvShopdetailsPersonnum.setSelected(true);
            tvShopdetailsPersonnum.setText(shopDetails.getStaffSizeTypeName());
        } else {
            tvShopdetailsPersonnum.setSelected(false);
            tvShopdetailsPersonnum.setText(getString(R.string.company_no));
        }
        // 范围
        if (!TextUtils.isEmpty(shopDetails.getBusinessScope())) {
            tvShopdetailsScope.setSelected(true);
            tvShopdetailsScope.setText(shopDetails.getBusinessScope());
        } else {
            tvShopdetailsScope.setSelected(false);
            tvShopdetailsScope.setText(getString(R.string.company_no));
        }
    }

    /**
     * 数据绑定 - 官网、地址、电话
     */
    private void bindWebsiteInfo() {
        // 数据处理 - 官网
        tvShopdetailsWeball.setVisibility(View.GONE);
        // Mirrors bindPhoneInfo: the first URL is shown, the "all" link appears only for two or
        // more URLs, and the open button is hidden when the list is empty.
        List<String> urlArray = shopDetails.getUrlArray();
        if (urlArray != null && urlArray.size() > 0) {
            if (urlArray.size() > 1) {
                tvShopdetailsWeball.setVisibility(View.VISIBLE);
            } else {
                tvShopdetailsWeball.setVisibility(View.GONE);
            }
            tvShopdetailsWebsite.setSelected(true);
            llShopdetailsWebsite.setClickable(true);
            tvShopdetailsWebopen.setVisibility(View.VISIBLE);
            String url = urlArray.get(0);
            tvShopdetailsWebsite.setText(url);
        } else {
            tvShopdetailsWebsite.setSelected(false);
            llShopdetailsWebsite.setClickable(false);
            tvShopdetailsWebopen.setVisibility(View.GONE);
            tvShopdetailsWebsite.setText(getString(R.string.company_no_website));
        }

        // 数据处理 - 地址
        if (!TextUtils.isEmpty(shopDetails.getEntAddress())) {
            // A non-empty address enables the address row, whose click opens the map page, and
            // shows the "near" label.
            tvShopdetailsAddress.setSelected(true);
            llShopdetailsAddress.setClickable(true);
            tvShopdetailsAddressnear.setVisibility(View.VISIBLE);
            tvShopdetailsAddress.setText(shopDetails.getEntAddress());
        } else {
            tvShopdetailsAddress.setSelected(false);
            llShopdetailsAddress.setClickable(false);
            tvShopdetailsAddressnear.setVisibility(View.GONE);
            tvShopdetailsAddress.setText(getString(R.string.company_no_address));
        }

        // 数据处理 - 联系电话/邮箱
        bindPhoneInfo();
    }

    /**
     * 数据绑定 - 顶部基础信息（名称、标签、简介）
     */
    private void bindShopHeader() {
        // 标题区域
        tvShoppersonTitle.setText(shopDetails.getEntShortName());

        // 店铺基础信息
        tvShoppersonName.setText(shopDetails.getEntName());

        // A non-empty logo path is loaded twice from KjzjUtils.getBaseUrl() plus the path: with a
        // rounded transform (radius 5) for the header and a bordered circle for the bottom bar.
        if (!TextUtils.isEmpty(shopDetails.getEntLogo())) {
            ivShoppersonLogo.setVisibility(View.VISIBLE);
            tvShoppersonLogoname.setVisibility(View.GONE);
            Glide.with(this).load(KjzjUtils.getBaseUrl() +
                            shopDetails.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivShoppersonLogo);

            // The bottom-bar logo follows the same rule as the header logo, so the two stay in
            // step.
            ivShoppersonBottomshoplogo.setVisibility(View.VISIBLE);
            tvShoppersonBottomshopname.setVisibility(View.GONE);
            Glide.with(this).load(KjzjUtils.getBaseUrl() +
                            shopDetails.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(1,
                                    getResources().getColor(R.color.col_primary_line)))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivShoppersonBottomshoplogo);
        } else {
            // Without a logo, a text badge from ArmsUtils.getLogoName of the short name is shown
            // in both places. If the short name is also empty, neither branch changes the views'
            // visibility.
            if (!TextUtils.isEmpty(shopDetails.getEntShortName())) {
                tvShoppersonLogoname.setVisibility(View.VISIBLE);
                ivShoppersonLogo.setVisibility(View.GONE);
                tvShoppersonLogoname.setText(com.jess.arms.utils.ArmsUtils.getLogoName(shopDetails.getEntShortName()));

                tvShoppersonBottomshopname.setVisibility(View.VISIBLE);
                ivShoppersonBottomshoplogo.setVisibility(View.GONE);
                tvShoppersonBottomshopname.setText(com.jess.arms.utils.ArmsUtils.getLogoName(shopDetails.getEntShortName()));

                KjzjUtils.setShopNameRandomColor(this, tvShoppersonLogoname, tvShoppersonBottomshopname);
            }
        }

        // Each header tag is hidden when its value is empty.
        if (!TextUtils.isEmpty(shopDetails.getDurationTime())) {
            tvShoppersonYear.setText(shopDetails.getDurationTime());
        } else {
            tvShoppersonYear.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(shopDetails.getRegTypeName())) {
            tvShoppersonNature.setText(shopDetails.getRegTypeName());
        } else {
            tvShoppersonNature.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(shopDetails.getCityName())) {
            tvShoppersonCity.setText(shopDetails.getCityName());
        } else {
            tvShoppersonCity.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(shopDetails.getDistanceDescribe())) {
            tvShoppersonDistance.setText(shopDetails.getDistanceDescribe());
        } else {
            tvShoppersonDistance.setVisibility(View.GONE);
        }

        // 简介区域
        String trim = shopDetails.getEntIntro();
        // A non-empty intro starts in short form with the expand control. The long view stays
        // hidden until the introdescdown click swaps them.
        if (!TextUtils.isEmpty(trim)) {
            // 设置简介信息
            tvShopdetailsIntrodescshort.setText(trim);
            tvShopdetailsIntrodesclong.setText(trim);
            tvShopdetailsIntrodescshort.setVisibility(View.VISIBLE);
            tvShopdetailsIntrodescdown.setVisibility(View.VISIBLE);
            tvShopdetailsIntrodesclong.setVisibility(View.GONE);

            tvShopdetailsNointrodesc.setVisibility(View.GONE);
        } else {
            tvShopdetailsIntrodescshort.setVisibility(View.GONE);
            tvShopdetailsIntrodesclong.setVisibility(View.GONE);
            tvShopdetailsIntrodescdown.setVisibility(View.GONE);

            tvShopdetailsNointrodesc.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 数据绑定 - 新闻
     */
    private void bindNews() {
        // 数据处理 - 最新动态
        ArrayList<ShopNewsBean> entNewsList = shopDetails.getEntNewsList();
        // The adapter gets at most the first 5 items, using a subList view of the bean's list. The
        // "more" link appears only when there are more than 5. Example: 7 items show 5 plus
        // "more".
        if (entNewsList != null && entNewsList.size() > 0) {
            newsAdapter.setNewData(entNewsList.size() > 5 ? entNewsList.subList(0, 5) : entNewsList);
            tvShopdetailsNewsmore.setVisibility(entNewsList.size() > 5 ? View.VISIBLE : View.GONE);

            llShopdetailsNewsall.setVisibility(View.VISIBLE);
            viShopdetailsNointrospace.setVisibility(View.GONE);
        } else {
            llShopdetailsNewsall.setVisibility(View.GONE);
            viShopdetailsNointrospace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 数据绑定 - 专利
     */
    private void bindPatents() {
        // 数据处理 - 专利信息
        if (shopDetails.getPanentVos() != null && shopDetails.getPanentVos().size() > 0 &&
                shopDetails.getPatentList() != null && shopDetails.getPatentList().size() > 0) {
            // The patent section is filled only when both the label list and the info list are
            // non-empty. Otherwise the toggle and the content are hidden and the "none" text is
            // shown.
            llShopdetailsPatentdown.setVisibility(View.VISIBLE);

            patentLabelAdapter.setNewData(shopDetails.getPanentVos());
            mRecyclerViewPatentLabel.setVisibility(View.VISIBLE);

            patentInfoAdapter.setNewData(shopDetails.getPatentList());
            // The fold row shows only when the info list has exactly 5 entries; any other size
            // hides it.
            if (shopDetails.getPatentList().size() == 5) {
                llShopdetailsPatentfold.setVisibility(View.VISIBLE);
            } else {
                llShopdetailsPatentfold.setVisibility(View.GONE);
            }
        } else {
            // Content is hidden here as well, so a later expand toggle has nothing to reveal.
            llShopdetailsPatentdown.setVisibility(View.GONE);
            llShopdetailsPatentcontent.setVisibility(View.GONE);
            tvShopdetailsPatentNone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选中标题选项卡
     */
    private void selectTitleTab(TextView titleItem) {
        // 全部恢复为未选中样式
        tvShoppersonTitlecontact.setTextSize(16f);
        // All four tabs are reset to 16sp, col_text2, a normal typeface and the transparent
        // drawable before the chosen one is styled. This lets any caller select a tab without
        // knowing the previous one.
        tvShoppersonTitleaaum.setTextSize(16f);
        tvShoppersonTitlepatent.setTextSize(16f);
        tvShoppersonTitleintro.setTextSize(16f);

        tvShoppersonTitlecontact.setTextColor(getResources().getColor(R.color.col_text2));
        tvShoppersonTitleaaum.setTextColor(getResources().getColor(R.color.col_text2));
        tvShoppersonTitlepatent.setTextColor(getResources().getColor(R.color.col_text2));
        tvShoppersonTitleintro.setTextColor(getResources().getColor(R.color.col_text2));

        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopPersonActivity.this, tvShoppersonTitlecontact, R.mipmap.toptab_img_lucency, 4);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopPersonActivity.this, tvShoppersonTitleaaum, R.mipmap.toptab_img_lucency, 4);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopPersonActivity.this, tvShoppersonTitlepatent, R.mipmap.toptab_img_lucency, 4);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopPersonActivity.this, tvShoppersonTitleintro, R.mipmap.toptab_img_lucency, 4);

        tvShoppersonTitlecontact.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvShoppersonTitleaaum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvShoppersonTitlepatent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvShoppersonTitleintro.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // 显示选中
        titleItem.setTextSize(19f);
        // The chosen tab gets 19sp, col_text1, the selected drawable and a bold typeface.
        titleItem.setTextColor(getResources().getColor(R.color.col_text1));
        com.jess.arms.utils.ArmsUtils.setTextDrawable(ShopPersonActivity.this, titleItem, R.mipmap.store_title_selected, 4);

        titleItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 更新认证图标
     */
    private void updateAuthIcon() {
        // Logged-out users always see the auth icon; logged-in users see it only when
        // getEntVerifiedStatus() is 2 or 5.
        if (KjzjUtils.isLogin(ShopPersonActivity.this)) {
            int entVerifiedStatus = KjzjUtils.getUser(ShopPersonActivity.this).getEntVerifiedStatus();
            if (entVerifiedStatus == 2 || entVerifiedStatus == 5) {
                ivShoppersonGoauth.setVisibility(View.VISIBLE);
            } else {
                ivShoppersonGoauth.setVisibility(View.GONE);
            }
        } else {
            ivShoppersonGoauth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the EventBus event tagged "mapOpenOver"; the boolean payload is not read.
     */
    @Subscriber(tag = "mapOpenOver")
    private void updateDataWithTag(boolean mapOpenOver) {
        // 计数差值超过2时关闭本页，否则计数减一
        if ((MyApplication.pageWidth - startCount) > 2) {
            // Example: startCount 10 and pageWidth 13 gives a difference of 3, which is over 2, so
            // the page finishes.
            killMyself();
        } else {
            // Lowering startCount widens the difference for the next event. Example: startCount 10
            // and pageWidth 12 gives 2, startCount becomes 9, and the next event finishes the page
            // if pageWidth is unchanged.
            startCount--;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injection has to run here, before initData, so shopId already holds the "id" extra when
        // initData reads SHOP_ID_KEY with shopId as its fallback.
        ARouter.getInstance().inject(this);
        return R.layout.activity_shop_person;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Snapshot of MyApplication.pageWidth, compared later in updateDataWithTag.
        startCount = MyApplication.pageWidth;

        initStatusBar();

        // 标题栏
        tvShoppersonTitle.setText(getString(R.string.new_product_details));
        ibShoppersonTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibShoppersonTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvShoppersonTitle.setVisibility(View.INVISIBLE);

        // The content stays hidden until showShopDetails makes it visible; on failure
        // setLoadingState shows the error/empty layout instead.
        mCoordinatorLayout.setVisibility(View.GONE);

        // Uses the ARouter-injected value as the default, so an Intent with only "id" keeps it.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, shopId);

        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Patent labels scroll horizontally; the patent info and news lists use
        // ScrollLinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewPatentLabel.setLayoutManager(linearLayoutManager);
        mRecyclerViewPatentLabel.setAdapter(patentLabelAdapter);

        mRecyclerViewPatentinfo.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewPatentinfo.setAdapter(patentInfoAdapter);

        llShopdetailsPatentcontent.setVisibility(View.GONE);

        // 最新动态
        mRecyclerViewNews.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewNews.setAdapter(newsAdapter);

        // The contact tab is selected first, matching the scroll listener's range for scrollY
        // above the business section.
        selectTitleTab(tvShoppersonTitlecontact);

        // Listeners are attached before the request so the adapters' click handlers are ready when
        // data arrives.
        setupListeners();

        requestShopDetails();
    }

    /**
     * Both flags false leaves the layout as it is and changes only the status bar. refreshLayout
     * is checked first, so it wins when both flags are true.
     */
    @Override
    public void setLoadingState(boolean refreshLayout, boolean localData) {
        // 设置页面状态
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        // The error view hides the content and the bottom bar, and a click on it re-runs
        // requestShopDetails.
        if (refreshLayout) {
            mCoordinatorLayout.setVisibility(View.GONE);
            llShoppersonEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llShoppersonBottom.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestShopDetails();
                }
            });
        } else if (localData) {
            // The empty view replaces the content and hides the bottom bar, and no retry is
            // attached.
            mCoordinatorLayout.setVisibility(View.GONE);
            llShoppersonEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            llShoppersonBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the number after the presenter's getVirtualPhone call from the call buttons, then
     * opens the dial dialog.
     */
    @Override
    public void showPhoneNumber(String phoneNumber, String shopName) {
        dialPhone(phoneNumber, shopName);
    }

    /**
     * Shows the coin reward returned for actions such as the daily share that shareListener
     * reports to the presenter.
     */
    @Override
    public void onCoinsResult(int coins, String message) {
        KjzjUtils.showCoinRewardTipView(this, coins, message);
    }

    /**
     * 分享回调监听器
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.addDailyShareCoins(shopId);

    /**
     * 显示分享面板
     */
    public void showSharePanel() {
        // Does nothing until details with an enterprise share bean are loaded.
        if (shopDetails != null && shopDetails.getEnterpriseShare() != null) {
            ShareBean shareBean = shopDetails.getEnterpriseShare();
            // A user id of 0 is passed when KjzjUtils.getUser returns null.
            int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
            // The new instance replaces any earlier one, and onDestroy releases whichever instance
            // was last created.
            shareUtils = new ShareUtils(ShopPersonActivity.this, shareBean, shareListener, true, userId);
            final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageCompany);

            dialog.show();
            // Each share button uses shareUtils and then dismisses the dialog; cancel only
            // dismisses it.
            dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
                @Override
                public void onWeixinClick() {
                    if (shareUtils != null) {
                        shareUtils.shareWithWXMini();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onWeixinCircleClick() {
                    shareUtils.shareWithWXCircle();
                    dialog.dismiss();
                }

                @Override
                public void onSinaClick() {
                    shareUtils.shareWithSina();
                    dialog.dismiss();
                }

                @Override
                public void onQQClick() {
                    shareUtils.shareWithQQ();
                    dialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds the Dagger component that injects the presenter and the three adapters into this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Flips only the local flag and icon; it does not reload the details.
     */
    @Override
    public void toggleFollowState() {
        isFollowed = !isFollowed;
        updateAttentionIcon();
    }

    @Override
    public void onBackPressed() {
        // Only when the pref flag is 1 and this is the only activity in the stack:
        // MainActivity.class goes to ArmsUtils.startActivity, and the flag is reset to 0 so this
        // happens once.
        if (PrefUtils.getInstance(this).getInt(ConstantsUtils.webh5fromKey, 0) == 1 &&
                AppManager.getAppManager().getActivityList().size() == 1) {
            // MainActivity is started before super.onBackPressed finishes this activity, so when
            // this is the only activity the app returns to the main page instead of closing.
            com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.class);
            PrefUtils.getInstance(this).put(ConstantsUtils.webh5fromKey, 0);
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, the ShareUtils instance is released so it is not held past the
        // activity.
        super.onDestroy();
        // 释放分享资源
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks depend on login state, so they are redone each time the page returns to the
        // foreground.
        updateAuthIcon();

        // 返回页面时更新电话号码
        if (shopDetails != null) {
            // Re-runs bindPhoneInfo so the phone and email switch between masked and full text if
            // login state changed while the page was away.
            bindPhoneInfo();
        }
    }


    /**
     * Checks the Intent with Preconditions.checkNotNull and starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showShopDetails(ShopDetailsBean shopDetails) {
        // Content and the bottom bar are shown and the error/empty layout is hidden, undoing
        // setLoadingState.
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        llShoppersonBottom.setVisibility(View.VISIBLE);
        llShoppersonEmptyorerror.setVisibility(View.GONE);
        int c = R.color.transparent;
        ImmersionBar.with(this)
                .statusBarColor(c)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        mToolbar.setVisibility(View.VISIBLE);

        // Must be stored before the bind calls below, because each of them reads this field rather
        // than the parameter.
        this.shopDetails = shopDetails;

        // 数据处理 - Banner轮播图
        bindBannerData();

        // 数据处理 - 顶部基础信息（名称、标签、简介）
        bindShopHeader();

        // 数据处理 - 官网、地址、电话
        bindWebsiteInfo();

        // 数据处理 - 企业信息（成立时间、注册资本等）
        bindCompanyInfo();

        // 数据处理 - 专利信息
        bindPatents();

        // 数据处理 - 新闻
        bindNews();

        // 数据处理 - 关注标记
        isFollowed = shopDetails.getCollectFlag() == 1;
        // The follow icon comes from the server's collect flag: 1 means followed, and any other
        // value means not followed.
        updateAttentionIcon();
    }

    /**
     * Every listed id goes through ClickUtils.isFastClick first. Ids with no branch below, such as
     * the labels' container, do nothing beyond that check.
     */
    @OnClick({R.id.ib_shopperson_titleleft, R.id.ib_shopperson_emptyorerrorleft, R.id.ib_shopperson_titleright,
            R.id.tv_shopperson_labelfull, R.id.tv_shopperson_labelimage, R.id.iv_shopperson_attention,
            R.id.iv_shopperson_goauth, R.id.tv_shopperson_titlecontact, R.id.tv_shopperson_titleaaum,
            R.id.tv_shopperson_titlepatent, R.id.tv_shopperson_titleintro, R.id.ll_shopperson_bottom,
            R.id.iv_shopperson_bottomnavi, R.id.iv_shopperson_bottomcall, R.id.tv_shopdetails_contact,
            R.id.tv_shopdetails_phonemore, R.id.tv_shopdetails_phonecall, R.id.tv_shopdetails_weball,
            R.id.tv_shopdetails_webopen, R.id.ll_shopdetails_mail, R.id.ll_shopdetails_address,
            R.id.ll_shopdetails_patentdown, R.id.ib_shopdetails_patentmenu, R.id.tv_shopdetails_introdescdown,
            R.id.tv_shopdetails_newsmore})
    public void onViewClicked(View view) {
        // 防抖检查
        if (ClickUtils.isFastClick()) {
            // The whole click is dropped when ClickUtils.isFastClick reports true.
            return;
        }
        int viewId = view.getId();
        // The back buttons on the toolbar and on the error/empty layout both finish the page.
        if (viewId == R.id.ib_shopperson_titleleft || viewId == R.id.ib_shopperson_emptyorerrorleft) {
            finish();
        } else if (viewId == R.id.iv_shopperson_attention) {
            // Logged-out users are sent to login. Otherwise an analytics event is logged and the
            // presenter's collectShop is called; the icon changes only when toggleFollowState is
            // called.
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                if (KjzjUtils.isLogin(ShopPersonActivity.this)) {
                    AnalyzeUtils.customEvent(ShopPersonActivity.this, "kjzj_Android_company_gz", shopDetails.getEntName(), shopId + "");

                    mPresenter.collectShop(shopId);
                }
            }
        } else if (viewId == R.id.ib_shopperson_titleright) {
            showSharePanel();
        } else if (viewId == R.id.tv_shopperson_labelimage) {
            // With a scene item, index 1 is the first photo; otherwise the first photo is index 0.
            if (hasSceneImage) {
                bannerTop.setCurrentItem(1);
            } else {
                bannerTop.setCurrentItem(0);
            }
        } else if (viewId == R.id.tv_shopperson_labelfull) {
            // The full label does something only when the scene item exists at index 0.
            if (hasSceneImage) {
                bannerTop.setCurrentItem(0);
            }
        } else if (viewId == R.id.tv_shopperson_titleaaum) {
            // Each title tab collapses the app bar, scrolls the container to its section's top and
            // selects itself.
            mAppBarLayout.setExpanded(false);
            nsvShoppersonContainer.scrollTo(0, llShopdetailsBusinessall.getTop());
            selectTitleTab(tvShoppersonTitleaaum);
        } else if (viewId == R.id.tv_shopperson_titlecontact) {
            mAppBarLayout.setExpanded(false);
            nsvShoppersonContainer.scrollTo(0, llShopdetailsContactall.getTop());
            selectTitleTab(tvShoppersonTitlecontact);
        } else if (viewId == R.id.tv_shopperson_titlepatent) {
            mAppBarLayout.setExpanded(false);
            nsvShoppersonContainer.scrollTo(0, llShopdetailsPatentall.getTop());
            selectTitleTab(tvShoppersonTitlepatent);
        } else if (viewId == R.id.tv_shopperson_titleintro) {
            mAppBarLayout.setExpanded(false);
            nsvShoppersonContainer.scrollTo(0, llShopdetailsIntroall.getTop());
            selectTitleTab(tvShoppersonTitleintro);
        } else if (viewId == R.id.iv_shopperson_bottomnavi) {
            // The map needs login and a network connection; the last two flags of openCompanyMap
            // differ from the address-row call only in the first boolean.
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                if (com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
                    AnalyzeUtils.customEvent(ShopPersonActivity.this, "kjzj_Android_company_dzq", shopDetails.getEntName(), shopId + "");
                    RouteUtils.openCompanyMap(ShopPersonActivity.this, shopDetails.getLat(), shopDetails.getLng(), shopId, true, true);
                } else {
                    showMessage("无法连接网络");
                }
            }
        } else if (viewId == R.id.iv_shopperson_bottomcall || viewId == R.id.tv_shopdetails_phonecall) {
            //打电话
            // 如果没登录，则去登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // A call starts only when at least one number is loaded: the presenter is asked
                // for a number for the first entry, and showPhoneNumber then dials it.
                if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                    AnalyzeUtils.customEvent(this, "kjzj_Android_company_dhzx", shopDetails.getEntName(), shopId + "");

                    //通过Presenter获取号码后拨打
                    mPresenter.getVirtualPhone(shopId, shopDetails.getPhoneArray().get(0));
                } else {
                    com.jess.arms.utils.ArmsUtils.makeText(ShopPersonActivity.this, "暂无电话");
                }
            }
        } else if (viewId == R.id.tv_shopdetails_contact) {
            //联系我说明
            DialogUtils.showShopPhoneTipDialog(this);
        } else if (viewId == R.id.tv_shopdetails_phonemore) {
            //展开多个联系电话
            // 如果没登录，则去登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // Opens the list page with type 1 and all phone numbers; the Intent made on the
                // line after this one is not used.
                if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                    Intent intentPhoneAll = new Intent();
                    AnalyzeUtils.customEvent(ShopPersonActivity.this, "kjzj_Android_company_gddh", shopDetails.getEntName(), shopId + "");
                    RouteUtils.toCompanyPhoneUrlPage(ShopPersonActivity.this, shopId, shopDetails.getEntName(),
                            1, shopDetails.getPhoneArray(), 0);
                }
            }
        } else if (viewId == R.id.tv_shopdetails_weball) {
            //查看全部官网
            // 如果没登录，则去登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // Opens the same list page with type 2 and all URLs.
                if (shopDetails != null && shopDetails.getUrlArray() != null && shopDetails.getUrlArray().size() > 0) {
                    AnalyzeUtils.customEvent(this, "kjzj_Android_company_dkwz", shopDetails.getEntName(), shopId + "");
                    RouteUtils.toCompanyPhoneUrlPage(ShopPersonActivity.this, shopId, shopDetails.getEntName(), 2, shopDetails.getUrlArray(), 0);
                }
            }
        } else if (viewId == R.id.tv_shopdetails_webopen) {
            //打开官网
            // 如果没登录，则去登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // Opens only the first URL in a web view, and only when a network connection is
                // present.
                if (shopDetails != null && shopDetails.getUrlArray() != null && shopDetails.getUrlArray().size() > 0) {
                    if (com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
                        RouteUtils.toWebViewPage(ShopPersonActivity.this,
                                shopDetails.getEntShortName(), shopDetails.getUrlArray().get(0));
                    } else {
                        showMessage("无法连接网络");
                    }
                }
            }
        } else if (viewId == R.id.iv_shopperson_goauth) {
            // 如果没有登录，则登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // Logged-in users go to the auth page with false as the second argument.
                KjzjUtils.toAuthPage(ShopPersonActivity.this, false);
            }
        } else if (viewId == R.id.ll_shopperson_bottom) {
            // The bottom bar returns to the top: it expands the app bar, scrolls to 0 and selects
            // the contact tab.
            mAppBarLayout.setExpanded(true);
            nsvShoppersonContainer.scrollTo(0, 0);
            selectTitleTab(tvShoppersonTitlecontact);
        } else if (viewId == R.id.ll_shopdetails_mail) {
            //邮箱：未登录时先去登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {

                // Logged-in taps on the mail row do nothing here.
                KjzjUtils.gotoLoginPage();

            }
        } else if (viewId == R.id.ll_shopdetails_address) {
            //打开地图页面
            //如果没有登录
            if (!KjzjUtils.isLogin(ShopPersonActivity.this)) {
                KjzjUtils.gotoLoginPage();
            } else {
                // Opens the map with false as the first flag; the bottom navi button passes true.
                if (com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
                    RouteUtils.openCompanyMap(ShopPersonActivity.this, shopDetails.getLat(), shopDetails.getLng(), shopId, false, true);
                } else {
                    showMessage("无法连接网络");
                }

            }
        } else if (viewId == R.id.tv_shopdetails_introdescdown) {
            // A one-way swap: after expanding, the short view and the expand control stay hidden
            // until the next load.
            tvShopdetailsIntrodescshort.setVisibility(View.GONE);
            tvShopdetailsIntrodescdown.setVisibility(View.GONE);
            tvShopdetailsIntrodesclong.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.tv_shopdetails_newsmore) {

            // Opens the full news list for this shop with its short name and 0 as the last
            // argument.
            RouteUtils.toShopNewsPage(ShopPersonActivity.this, shopId, shopDetails.getEntShortName(), 0);
        } else if (viewId == R.id.ll_shopdetails_patentdown) {

            // Toggles the patent content and its label between shown ("收起") and hidden ("展开").
            isPatentFolded = !isPatentFolded;

            // 显示或隐藏专利内容
            llShopdetailsPatentcontent.setVisibility(isPatentFolded ? View.VISIBLE : View.GONE);
            // 文字切换
            tvShopdetailsPatentdown.setText(isPatentFolded ? "收起" : "展开");
        } else if (viewId == R.id.ib_shopdetails_patentmenu) {
            //打开专利页面
            if (shopDetails.getPanentVos() != null && shopDetails.getPanentVos().size() > 0) {
                // Opens the patent page at tab 0 when the label list is non-empty.
                RouteUtils.openPatenPage(ShopPersonActivity.this, shopId, false, 0);
            }
        }
    }
}
