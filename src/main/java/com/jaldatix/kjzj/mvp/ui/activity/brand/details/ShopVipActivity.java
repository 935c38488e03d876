/*
 * Shows a shop's detail page made of a collapsing header, a horizontal menu or category strip,
 * three switchable fragments and a bottom bar. initData reads the shop id, template id and
 * starting tab from intent extras, then builds the fragments and listeners before asking the
 * presenter for product types and shop details. When the presenter calls showShopDetails, the bean
 * is handed to all three fragments and the header, menu, tab state and vip theme are filled from
 * it. selectTab keeps the visible fragment, header background, strips and bottom-bar highlight in
 * step. Many methods cast entries of the fragments list by index, so its order (details, goods,
 * trends) must not change.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DataUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.di.component.DaggerShopVipComponent;
import com.jaldatix.kjzj.adapter.ShopVipMenuTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopVipProductTypeAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.ConsultVoBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopTopBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipDetailsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipTrendsFragment;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 企业详情活动
 */
@Route(path = "/type/vipcompanydetail")
public class ShopVipActivity extends BaseActivity<ShopVipPresenter> implements CompanyProductTypeContract.View {

    /**
     * Intent extra keys that initData reads once: an int shop id that overrides the
     * ARouter-injected id, an int template id that showShopDetails stores into the shop bean
     * before vipLevel is read, and a boolean that opens the goods tab instead of the details tab.
     */
    public static final String SHOP_ID_KEY = "shopIdKey";
    public static final String SHOP_TEMPLATE_ID_KEY = "shopTemplateIdKey";
    public static final String QUERY_ALL_PRODUCT_KEY = "queryAllProductKey";

    private ShopVipMenuTitleAdapter shopMenuAdapter; //店铺菜单适配器
    private ShopVipProductTypeAdapter goodsTypeAdapter; //商品分类适配器
    /**
     * Set by updateTopImage and read again by selectTab(0), which restores the header background
     * to match whether a publicity image exists.
     */
    private boolean hasPublicityImage; //是否有顶部图片
    /**
     * Fixed order: 0 is details, 1 is goods, 2 is trends. Code across this class casts
     * fragments.get(i) to the concrete type for that index, so reordering would cause
     * ClassCastException.
     */
    private List<Fragment> fragments; //碎片
    //数据
    private ShopDetailsBean shopDetails;
    //分享相关
    private ShareUtils shareUtils;
    //地图页面计数
    private int mapOpenCounter;

    /**
     * ShareUtils is given this listener in showShareDialog; it always asks the presenter for the
     * coin reward of the current shopId, whatever share target was used.
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.shareForCoins(this.shopId);

    /**
     * Indexes into fragments. previousTab is the fragment the next switchFragment call hides. Both
     * start at 0 because initFragments attaches only the details fragment.
     */
    private int currentTab = 0;
    private int previousTab = 0;
    // 标记是否已收藏
    private boolean isCollected = false;
    //会员类型
    public int vipLevel = 1;
    //标题栏是否处于透明状态
    private boolean isTitleCollapsed = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs ShopVipActivity$$ARouter$$Autowired.inject on this activity, which fills shopId
        // from the "id" extra. That class writes shopId directly, so the field must not be made
        // private. This happens before the layout id is returned, so initData sees the routed id
        // and can still override it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_shop_vip;
    }

    /**
     * 调用系统拨号器拨打电话
     */
    private void callPhone(String phone, String name) {
        DialogUtils.callPhone(this, phone, name);
    }
    /**
     * 菜单数据
     */
    private void initMenu() {
        // Needs shopDetails, so this only runs from showShopDetails after data has arrived.
        ArrayList<IconTextBean> shopMenu = DataUtils.getShopMenu(shopDetails);
        shopMenuAdapter = new ShopVipMenuTitleAdapter(shopMenu);
        mRecyclerViewDetailsmenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewDetailsmenu.setAdapter(shopMenuAdapter);
        // A menu tap collapses the header, highlights the tapped item and scrolls the details
        // fragment to the item's section index, which is not its adapter position; scrollMenuTo
        // maps the other way.
        shopMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //折叠掉店铺头部
                mAppBarLayout.setExpanded(false);
                shopMenuAdapter.setSelectedPosition(position);
                int pos = shopMenuAdapter.getItem(position).getIndex();
                ShopVipDetailsFragment detailsFragment = (ShopVipDetailsFragment) fragments.get(0);
                detailsFragment.scrollToSection(pos);
            }
        });
    }

    /**
     * 添加Fragment
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(ShopVipDetailsFragment.newInstance());
        fragments.add(ShopVipGoodsFragment.newInstance());
        fragments.add(ShopVipTrendsFragment.newInstance());
        // Only the fragment at currentTab (details, since it starts at 0) is attached here;
        // switchFragment adds the others the first time they are selected. commit() is
        // asynchronous, so the attach happens slightly later.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_shopvip_container, fragments.get(currentTab)).commit();
    }
    /**
     * 商品分类数据
     */
    private void initGoodsTypeList() {
        // Starts with no data. loadProductTypes in initData receives this adapter to fill, and
        // setupListeners calls a method on it, so this must run before both.
        goodsTypeAdapter = new ShopVipProductTypeAdapter(null);
        mRecyclerViewGoodtype.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewGoodtype.setAdapter(goodsTypeAdapter);
    }
    /**
     * 设置会员标识图片的宽高
     */
    private void adjustTopVipImages() {
        // Both vip badges span the screen width with a 375:35 ratio. Integer math truncates: a
        // 1080 px wide screen gives 1080*35/375 = 100 px tall. The casts assume the layout puts
        // the first badge in a RelativeLayout and the second in a LinearLayout.
        RelativeLayout.LayoutParams topVip1Params = (RelativeLayout.LayoutParams) ivShopvipTopvip1.getLayoutParams();
        topVip1Params.width = ArmsUtils.getScreenWidth(this);
        topVip1Params.height = ArmsUtils.getScreenWidth(this) * 35 / 375;
        ivShopvipTopvip1.setLayoutParams(topVip1Params);
        LinearLayout.LayoutParams topVip2Params = (LinearLayout.LayoutParams) ivShopvipTopvip2.getLayoutParams();
        topVip2Params.width = ArmsUtils.getScreenWidth(this);
        topVip2Params.height = ArmsUtils.getScreenWidth(this) * 35 / 375;
        ivShopvipTopvip2.setLayoutParams(topVip2Params);
    }
    /**
     * AppBarLayout，以及设置页面滚动时标题的显隐逻辑
     */
    private void setupListeners() {
        // AppBar滚动监听
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (llShopvipTopall == null) return;
                //获取顶部区域的高度
                int toolbarHeight =  llShopvipTopall.getHeight();
                // verticalOffset is 0 when the bar is fully expanded and becomes more negative as
                // it collapses. For example, a 500 px header gives a threshold of -300, so
                // collapsing past 300 px switches to the white bar. Before layout the height is 0,
                // so the threshold is also 0.
                int shouldShowTopViewOffset = -toolbarHeight * 3 / 5; // 折叠到60%时显示标题栏

                if (verticalOffset <= shouldShowTopViewOffset) {
                    // isTitleCollapsed is true while the transparent bar is shown, so each branch
                    // restyles only when the offset crosses the threshold, not on every offset
                    // event. It starts false, so the first event with the header expanded applies
                    // the transparent style.
                    if (isTitleCollapsed){
                        // 切换到白色标题栏
                        isTitleCollapsed = false;
                        // 设置toolbar返回键图标
                        ibShopvipTitleleft.setImageResource(R.mipmap.return_icon_black);
                        // 设置toolbar更多图标
                        ibShopvipTitleright.setImageResource(R.mipmap.nav_icon_more);
                        //显示标题文字
                        tvShopvipTitle.setVisibility(View.VISIBLE);
                        //设置标题栏和状态栏颜色
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ShopVipActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    if (!isTitleCollapsed) {
                        // 切换到透明标题栏
                        isTitleCollapsed = true;
                        ibShopvipTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibShopvipTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvShopvipTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ShopVipActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });

        // 商品分类点击监听
        goodsTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                //选中当前点击的分类
                goodsTypeAdapter.setSelectedPosition(position);
                // The goods fragment receives the category's id, not its position.
                // fragments.get(1) must be the ShopVipGoodsFragment.
                int id = goodsTypeAdapter.getItem(position).getId();

                ShopVipGoodsFragment fragment = (ShopVipGoodsFragment) fragments.get(1);
                fragment.setCategoryId(id);
            }
        });
    }
    /**
     * 记录当前的地图页面计数
     */
    private void initMapCounter() {
        // Snapshots MyApplication.pageWidth at creation; updateDataWithTag compares the live value
        // with this snapshot to decide when to close the page.
        mapOpenCounter = MyApplication.pageWidth;
    }
    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        // On API 30 and above the title row is padded down by the status bar height. On older
        // versions ImmersionBar sets a transparent status bar with light icons. Both paths then
        // make the toolbar and the empty/error layout translucent under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int statusBarHeight = ImmersionBar.getStatusBarHeight(ShopVipActivity.this);
            llShopvipTitle.setPadding(0, statusBarHeight, 0, 0);
        } else {
            ImmersionBar.with(ShopVipActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        ArmsUtils.setTranslucentStatusBar(this, llShopvipEmptyorerror);
    }
    /**
     * 请求店铺数据
     */
    private void requestShopInfo() {
        // Also used as the retry action of the error view in setLoadingState. The location string
        // is fetched again on every call.
        mPresenter.loadShopDetails(shopId, KjzjUtils.getLocationString(this));
    }

    /**
     * Public accessors for the shop id and the trends tab strip. queryShopInfo passes its four
     * arguments straight to mPresenter.getVirtualPhone in the same order.
     */
    public int getShopId() { return shopId; }
    public SmartTabLayout getTabLayout() { return stlShopvipTrendstitle; }
    public void queryShopInfo(int companyId, String phone, int chargeType, int status) { mPresenter.getVirtualPhone(companyId, phone, chargeType, status); }
    /**
     * 首页客户咨询
     */
    private LinearLayout createConsultView(ConsultVoBean consultVoBean) {
        // Builds one consult row. The base URL is always prefixed to the head picture path. The
        // image is circle-cropped with a white border and kept out of the disk cache. Description
        // and creation time are shown as given.
        LinearLayout linear = (LinearLayout) ArmsUtils.inflate(this, R.layout.recycle_customer_consulting_vip);
        ImageView ivHead = linear.findViewById(R.id.iv_item_customerconsultingvip_head);
        TextView tvDesc = linear.findViewById(R.id.tv_item_customerconsultingvip_desc);
        TextView tvTime = linear.findViewById(R.id.tv_item_customerconsultingvip_time);
        Glide.with(this)
                .load(KjzjUtils.getBaseUrl() + consultVoBean.getHeadPic())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform(1, getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE) //禁用磁盘缓存
                        .skipMemoryCache(false))
                .into(ivHead);
        tvDesc.setText(consultVoBean.getDescribe());
        tvTime.setText(consultVoBean.getCreateTime());
        return linear;
    }
    /**
     * 更新顶部图片
     */
    private void updateTopImage() {
        ArrayList<ShopTopBean> topPhotoBeans = shopDetails.getPublicityImageVoList();
        // A null list and an empty list both count as having no image. Only the first entry is
        // displayed.
        hasPublicityImage = topPhotoBeans != null && topPhotoBeans.size() > 0;
        if (hasPublicityImage) {
            showTopBackground();
            ShopTopBean topPhotoBean = topPhotoBeans.get(0);
            String imagePath;
            // Values starting with "http", which includes https, are used as they are; anything
            // else gets the base URL prefixed.
            if (topPhotoBean.getMurl().startsWith("http")) {
                imagePath = topPhotoBean.getMurl();
            } else {
                imagePath = KjzjUtils.getBaseUrl() + topPhotoBean.getMurl();
            }
            Glide.with(this)
                    .load(imagePath)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(ivShopvipTopimage);
        } else {
            hideTopBackground();
        }
    }
    /**
     * 更新店铺信息
     */
    private void updateShopInfo() {
        tvShopvipTitle.setText(shopDetails.getEntName());
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.getShopVipTitleText(this, shopDetails.getEntName());
        tvShopvipName.setText(spannableStringBuilder);
        tvShopvipName.setMovementMethod(LinkMovementMethod.getInstance());
        // The logo image takes precedence over the short name. When both are empty, neither branch
        // runs and the logo views keep their layout visibility. The header logo gets rounded
        // corners and the bottom-bar logo a circle crop.
        if (!TextUtils.isEmpty(shopDetails.getEntLogo())) {
            ivShopvipLogo.setVisibility(View.VISIBLE);
            tvShopvipLogoname.setVisibility(View.GONE);
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + shopDetails.getEntLogo())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivShopvipLogo);

            ivShopvipBottomshoplogo.setVisibility(View.VISIBLE);
            tvShopvipBottomshopname.setVisibility(View.GONE);
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + shopDetails.getEntLogo())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(1, getResources().getColor(R.color.col_primary_line)))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivShopvipBottomshoplogo);
        } else if (!TextUtils.isEmpty(shopDetails.getEntShortName())) {
            tvShopvipLogoname.setVisibility(View.VISIBLE);
            ivShopvipLogo.setVisibility(View.GONE);

            // The same short-name text fills both the header and bottom-bar placeholders, and
            // setShopNameRandomColor then styles both views together.
            tvShopvipLogoname.setText(ArmsUtils.getLogoName(shopDetails.getEntShortName()));
            tvShopvipBottomshopname.setVisibility(View.VISIBLE);
            ivShopvipBottomshoplogo.setVisibility(View.GONE);

            tvShopvipBottomshopname.setText(ArmsUtils.getLogoName(shopDetails.getEntShortName()));
            KjzjUtils.setShopNameRandomColor(this, tvShopvipLogoname , tvShopvipBottomshopname);
        }
    }
    /**
     * 显示图片布局
     */
    private void showTopBackground() {
        // showTopBackground and hideTopBackground are exact opposites. With a top image, the
        // spacer and second vip badge are hidden. Without one, they are shown and the shop info
        // switches to the nav background.
        llShopvipShopinfo.setBackgroundResource(R.mipmap.company_profile_bg);
        rlShopvipTopbg.setVisibility(View.VISIBLE);
        viShopvipSpace.setVisibility(View.GONE);
        ivShopvipTopvip2.setVisibility(View.GONE);
    }
    /**
     * 隐藏图片布局
     */
    private void hideTopBackground() {
        llShopvipShopinfo.setBackgroundResource(R.mipmap.nav_company_profile_bg);
        rlShopvipTopbg.setVisibility(View.GONE);
        viShopvipSpace.setVisibility(View.VISIBLE);
        ivShopvipTopvip2.setVisibility(View.VISIBLE);
    }
    /**
     * 按会员类型更新UI
     */
    private void applyVipTheme() {
        // Only levels 1, 2 and 3 are styled; any other vipLevel leaves the layout's default
        // images, label backgrounds and tab colors.
        if (vipLevel == 1) {
            ivShopvipTopvip1.setImageResource(R.mipmap.member_basics1_img);
            ivShopvipTopvip2.setImageResource(R.mipmap.member_basics1_img);

            tvShopvipLabel1.setBackgroundResource(R.drawable.bg_shopvip_label11);
            tvShopvipLabel2.setBackgroundResource(R.drawable.bg_shopvip_label21);

            vfShopvipConsult.setBackgroundResource(R.mipmap.client_consultation1_bg);
            ivShopvipBottomcall.setImageResource(R.mipmap.nav_consult_button1_img);

            stlShopvipTrendstitle.setSelectedIndicatorColors(getResources().getColor(R.color.c_527EF6));
            stlShopvipTrendstitle.setDefaultTabTextColor(getResources().getColorStateList(R.color.custom_vip_tab1));
        } else if (vipLevel == 2) {
            ivShopvipTopvip1.setImageResource(R.mipmap.member_gold_img);
            ivShopvipTopvip2.setImageResource(R.mipmap.member_gold_img);

            tvShopvipLabel1.setBackgroundResource(R.drawable.bg_shopvip_label12);
            tvShopvipLabel2.setBackgroundResource(R.drawable.bg_shopvip_label22);

            vfShopvipConsult.setBackgroundResource(R.mipmap.client_consultation_bg);
            ivShopvipBottomcall.setImageResource(R.mipmap.nav_consult_button_img);

            stlShopvipTrendstitle.setSelectedIndicatorColors(getResources().getColor(R.color.c_535C9F));
            stlShopvipTrendstitle.setDefaultTabTextColor(getResources().getColorStateList(R.color.custom_vip_tab2));
        } else if (vipLevel == 3) {
            ivShopvipTopvip1.setImageResource(R.mipmap.member_diamond_img);
            ivShopvipTopvip2.setImageResource(R.mipmap.member_diamond_img);

            tvShopvipLabel1.setBackgroundResource(R.drawable.bg_shopvip_label13);
            tvShopvipLabel2.setBackgroundResource(R.drawable.bg_shopvip_label23);

            vfShopvipConsult.setBackgroundResource(R.mipmap.client_consultation3_bg);
            ivShopvipBottomcall.setImageResource(R.mipmap.nav_consult_button3_img);

            stlShopvipTrendstitle.setSelectedIndicatorColors(getResources().getColor(R.color.c_5C54EA));
            stlShopvipTrendstitle.setDefaultTabTextColor(getResources().getColorStateList(R.color.custom_vip_tab3));
        }
    }
    /**
     * 切换显示的Fragment
     */
    public void switchFragment(int selectedTab) {
        // Hides the previously shown fragment and shows, or adds on first use, the selected one in
        // a single transaction. commitAllowingStateLoss lets this run after onSaveInstanceState
        // without throwing, but the change is then not kept in saved state.
        currentTab = selectedTab;
        FragmentTransaction supportFragmentManager = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = fragments.get(selectedTab);
        Fragment previousFragment = fragments.get(previousTab);
        if (currentFragment.isAdded()) {
            supportFragmentManager.hide(previousFragment).show(currentFragment);
        } else {
            supportFragmentManager.hide(previousFragment).add(R.id.fl_shopvip_container, currentFragment);
        }
        supportFragmentManager.commitAllowingStateLoss();
        // Must come after the commit, because the next call hides this tab's fragment.
        previousTab = currentTab;
    }

    /**
     * 切换底部标签
     */
    public void selectTab(int index) {
        // index must be 0 to 2. Any other value makes fragments.get throw
        // IndexOutOfBoundsException before the null check is reached.
        if (fragments.get(index) == null) {
            return;
        }
        switchFragment(index);
        // Each branch sets the same group of views, so the header, strips and bottom highlight
        // match the new tab whichever tab was shown before. For tab 0: header background follows
        // hasPublicityImage, the section menu is shown, the shop button replaces the home text,
        // and both bottom items are unhighlighted.
        if (index == 0) {
            if (hasPublicityImage) {
                showTopBackground();
            } else {
                hideTopBackground();
            }
            mAppBarLayout.setExpanded(true);
            ((ShopVipDetailsFragment) fragments.get(index)).scrollToSection(0);
            mRecyclerViewDetailsmenu.setVisibility(View.VISIBLE);
            mRecyclerViewGoodtype.setVisibility(View.GONE);
            stlShopvipTrendstitle.setVisibility(View.GONE);
            rlShopvipBottomshop.setVisibility(View.VISIBLE);
            tvShopvipBottomhome.setVisibility(View.GONE);
            viewShopvipLine.setBackgroundColor(getResources().getColor(R.color.c_66BAC2D7));
            ArmsUtils.setTextDrawable(this, tvShopvipBottomgoods, R.mipmap.nav_icon_commodity_default_png, 2);
            tvShopvipBottomgoods.setTextColor(getResources().getColor(R.color.c_464E63));
            ArmsUtils.setTextDrawable(this, tvShopvipBottomtrends, R.mipmap.nav_icon_dynamic_default_png, 2);
            tvShopvipBottomtrends.setTextColor(getResources().getColor(R.color.c_464E63));
        } else if (index == 1) {
            hideTopBackground();
            mAppBarLayout.setExpanded(true);
            ((ShopVipGoodsFragment) fragments.get(index)).scrollToTop(0);
            mRecyclerViewDetailsmenu.setVisibility(View.GONE);
            mRecyclerViewGoodtype.setVisibility(View.VISIBLE);
            stlShopvipTrendstitle.setVisibility(View.GONE);
            rlShopvipBottomshop.setVisibility(View.GONE);
            tvShopvipBottomhome.setVisibility(View.VISIBLE);
            viewShopvipLine.setBackgroundColor(getResources().getColor(R.color.c_66BAC2D7));
            if (vipLevel == 1) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomgoods, R.mipmap.nav_icon_commodity_selected1_png, 2);
                tvShopvipBottomgoods.setTextColor(getResources().getColor(R.color.c_376AF5));
            } else if (vipLevel == 2) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomgoods, R.mipmap.nav_icon_commodity_selected_png, 2);
                tvShopvipBottomgoods.setTextColor(getResources().getColor(R.color.c_2A36A4));
            } else if (vipLevel == 3) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomgoods, R.mipmap.nav_icon_commodity_selected3_png, 2);
                tvShopvipBottomgoods.setTextColor(getResources().getColor(R.color.c_6146B2));
            }
            ArmsUtils.setTextDrawable(this, tvShopvipBottomtrends, R.mipmap.nav_icon_dynamic_default_png, 2);
            tvShopvipBottomtrends.setTextColor(getResources().getColor(R.color.c_464E63));
        } else if (index == 2) {
            hideTopBackground();
            mAppBarLayout.setExpanded(true);
            ((ShopVipTrendsFragment) fragments.get(index)).scrollChildrenToTop(0);
            mRecyclerViewDetailsmenu.setVisibility(View.GONE);
            mRecyclerViewGoodtype.setVisibility(View.GONE);
            stlShopvipTrendstitle.setVisibility(View.VISIBLE);
            rlShopvipBottomshop.setVisibility(View.GONE);
            tvShopvipBottomhome.setVisibility(View.VISIBLE);
            viewShopvipLine.setBackgroundColor(getResources().getColor(R.color.c_66EDEFF2));
            ArmsUtils.setTextDrawable(this, tvShopvipBottomgoods, R.mipmap.nav_icon_commodity_default1_png, 2);
            tvShopvipBottomgoods.setTextColor(getResources().getColor(R.color.c_464E63));
            if (vipLevel == 1) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomtrends, R.mipmap.nav_icon_dynamic_selected1_png, 2);
                tvShopvipBottomtrends.setTextColor(getResources().getColor(R.color.c_376AF5));
            } else if (vipLevel == 2) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomtrends, R.mipmap.nav_icon_dynamic_selected_png, 2);
                tvShopvipBottomtrends.setTextColor(getResources().getColor(R.color.c_2A36A4));
            } else if (vipLevel == 3) {
                ArmsUtils.setTextDrawable(this, tvShopvipBottomtrends, R.mipmap.nav_icon_dynamic_selected3_png, 2);
                tvShopvipBottomtrends.setTextColor(getResources().getColor(R.color.c_6146B2));
            }
        }
    }

    public void moveToMiddle(View view) {
    }

    /**
     * 更新收藏图标
     */
    public void updateCollectIcon() {
        // The followed state uses one icon at every level; only the not-followed icon depends on
        // vipLevel. Levels outside 1 to 3 leave the icon unchanged.
        if (vipLevel == 1) {
            ivShopvipCollect.setImageResource(isCollected ? R.mipmap.followed_button_icon : R.mipmap.attention_basics_btn);
        } else if (vipLevel == 2) {
            ivShopvipCollect.setImageResource(isCollected ? R.mipmap.followed_button_icon : R.mipmap.attention_gold_btn);
        } else if (vipLevel == 3) {
            ivShopvipCollect.setImageResource(isCollected ? R.mipmap.followed_button_icon : R.mipmap.attention_button_icon);
        }
    }

    public void updateConsultList() {
        // Each consult entry is wrapped in its own vertical LinearLayout so the ViewFlipper treats
        // it as one page.
        ArrayList<ConsultVoBean> consultVoList = shopDetails.getConsultList();
        if (consultVoList != null && consultVoList.size() > 0) {
            vfShopvipConsult.setVisibility(View.VISIBLE);
            for (int i = 0; i < consultVoList.size(); i++) {
                LinearLayout item = new LinearLayout(this);
                item.setOrientation(LinearLayout.VERTICAL);
                LinearLayout mView = createConsultView(consultVoList.get(i));
                item.addView(mView);
                vfShopvipConsult.addView(item);
            }
        } else {
            vfShopvipConsult.setVisibility(View.GONE);
        }

        // The flags are compared with 1; any other value hides the label.
        tvShopvipLabel1.setVisibility(shopDetails.getIsGoodBrand() == 1 ? View.VISIBLE : View.GONE);
        tvShopvipLabel2.setVisibility(shopDetails.getIsDirectSell() == 1 ? View.VISIBLE : View.GONE);
    }

    public void scrollMenuTo(int sectionId) {
        // Maps a details section id back to a menu position. For example, menu indices [0, 3, 5]
        // with sectionId 5 give position 2; with no match it falls back to position 0. Needs
        // initMenu to have run first.
        List<IconTextBean> menuList = shopMenuAdapter.getData();
        int selectedId = 0;
        for (int i = 0; i < menuList.size(); i++) {
            IconTextBean iconTextBean = menuList.get(i);
            if (iconTextBean.getIndex() == sectionId) {
                selectedId = i;
                break;
            }
        }
        shopMenuAdapter.setSelectedPosition(selectedId);
        mRecyclerViewDetailsmenu.smoothScrollToPosition(selectedId);
    }

    /**
     * 转发给动态页面
     */
    public void refreshTrends(int value) {
        // Forwards a tab index to the trends fragment at list index 2.
        ShopVipTrendsFragment fragment = (ShopVipTrendsFragment) fragments.get(2);
        if (fragment != null) {
            fragment.setCurrentTab(value);
        }
    }

    /**
     * 页面参数
     */
    @Autowired(name = "id")
    int shopId;
    /**
     * Read in initData from SHOP_TEMPLATE_ID_KEY, defaulting to 0, and written into the shop bean
     * in showShopDetails before vipLevel is read back.
     */
    int shopTemplateId;
    /**
     * When true, showShopDetails opens the goods tab instead of the details tab.
     */
    private boolean queryAllProduct;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An explicit SHOP_ID_KEY extra overrides the id ARouter injected in initView. Other missing
        // extras fall back to template 0 and the details tab.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, shopId);
        shopTemplateId = getIntent().getIntExtra(SHOP_TEMPLATE_ID_KEY, 0);
        queryAllProduct = getIntent().getBooleanExtra(QUERY_ALL_PRODUCT_KEY, false);

        // The data layout stays hidden until showShopDetails runs; setLoadingState shows the empty
        // or error layout instead.
        rlShopvipHasdata.setVisibility(View.GONE);
        initStatusBar();
        adjustTopVipImages();
        // The fragments and the goods-type adapter must exist before any presenter callback,
        // because showShopDetails and the category listener index into them. setupListeners also
        // needs goodsTypeAdapter from initGoodsTypeList.
        initFragments();
        initMapCounter();
        initGoodsTypeList();
        setupListeners();
        // Product types load into the adapter independently of the shop details request below.
        mPresenter.loadProductTypes(goodsTypeAdapter, shopId);
        requestShopInfo();

        // The publish button appears only when the logged-in user's verified enterprise id equals
        // this shop's id.
        if (KjzjUtils.isLogin(this)) {
            UserBean user = KjzjUtils.getUser(this);
            if (user != null && user.getEntVerifiedInfo() != null && user.getEntVerifiedInfo().getId() == shopId) {
                ibShopvipPublish.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 依赖注入器
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component, passing this activity to the module,
        // then injects this activity's fields, including mPresenter.
        DaggerShopVipComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void setLoadingState(boolean isEmptyOrError, boolean isEmpty) {
        // isEmptyOrError wins when both flags are true: the error view is shown, and tapping it
        // calls requestShopInfo again. With both flags false, only the status bar changes.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
        if (isEmptyOrError) {
            rlShopvipHasdata.setVisibility(View.GONE);
            llShopvipEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestShopInfo();
                }
            });
        } else if (isEmpty) {
            rlShopvipHasdata.setVisibility(View.GONE);
            llShopvipEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVirtualPhone(String phone, String companyName) {
        callPhone(phone, companyName);
    }

    /** 显示金币奖励提示 */
    @Override
    public void onCoinsResult(int coins, String msg) {
        KjzjUtils.showCoinRewardTipView(this, coins, msg);
    }

    @Override
    public void showShopDetails(ShopDetailsBean shopDetailsBean) {
        // Order matters: the bean and vipLevel are set before the fragments, the menu and
        // selectTab use them.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        rlShopvipHasdata.setVisibility(View.VISIBLE);
        llShopvipBottom.setVisibility(View.VISIBLE);
        llShopvipEmptyorerror.setVisibility(View.GONE);

        shopDetails = shopDetailsBean;
        // vipLevel is read back from the same bean right after the intent's template id (default
        // 0) is stored into it.
        shopDetails.setVipSetmeal(shopTemplateId);
        vipLevel = shopDetailsBean.getVipSetmeal();
        ShopVipDetailsFragment detailsFragment = (ShopVipDetailsFragment) fragments.get(0);
        detailsFragment.bindShopDetails(shopDetailsBean);
        ShopVipGoodsFragment goodsFragment = (ShopVipGoodsFragment) fragments.get(1);
        goodsFragment.updateVipSetmeal(shopDetailsBean);
        ShopVipTrendsFragment trendsFragment = (ShopVipTrendsFragment) fragments.get(2);
        trendsFragment.onShopDetails(shopDetailsBean);

        // initMenu needs shopDetails. selectTab then sets the tab views using the vipLevel already
        // assigned, and applyVipTheme styles the rest afterwards.
        initMenu();
        if (queryAllProduct) {
            selectTab(1);
        } else {
            selectTab(0);
        }
        // A collect flag of 1 means collected; any other value means not collected.
        isCollected = shopDetails.getCollectFlag() == 1;
        updateCollectIcon();
        updateShopInfo();
        updateConsultList();
        updateTopImage();
        goodsTypeAdapter.setBgStyle(vipLevel);
        applyVipTheme();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails fast through Preconditions.checkNotNull.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Subscriber(tag = "mapOpenOver")
    private void updateDataWithTag(boolean isOpen) {
        // Closes this page once MyApplication.pageWidth exceeds the snapshot by more than 2.
        // Otherwise it lowers the snapshot, so each later event widens the gap. Example: snapshot
        // 5 and pageWidth 7 give a gap of 2, so the counter drops to 4; a second event at 7 then
        // gives 3 and the page finishes.
        if (MyApplication.pageWidth - mapOpenCounter > 2) {
            killMyself();
        } else {
            mapOpenCounter--;
        }
    }

    /**
     * ButterKnife assigns these fields by view id when the layout is bound, so they must not be
     * private.
     */
    @BindView(R.id.tb_shopvip)
    Toolbar mToolbar;
    @BindView(R.id.abl_shopvip)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.stl_shopvip_trendstitle)
    SmartTabLayout stlShopvipTrendstitle;
    @BindView(R.id.tv_shopvip_title)
    TextView tvShopvipTitle;
    @BindView(R.id.iv_shopvip_collect)
    ImageView ivShopvipCollect;
    @BindView(R.id.rv_shopvip_detailsmenu)
    RecyclerView mRecyclerViewDetailsmenu;
    @BindView(R.id.rv_shopvip_goodstype)
    RecyclerView mRecyclerViewGoodtype;
    @BindView(R.id.ib_shopvip_titleleft)
    ImageButton ibShopvipTitleleft;
    @BindView(R.id.ib_shopvip_titleright)
    ImageButton ibShopvipTitleright;
    @BindView(R.id.rl_shopvip_root)
    RelativeLayout rlShopvipRoot;
    @BindView(R.id.rl_shopvip_hasdata)
    RelativeLayout rlShopvipHasdata;
    @BindView(R.id.ll_shopvip_shopinfo)
    LinearLayout llShopvipShopinfo;
    @BindView(R.id.rl_shopvip_topbg)
    RelativeLayout rlShopvipTopbg;
    @BindView(R.id.iv_shopvip_topimage)
    ImageView ivShopvipTopimage;
    @BindView(R.id.ib_shopvip_publish)
    ImageButton ibShopvipPublish;
    @BindView(R.id.vi_shopvip_space)
    View viShopvipSpace;
    @BindView(R.id.iv_shopvip_topvip2)
    ImageView ivShopvipTopvip2;
    @BindView(R.id.ll_shopvip_topall)
    LinearLayout llShopvipTopall;
    @BindView(R.id.ll_shopvip_title)
    LinearLayout llShopvipTitle;
    @BindView(R.id.ll_shopvip_emptyorerror)
    LinearLayout llShopvipEmptyorerror;
    @BindView(R.id.ib_shopvip_emptyorerrorleft)
    ImageButton ibShopvipEmptyorerrorleft;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.iv_shopvip_logo)
    ImageView ivShopvipLogo;
    @BindView(R.id.tv_shopvip_logoname)
    TextView tvShopvipLogoname;
    @BindView(R.id.rl_shopvip_logo)
    RelativeLayout rlShopvipLogo;
    @BindView(R.id.tv_shopvip_name)
    TextView tvShopvipName;
    @BindView(R.id.tv_shopvip_label1)
    TextView tvShopvipLabel1;
    @BindView(R.id.tv_shopvip_label2)
    TextView tvShopvipLabel2;
    @BindView(R.id.vf_shopvip_consult)
    ViewFlipper vfShopvipConsult;
    @BindView(R.id.iv_shopvip_topvip1)
    ImageView ivShopvipTopvip1;
    @BindView(R.id.view_shopvip_line)
    View viewShopvipLine;
    @BindView(R.id.ll_shopvip_bottom)
    LinearLayout llShopvipBottom;
    @BindView(R.id.fl_shopvip_container)
    FrameLayout flShopvipContainer;
    @BindView(R.id.tv_shopvip_bottomhome)
    TextView tvShopvipBottomhome;
    @BindView(R.id.iv_shopvip_bottomcall)
    ImageView ivShopvipBottomcall;
    @BindView(R.id.rl_shopvip_bottomshop)
    RelativeLayout rlShopvipBottomshop;
    @BindView(R.id.iv_shopvip_bottomshoplogo)
    ImageView ivShopvipBottomshoplogo;
    @BindView(R.id.tv_shopvip_bottomshopname)
    TextView tvShopvipBottomshopname;
    @BindView(R.id.tv_shopvip_bottomgoods)
    TextView tvShopvipBottomgoods;
    @BindView(R.id.tv_shopvip_bottomtrends)
    TextView tvShopvipBottomtrends;
    @BindView(R.id.tv_shopvip_bottomnavi)
    TextView tvShopvipBottomnavi;

    @OnClick({R.id.ib_shopvip_emptyorerrorleft, R.id.ib_shopvip_titleleft, R.id.tv_shopvip_bottomhome, R.id.rl_shopvip_bottomshop, R.id.tv_shopvip_bottomgoods, R.id.tv_shopvip_bottomtrends, R.id.tv_shopvip_bottomnavi, R.id.iv_shopvip_bottomcall, R.id.iv_shopvip_collect, R.id.ib_shopvip_titleright, R.id.ib_shopvip_publish})
    public void onViewClicked(View view) {
        // Both back buttons call finish(), and the home text and shop button both select tab 0.
        switch (view.getId()) {
            case R.id.ib_shopvip_emptyorerrorleft:
            case R.id.ib_shopvip_titleleft:
                finish();
                break;
            case R.id.tv_shopvip_bottomhome:
            case R.id.rl_shopvip_bottomshop:
                selectTab(0);
                break;
            case R.id.tv_shopvip_bottomgoods:
                selectTab(1);
                break;
            case R.id.tv_shopvip_bottomtrends:
                selectTab(2);
                break;
            case R.id.tv_shopvip_bottomnavi:
                // Opening the map needs a login and location permission. Without permission it
                // routes to the location dialog page instead of the map.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    if (KjzjUtils.hasLocationPermission(this)) {
                        //友盟数据统计
                        AnalyzeUtils.customEvent(this, "kjzj_Android_company_dzq", shopDetails.getEntName(), String.valueOf(shopId));
                        //打开地图
                        RouteUtils.openCompanyMap(this, shopDetails.getLat(), shopDetails.getLng(), shopId, true, true);
                    } else {
                        RouteUtils.toLocationDialogPage(this, null, 0);
                    }
                }
                break;
            case R.id.iv_shopvip_bottomcall:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    // The first phone number is sent with chargeType 5 and status 8, using the
                    // same argument order as queryShopInfo. With no phones, a toast says none is
                    // available.
                    if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                        //友盟数据统计
                        AnalyzeUtils.customEvent(this, "kjzj_Android_company_dhzx", shopDetails.getEntName(), String.valueOf(shopId));
                        //调起拨号
                        mPresenter.getVirtualPhone(shopId, shopDetails.getPhoneArray().get(0), 5, 8);
                    } else {
                        ArmsUtils.makeText(this, "暂无电话");
                    }
                }
                break;
            case R.id.iv_shopvip_collect:
                // The icon is not changed here; toggleCollectState flips it when the presenter
                // reports back.
                mPresenter.collectShop(shopId);
                break;
            case R.id.ib_shopvip_titleright:
                //分享弹窗
                showShareDialog();
                break;
            case R.id.ib_shopvip_publish:
                RouteUtils.toPublishAllMain(this);
                break;
        }
    }

    /**
     * 显示分享弹窗
     */
    public void showShareDialog() {
        // Does nothing until details with a share bean have loaded. Users who are not logged in
        // share with user id 0. The ShareUtils is kept in a field so onDestroy can release it.
        if (null != shopDetails && shopDetails.getEnterpriseShare() != null) {
            ShareBean shareBean = shopDetails.getEnterpriseShare();
            //账号Id
            int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
            shareUtils = new ShareUtils(this, shareBean, shareListener, true, userId);
            ShareSelectorDialog shareSelectorDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageCompany);
            shareSelectorDialog.show();
            //分享弹窗的事件
            shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
                @Override
                public void onWeixinClick() {
                    if (null != shareUtils) {
                        shareUtils.shareWithWXMini();
                    }
                    shareSelectorDialog.dismiss();
                }

                @Override
                public void onWeixinCircleClick() {
                    shareUtils.shareWithWXCircle();
                    shareSelectorDialog.dismiss();
                }

                @Override
                public void onQQClick() {
                    shareUtils.shareWithQQ();
                    shareSelectorDialog.dismiss();
                }

                @Override
                public void onSinaClick() {
                    shareUtils.shareWithSina();
                    shareSelectorDialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                    shareSelectorDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void toggleCollectState() {
        //切换收藏状态并更新UI
        isCollected = !isCollected;
        // Keeps the bean's collectFlag (1 or 0) matching isCollected.
        shopDetails.setCollectFlag(isCollected ? 1 : 0);
        updateCollectIcon();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 1013 with result code 2010 and reads LocationDialogActivity's
        // location flag. When it is true, it logs the same event and opens the same map as the
        // navigation button.
        if (requestCode == 1013) {
            if (resultCode == 2010) {
                boolean isLocation = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
                data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY, 0);
                if (isLocation) {
                    //友盟数据统计
                    AnalyzeUtils.customEvent(this, "kjzj_Android_company_dzq", shopDetails.getEntName(), String.valueOf(shopId));
                    //打开地图
                    RouteUtils.openCompanyMap(this, shopDetails.getLat(), shopDetails.getLng(), shopId, true, true);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the stored flag is 1 and the AppManager activity list holds exactly one entry,
        // MainActivity is passed to ArmsUtils.startActivity before the normal back handling. The
        // flag is then reset to 0 so this happens only once.
        int from = PrefUtils.getInstance(this).getInt(ConstantsUtils.webh5fromKey, 0);
        if (from == 1 && (AppManager.getAppManager().getActivityList().size() == 1)) {
            ArmsUtils.startActivity(MainActivity.class);
            PrefUtils.getInstance(this).put(ConstantsUtils.webh5fromKey, 0);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the share helper created by showShareDialog after the activity's own teardown.
        super.onDestroy();
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
    }
}
