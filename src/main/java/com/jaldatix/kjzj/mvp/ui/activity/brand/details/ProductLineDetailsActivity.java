/*
 * Shows the details of one product line. It reads the product line id and a from-conversation flag
 * from the launching Intent, asks the presenter for the details, and stores the returned bean in
 * productLineDetails, which every later binder and click handler reads. checkStatus runs first and
 * decides whether the page is shown at all. bindSellerInfo then picks the company or the
 * individual seller layout, bindCoverAndTitle fills the cover, the title, the three lists and the
 * collect and follow icons, and loadDescription fills the web view. Scrolling switches the toolbar
 * between a transparent look and a white look, and the collect, follow and call actions report
 * back through onCollectResult and showVirtualPhone.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.di.component.DaggerProductLineDetailsComponent;
import com.jaldatix.kjzj.adapter.ProductLineConfigureAdapter;
import com.jaldatix.kjzj.adapter.ProductLineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.ProductLineRecommendAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品线详情页面
 */
public class ProductLineDetailsActivity extends BaseActivity<ProductLineDetailsPresenter> implements ProductLineDetailsContract.View {

    /**产品线id*/
    public static String PRODUCT_LINE_ID_KEY = "productLineIdKey";

    /**是否来自聊天页面*/
    public static final String FROM_CONVERSATION_KEY="isFromConversation";

    /**
     * Toolbar whose background and icons are switched by the scroll listener. initStatusBar also
     * pads it for the translucent status bar. It is hidden by the error, empty and invalid-status
     * states.
     */
    @BindView(R.id.ll_productlinedetails_toolbar)
    LinearLayout llProductlinedetailsToolbar;
    /**顶部布局*/
    @BindView(R.id.ll_productlinedetails_top)
    LinearLayout llProductlinedetailsTop;
    /**
     * Main scroll container. Its scrollY drives the toolbar switch in setListeners, and it is
     * hidden whenever the error, empty or invalid-status page replaces the content.
     */
    @BindView(R.id.nsv_productlinedetails_content)
    NestedScrollView mNestedScrollView;

    /**产品图*/
    @BindView(R.id.iv_productlinedetails_coverplan)
    ImageView ivProductlinedetailsCoverplan;
    /**角标*/
    @BindView(R.id.iv_productlinedetails_covertip)
    ImageView ivProductlinedetailsCovertip;
    /**商品标题*/
    @BindView(R.id.tv_productlinedetails_title)
    TextView tvProductlinedetailsTitle;
    /**商品标题*/
    @BindView(R.id.tv_productlinedetails_title2)
    TextView tvProductlinedetailsTitle2;
    /**注意事项*/
    @BindView(R.id.tv_productlinedetails_tips)
    TextView tvProductlinedetailsTips;

    /**配置信息LinearLayout*/
    @BindView(R.id.ll_productlinedetails_configureall)
    LinearLayout llProductlinedetailsConfigureall;
    /**配置信息*/
    @BindView(R.id.rv_productlinedetails_configure)
    RecyclerView mRecyclerViewConfigure;
    /**
     * Clickable "view more" row for the configuration grid. bindLists makes it visible only when
     * there are four or more configuration items.
     */
    @BindView(R.id.ll_productlinedetails_configuremore)
    LinearLayout llProductlinedetailsConfiguremore;
    /**查看更多*/
    @BindView(R.id.tv_productlinedetails_configuremore)
    TextView tvProductlinedetailsConfiguremore;

    /**客户现场LinearLayout*/
    @BindView(R.id.ll_productlinedetails_onsiteall)
    LinearLayout llProductlinedetailsOnsiteall;
    /**客户现场*/
    @BindView(R.id.rv_productlinedetails_onsite)
    RecyclerView mRecyclerViewOnsite;
    /**推荐标题*/
    @BindView(R.id.tv_productlinedetails_recommendtitle)
    TextView tvProductlinedetailsRecommendtitle;
    /**推荐*/
    @BindView(R.id.rv_productlinedetails_recommend)
    RecyclerView mRecyclerViewRecommend;

    /**处理原料*/
    @BindView(R.id.tv_productlinedetails_companyhandle)
    TextView tvProductlinedetailsCompanyhandle;
    /**产能*/
    @BindView(R.id.tv_productlinedetails_companycapacity)
    TextView tvProductlinedetailsCompanycapacity;

    /**公司头像*/
    @BindView(R.id.ll_productlinedetails_companylogo)
    RelativeLayout llProductlinedetailsCompanylogo;
    /**
     * Text logo made from the enterprise short name. It is shown on a random background only when
     * the enterprise has no logo image.
     */
    @BindView(R.id.tv_productlinedetails_companylogo)
    TextView tvProductlinedetailsCompanylogo;
    /**
     * Image logo, loaded from the base URL plus entLogo. It is shown only when entLogo is
     * non-empty, and the text logo is hidden in that case.
     */
    @BindView(R.id.iv_productlinedetails_companylogo)
    ImageView ivProductlinedetailsCompanylogo;
    /**公司名称*/
    @BindView(R.id.tv_productlinedetails_companyname)
    TextView tvProductlinedetailsCompanyname;
    /**实力年限*/
    @BindView(R.id.tv_productlinedetails_companyyear)
    TextView tvProductlinedetailsCompanyyear;
    /**关注公司，已经关注*/
    @BindView(R.id.iv_productlinedetails_companyattention)
    ImageView ivProductlinedetailsCompanyattention;
    /**公司标签1-2-3*/
    @BindView(R.id.tv_productlinedetails_label1)
    TextView tvProductlinedetailsCompanylabel1;
    /**
     * Second company label, shown only when isGoodBrand is 1.
     */
    @BindView(R.id.tv_productlinedetails_label2)
    TextView tvProductlinedetailsCompanylabel2;
    /**
     * Third company label, shown only when isDirectSell is 1.
     */
    @BindView(R.id.tv_productlinedetails_label3)
    TextView tvProductlinedetailsCompanylabel3;

    /**商家头像*/
    @BindView(R.id.iv_productlinedetails_personheader)
    ImageView ivProductlinedetailsPersonheader;
    /**是否VIP*/
    @BindView(R.id.iv_productlinedetails_isvip)
    ImageView ivProductlinedetailsIsvip;
    /**商家认证*/
    @BindView(R.id.iv_productlinedetails_isauth)
    ImageView ivProductlinedetailsIsauth;
    /**商家昵称*/
    @BindView(R.id.tv_productlinedetails_personname)
    TextView tvProductlinedetailsPersonname;
    /**活跃度*/
    @BindView(R.id.tv_productlinedetails_personactive)
    TextView tvProductlinedetailsPersonactive;

    /**处理原料*/
    @BindView(R.id.tv_productlinedetails_peoplehandle)
    TextView tvProductlinedetailsPeoplehandle;
    /**处理原料标题*/
    @BindView(R.id.tv_productlinedetails_peoplehandletitle)
    TextView tvProductlinedetailsPeoplehandletitle;
    /**设计产能*/
    @BindView(R.id.tv_productlinedetails_peoplecapacity)
    TextView tvProductlinedetailsPeoplecapacity;
    /**设计产能标题*/
    @BindView(R.id.tv_productlinedetails_peoplecapacitytitle)
    TextView tvProductlinedetailsPeoplecapacitytitle;

    /**公司详情*/
    @BindView(R.id.tv_productlinedetails_shop)
    TextView tvProductlinedetailsShop;

    /**产品描述*/
    @BindView(R.id.web_productlinedetails_content)
    NoScrollWebView mWebView;

    /**底部操作栏*/
    @BindView(R.id.ll_productlinedetails_bottom)
    LinearLayout llProductlinedetailsBottom;
    /**收藏*/
    @BindView(R.id.tv_productlinedetails_collect)
    TextView tvProductlinedetailsCollect;
    /**企业信息（头像名字）*/
    @BindView(R.id.ll_productlinedetails_companyinfo1)
    LinearLayout llProductlinedetailsCompanyinfo1;
    /**企业信息（资料等）*/
    @BindView(R.id.ll_productlinedetails_companyinfo2)
    LinearLayout llProductlinedetailsCompanyinfo2;
    /**沟通*/
    @BindView(R.id.iv_productlinedetails_contact)
    ImageView ivProductlinedetailsContact;
    /**拨打*/
    @BindView(R.id.iv_productlinedetails_call)
    ImageView ivProductlinedetailsCall;
    /**个人信息（头像名字）*/
    @BindView(R.id.ll_productlinedetails_peopleinfo1)
    LinearLayout llProductlinedetailsPeopleinfo1;
    /**个人信息（资料等）*/
    @BindView(R.id.ll_productlinedetails_peopleinfo2)
    LinearLayout llProductlinedetailsPeopleinfo2;
    /**失效状态页面*/
    @BindView(R.id.ll_productlinedetails_deleteall)
    LinearLayout llProductlinedetailsDeleteall;
    /**拨打*/
    @BindView(R.id.iv_productlinedetails_personcall)
    ImageView ivProductlinedetailsPersoncall;
    /**返回*/
    @BindView(R.id.ib_productlinedetails_deleteBack)
    ImageButton ibProductlinedetailsDeleteBack;
    /**删除信息*/
    @BindView(R.id.tv_productlinedetails_statedesc)
    TextView tvProductlinedetailsStatedesc;
    /**空加载-错误*/
    @BindView(R.id.ll_productlinedetails_emptyorerror)
    LinearLayout llProductlinedetailsEmptyorerror;
    /**空和错误左按钮*/
    @BindView(R.id.ib_productlinedetails_emptyorerrorleft)
    ImageButton ibProductlinedetailsEmptyorerrorleft;
    /**标题栏右按钮*/
    @BindView(R.id.ib_productlinedetails_titleright)
    ImageButton ibProductlinedetailsTitleright;
    /**
     * Back button in the toolbar. Its icon is swapped between black and white as the toolbar
     * changes, and a click finishes the page.
     */
    @BindView(R.id.ib_productlinedetails_titleleft)
    ImageButton ibProductlinedetailsTitleleft;

    /**空视图*/
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    /**错误视图*/
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;

    /**联系人等详情*/
    @BindView(R.id.ll_productlinedetails_staffcontent)
    LinearLayout llProductlinedetailsStaffcontent;
    /**联系人头像*/
    @BindView(R.id.iv_productlinedetails_staffheader)
    ImageView ivProductlinedetailsStaffheader;
    /**联系人姓名*/
    @BindView(R.id.ll_productlinedetails_staffname)
    LinearLayout llProductlinedetailsStaffname;
    /**
     * Contact name. bindCompanyInfo cuts it to four characters plus an ellipsis.
     */
    @BindView(R.id.tv_productlinedetails_staffname)
    TextView tvProductlinedetailsStaffname;
    /**
     * Contact job title. It is hidden when the position is empty.
     */
    @BindView(R.id.tv_productlinedetails_staffjob)
    TextView tvProductlinedetailsStaffjob;
    /**
     * Contact area. When the contact also has an enterprise name, that name is appended after two
     * spaces.
     */
    @BindView(R.id.tv_productlinedetails_staffplace)
    TextView tvProductlinedetailsStaffplace;
    /**
     * Contact activity text. It is hidden when the active time is empty.
     */
    @BindView(R.id.tv_productlinedetails_staffactive)
    TextView tvProductlinedetailsStaffactive;
    /**更多负责人*/
    @BindView(R.id.tv_productlinedetails_staffmore)
    TextView tvProductlinedetailsStaffmore;
    /**联系人拨打*/
    @BindView(R.id.iv_productlinedetails_staffcall)
    ImageView ivProductlinedetailsStaffcall;

    /**联系人头像布局*/
    @BindView(R.id.rl_productlinedetails_staffheader)
    RelativeLayout rlProductlinedetailsStaffheader;
    /**联系人详情(点击更多)*/
    @BindView(R.id.ll_productlinedetails_stafftitle)
    LinearLayout llProductlinedetailsStafftitle;
    /**联系人详情(点击更多)*/
    @BindView(R.id.ll_productlinedetails_staff_title)
    LinearLayout llProductlinedetailsStaffTitle;

    /**联系人详情(点击更多)关闭按钮*/
    @BindView(R.id.iv_productlinedetails_staff_close)
    ImageView ivProductlinedetailsStaffClose;

    /**联系人详情(点击更多)全部联系人列表*/
    @BindView(R.id.rv_productlinedetails_staff_more)
    RecyclerView mRecyclerViewStaffMore;

    /**联系人详情(点击更多)弹出框内容*/
    @BindView(R.id.ll_productlinedetails_staff_cardall)
    LinearLayout llProductlinedetailsStaffCardall;
    /**联系人详情(点击更多)全部联系人弹出框*/
    @BindView(R.id.rl_productlinedetails_staff_cardbottom)
    RelativeLayout rlProductlinedetailsStaffCardbottom;
    /**联系人详情(点击更多)全部联系人弹出遮罩*/
    @BindView(R.id.view_productlinedetails_staff_bg)
    View viewProductlinedetailsStaffBg;

    /**
     * Adapter for the list inside the more-staff card. bindCompanyInfo fills it with the equipment
     * sales list, and the presenter's requestMoreStaff receives it directly to fill further rows.
     */
    private ProductStaffAdapter staffAdapter;
    /**
     * Records which toolbar look is applied now, so the scroll listener changes icons and colors
     * only when the threshold is crossed. It starts false, so the first scroll event that stays
     * within the cover applies the transparent look.
     */
    private boolean isToolbarTransparent;
    /**
     * False while the configuration grid shows only its first three items. Each click on the "view
     * more" row flips it.
     */
    private boolean isConfigExpanded;
    /**
     * Configuration grid adapter. It is created empty in initData and filled by bindLists.
     */
    private ProductLineConfigureAdapter configAdapter;
    /**
     * Customer-site grid adapter. It is created empty in initData and filled by bindLists.
     */
    private ProductLineOnsiteAdapter onsiteAdapter;
    /**
     * Recommended product lines adapter. It is created empty in initData and filled by bindLists.
     */
    private ProductLineRecommendAdapter recommendAdapter;
    /**产品线id*/
    private int productLineId;
    /**
     * Read from the Intent. When it is true, the contact button finishes this page instead of
     * opening a new conversation.
     */
    private boolean isFromConversation;

    /**
     * Mirrors isCollect from the details. It is set in bindCoverAndTitle and flipped by
     * onCollectResult for type 7.
     */
    private boolean isCollected;
    /**
     * Mirrors isCollectEnt from the details. It is set in bindCoverAndTitle and flipped by
     * onCollectResult for type 1.
     */
    private boolean isCollectEnt;//是否关注了

    /**
     * Set by showProductLineDetails and read by the binders, the load-more listener and the click
     * cases. Only the avatar and name click cases check it for null first.
     */
    private ProductLineDetailsBean productLineDetails;


    /**
     * 联系人弹框状态，0：关闭状态，1：打开状态
     */
    private int staffCardStatus = 0;

    /**
     * Receives the phone number and extension that the presenter returns through showVirtualPhone,
     * and passes them to DialogUtils.
     */
    private void callPhone(String mPhone, String mExtPhone){//拨打电话
        DialogUtils.callPhone(this, mPhone, mExtPhone);
    }

    /**
     * 隐藏联系人详情
     */
    private void hideStaffCard() {
        // The status is reset first, so onBackPressed falls through to the normal back behavior
        // once the card is closed.
        staffCardStatus = 0;
        // Slides the staff card back toward the bottom over 200 ms, the same duration
        // showStaffCard uses to open it.
        AnimationUtil.moveToViewBottom2(rlProductlinedetailsStaffCardbottom, llProductlinedetailsStaffCardall, false, 200L);
        // Hides the dim mask. Tapping that mask is also one of the ways to close the card.
        viewProductlinedetailsStaffBg.setVisibility(View.INVISIBLE);
        // Undoes the transparent status bar with a light font that showStaffCard set while the
        // card was open.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * 注册监听器
     */
    private void setListeners(){
        //滑动监听
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is four fifths of the cover height, computed in integer math from
                // left to right. A 500 px cover gives 500*4/5 = 400, so scrollY 401 selects the
                // white toolbar and scrollY 400 keeps it transparent.
                if (scrollY > (ivProductlinedetailsCoverplan.getHeight() * 4/5)) {
                    // This guard makes the white look apply only once per crossing, not on every
                    // scroll event below the cover.
                    if (isToolbarTransparent) {
                        isToolbarTransparent = false;

                        ibProductlinedetailsTitleleft.setImageResource(R.mipmap.return_icon_black);//加上导航栏
                        ibProductlinedetailsTitleright.setImageResource(R.mipmap.nav_icon_more);
                        // The plain title appears in the toolbar only while the toolbar is white.
                        tvProductlinedetailsTitle.setVisibility(View.VISIBLE);

                        llProductlinedetailsToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        // Keeps the status bar matching the white toolbar, with a dark font so its
                        // icons stay readable.
                        ImmersionBar.with(ProductLineDetailsActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    // The user is back within the cover area. The transparent look is applied only
                    // if the toolbar is currently white.
                    if(!isToolbarTransparent){
                        isToolbarTransparent = true;

                        ibProductlinedetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductlinedetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);

                        // INVISIBLE keeps the title's space in the toolbar row, so the buttons do
                        // not shift.
                        tvProductlinedetailsTitle.setVisibility(View.INVISIBLE);

                        llProductlinedetailsToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        // A light status bar font over the cover image, matching the white icons.
                        ImmersionBar.with(ProductLineDetailsActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });

        //配置列表点击
        configAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // Opens the detail page of the tapped configuration product, using its id.
                int productId = configAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductLineDetailsActivity.this, productId, false);
            }
        });

        //客户现场列表点击
        onsiteAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // A customer-site item opens a trends detail page for that site's id.
                int customerSiteId = onsiteAdapter.getItem(position).getId();
                RouteUtils.toTrendsDetail(ProductLineDetailsActivity.this, customerSiteId);
            }
        });

        //推荐列表点击
        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // This local variable shadows the field. A recommended line opens another instance
                // of this same page for that line's id.
                int productLineId = recommendAdapter.getItem(position).getId();
                RouteUtils.toProductLineDetailsPage(ProductLineDetailsActivity.this, productLineId, false);
            }
        });

        //更多联系人列表加载更多
        staffAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // More staff are requested for the owner's user id. This listener passes false,
                // while showStaffCard passes true when the card opens.
                int uid = productLineDetails.getUserId();
                // Debug log of the parameters sent with the load-more request.
                Timber.tag(ConstantsUtils.tag).d("加载更多--ArmsHttpLog----参数："+uid+"====false");
                mPresenter.requestMoreStaff(staffAdapter,uid,false);
            }
        });
        //更多联系人列表点击
        staffAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // Tapping a staff row opens that staff member's profile page.
                int userId = staffAdapter.getItem(position).getUserId();
                RouteUtils.toOtherPage(ProductLineDetailsActivity.this, userId);
            }
        });

        //更多联系人列表点击子控件
        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductStaffBean bean = staffAdapter.getItem(position);
                int id = view.getId();
                // Only the call button inside a staff row is handled. Any other child view is
                // ignored.
                if (id == R.id.sb_productnewstaffrmore_item_call) {
                    // A logged-out user is sent to login, and no phone request is made.
                    if(!KjzjUtils.isLogin(ProductLineDetailsActivity.this)){
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    // Requests a virtual number for the staff member, with the same codes 4 and 32
                    // that the main contact call button uses.
                    mPresenter.requestVirtualPhone(4, bean.getUserId(), 32);
                }
            }
        });
    }

    /**
     * 初始化statusBar
     */
    private void initStatusBar(){
        // On API 30 and above, the toolbar is also passed to ImmersionBar as its title bar. Both
        // branches keep the status bar transparent with a light font.
        if (Build.VERSION.SDK_INT >= 30) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llProductlinedetailsToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
        // Pads the toolbar and the empty/error container for the translucent status bar, so their
        // content is not drawn beneath it.
        ArmsUtils.setTranslucentStatusBar(this, llProductlinedetailsToolbar);
        ArmsUtils.setTranslucentStatusBar(this, llProductlinedetailsEmptyorerror);
    }

    /**
     * 加载数据
     */
    private void loadData(){
        // The only place that requests the details. The error view's retry click calls it again
        // with the same id.
        mPresenter.requestProductLineDetails(productLineId);
    }

    /**
     * 刷新关注按钮
     */
    private void refreshAttentionIcon(){
        // Uses the followed icon when the enterprise is followed, and the add icon otherwise.
        if (isCollectEnt) {
            ivProductlinedetailsCompanyattention.setImageResource(R.mipmap.details_company_followed);
        } else {
            ivProductlinedetailsCompanyattention.setImageResource(R.mipmap.details_company_add);
        }
    }

    /**
     * 刷新收藏按钮
     */
    private void refreshCollectIcon() {
        // Only the drawable on the collect text changes. The text itself is left as it is.
        if (isCollected) {
            ArmsUtils.setTextDrawable(this, tvProductlinedetailsCollect, R.mipmap.tab_qiye_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvProductlinedetailsCollect, R.mipmap.tab_qiye_uncollect, 2);
        }
    }

    /**
     * 绑定公司信息
     */
    private void bindCompanyInfo(){
        // Each of the three labels is visible only when its flag is exactly 1. Any other value
        // hides it.
        tvProductlinedetailsCompanylabel1.setVisibility(productLineDetails.getIsChoiceness() == 1?View.VISIBLE:View.GONE);//1精选
        tvProductlinedetailsCompanylabel2.setVisibility(productLineDetails.getIsGoodBrand() == 1?View.VISIBLE:View.GONE);//1好品牌
        tvProductlinedetailsCompanylabel3.setVisibility(productLineDetails.getIsDirectSell() == 1?View.VISIBLE:View.GONE);//1厂商直销

        tvProductlinedetailsCompanyhandle.setText(productLineDetails.getMaterial());//处理原料
        // Builds the capacity text from the min and max values. A min of 5 and a max of 20 give
        // "5-20T/h".
        tvProductlinedetailsCompanycapacity.setText(productLineDetails.getMinProdValue()+"-"+productLineDetails.getMaxProdValue()+"T/h");//设计产能

        EnterpriseInfoBean info = productLineDetails.getEnterpriseInfo();
        // Without enterprise info, the logo, name, years, contact details and staff list are all
        // left unbound.
        if(info == null){
            return;
        }

        String entLogo = info.getEntLogo();
        // A non-empty logo path shows the image logo. Otherwise a text logo is built from the
        // short name.
        if(!TextUtils.isEmpty(entLogo)) {
            ivProductlinedetailsCompanylogo.setVisibility(View.VISIBLE);//企业logo
            tvProductlinedetailsCompanylogo.setVisibility(View.GONE);
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + entLogo)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.default_people_head_img)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this,5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivProductlinedetailsCompanylogo);
        } else {
            ivProductlinedetailsCompanylogo.setVisibility(View.GONE);
            tvProductlinedetailsCompanylogo.setVisibility(View.VISIBLE);
            // The text logo gets a random background color, and its text comes from
            // ArmsUtils.getLogoName applied to the short name.
            KjzjUtils.setHomeShopNameRandomColor(this, tvProductlinedetailsCompanylogo);
            String shortName = ArmsUtils.getLogoName(info.getEntShortName());
            tvProductlinedetailsCompanylogo.setText(shortName);
        }
        tvProductlinedetailsCompanyname.setText(info.getEntName());

        // The years text is shown only when durationTime is non-empty.
        if(!TextUtils.isEmpty(info.getDurationTime())){
            tvProductlinedetailsCompanyyear.setVisibility(View.VISIBLE);//实力年限
            tvProductlinedetailsCompanyyear.setText(info.getDurationTime());
        } else {
            tvProductlinedetailsCompanyyear.setVisibility(View.GONE);
        }

        //联系人信息
        ProductStaffBean person = productLineDetails.getUserInfo();
        //联系人头像
        Glide.with(this)
                .load(KjzjUtils.getBaseUrl() + person.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(ivProductlinedetailsStaffheader);
        //联系人昵称
        String name = person.getRealName();
        // Names longer than four characters keep their first four characters plus "…". A
        // six-character name becomes four characters and the ellipsis, while a four-character name
        // is kept whole. An empty name leaves the text view unchanged.
        if(!TextUtils.isEmpty(name)){
            if(name.length() > 4){
                name = name.substring(0, 4)+"…";
            }
            tvProductlinedetailsStaffname.setText(name);
        }

        // The VIP badge is shown only when isVip is exactly 1.
        ivProductlinedetailsIsvip.setVisibility(person.getIsVip() == 1?View.VISIBLE:View.GONE);//是否vip
        // An empty position hides the job view instead of showing a blank.
        if(!TextUtils.isEmpty(person.getPosition())){//职务
            tvProductlinedetailsStaffjob.setText(person.getPosition());
        } else {
            tvProductlinedetailsStaffjob.setVisibility(View.GONE);
        }

        // The area is shown alone, or followed by two spaces and the company name. Area "North"
        // with company "X" gives "North  X".
        if(!TextUtils.isEmpty(person.getResponsibleArea())){//负责区域
            if(TextUtils.isEmpty(person.getEntName())){
                tvProductlinedetailsStaffplace.setText(person.getResponsibleArea());
            } else {
                tvProductlinedetailsStaffplace.setText(person.getResponsibleArea()+"  "+person.getEntName());
            }
        } else {
            tvProductlinedetailsStaffplace.setVisibility(View.GONE);
        }

        // An empty active time hides the activity view.
        if(!TextUtils.isEmpty(person.getActiveTime())){//活跃度
            tvProductlinedetailsStaffactive.setText(person.getActiveTime());
        } else {
            tvProductlinedetailsStaffactive.setVisibility(View.GONE);
        }

        //联系人列表
        List<ProductStaffBean> list = productLineDetails.getEquipmentSalesList();
        // The equipment sales list replaces whatever the staff adapter held before.
        staffAdapter.setNewData(list);

        //更多
        if(list != null && list.size() > 1){
            // The "more" link appears only with two or more contacts. A list that is null or has
            // one contact hides it.
            tvProductlinedetailsStaffmore.setVisibility(View.VISIBLE);
        } else {
            tvProductlinedetailsStaffmore.setVisibility(View.GONE);
        }
    }

    /**
     * 是否有效
     *
     * @param msg 错误信息
     */
    private boolean checkStatus(String msg) {
        // Statuses 1 and 3 show the toolbar and, for anyone but the owner, the bottom bar. Status
        // 2 only sets the bottom bar. Any other status replaces the page with the invalid-state
        // view and returns false.
        int status = productLineDetails.getStatus();
        if (status == 1 || status == 3){
            // No logged-in user counts as a visitor. The owner, whose id equals the product line's
            // userId, never sees the bottom bar.
            if (KjzjUtils.getUser(this) == null || productLineDetails.getUserId() != KjzjUtils.getUser(this).getId()) {//自己查看不显示
                llProductlinedetailsToolbar.setVisibility(View.VISIBLE);
                llProductlinedetailsBottom.setVisibility(View.VISIBLE);
            } else {
                llProductlinedetailsBottom.setVisibility(View.GONE);
            }
        }else if(status == 2){
            if (KjzjUtils.getUser(this) == null || productLineDetails.getUserId() != KjzjUtils.getUser(this).getId()) {//自己查看不显示
                llProductlinedetailsBottom.setVisibility(View.VISIBLE);
            } else {
                llProductlinedetailsBottom.setVisibility(View.GONE);
            }
        }else {//其他情况都不显示
            // Hides the scroll content, toolbar and bottom bar, and shows the invalid-state page
            // with the server's message.
            mNestedScrollView.setVisibility(View.GONE);
            llProductlinedetailsToolbar.setVisibility(View.GONE);

            llProductlinedetailsBottom.setVisibility(View.GONE);
            llProductlinedetailsDeleteall.setVisibility(View.VISIBLE);
            tvProductlinedetailsStatedesc.setText(msg);
            // The invalid-state page has a white background, so the status bar switches to white
            // with a dark font.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .init();
            // False tells showProductLineDetails to stop, so nothing else is bound.
            return false;
        }
        // True lets the caller go on binding the content.
        return true;
    }

    /**
     * 绑定产品封面图和产品标题
     */
    private void bindCoverAndTitle(){
        //产品图
        String coverImage = KjzjUtils.getBaseUrl() + productLineDetails.getImageVo().getUrl();
        // Always prefixes the base URL to the image path. The cover uses a default color as both
        // placeholder and error image, and is fully cached on disk.
        Glide.with(this)
                .load(coverImage)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivProductlinedetailsCoverplan);

        //商品标题
        String title = productLineDetails.getTitle();
        // The plain title goes to the toolbar, and a styled version from SpannableUtils goes to
        // the body title.
        tvProductlinedetailsTitle.setText(title);
        tvProductlinedetailsTitle2.setText(SpannableUtils.getProductTitleText(this, title));

        //配置信息，客户现场，推荐产品线
        bindLists();

        //产品收藏
        isCollected = productLineDetails.getIsCollect()==1;
        // The icon reflects the server's flag. Later changes come only from onCollectResult.
        refreshCollectIcon();

        //企业关注
        isCollectEnt = productLineDetails.getIsCollectEnt()==1;
        // The follow icon is set from the server's flag in the same way.
        refreshAttentionIcon();
    }

    /**
     * 绑定配置信息，客户现场，推荐产品线
     */
    private void bindLists(){
        // An empty list hides the configuration section. One to three items are all shown with no
        // "more" row. Four or more show only the first three plus the "more" row.
        List<ProductConfigBean> configList = productLineDetails.getConfigurationList();
        if (configList == null || configList.size() == 0) {//配置信息
            llProductlinedetailsConfigureall.setVisibility(View.GONE);
        } else if (configList.size() < 4) {
            llProductlinedetailsConfigureall.setVisibility(View.VISIBLE);
            llProductlinedetailsConfiguremore.setVisibility(View.GONE);

            configAdapter.setNewData(configList);
        } else {
            llProductlinedetailsConfigureall.setVisibility(View.VISIBLE);
            llProductlinedetailsConfiguremore.setVisibility(View.VISIBLE);

            // With five items, subList(0, 3) shows indices 0 to 2. The collapse branch in
            // onViewClicked uses the same cut.
            configAdapter.setNewData(configList.subList(0, 3));
        }
        List<CustomerSceneBean> onsiteList = productLineDetails.getClientOnsiteList();
        if(onsiteList == null || onsiteList.size() == 0){//客户现场
            // An empty or null customer-site list hides that whole section.
            llProductlinedetailsOnsiteall.setVisibility(View.GONE);
        } else {
            onsiteAdapter.setNewData(onsiteList);
        }
        List<ProductLineBean> recommendList = productLineDetails.getRecommendList();
        if(recommendList == null || recommendList.size() == 0){//推荐
            // The recommendation title and list are hidden together when there are no
            // recommendations, and shown together when there are.
            tvProductlinedetailsRecommendtitle.setVisibility(View.GONE);
            mRecyclerViewRecommend.setVisibility(View.GONE);
        } else {
            tvProductlinedetailsRecommendtitle.setVisibility(View.VISIBLE);
            mRecyclerViewRecommend.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(recommendList);
        }
    }

    /**
     * 绑定个人信息
     */
    private void bindPeopleInfo(){
        // The individual layout shows the same material and capacity text as the company layout.
        tvProductlinedetailsPeoplehandle.setText(productLineDetails.getMaterial());//处理原料
        tvProductlinedetailsPeoplecapacity.setText(productLineDetails.getMinProdValue()+"-"+productLineDetails.getMaxProdValue()+"T/h");//设计产能

        //联系人信息
        ProductStaffBean person = productLineDetails.getUserInfo();
        //联系人头像
        Glide.with(this)
                .load(KjzjUtils.getBaseUrl() + person.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(ivProductlinedetailsPersonheader);
        //联系人昵称
        tvProductlinedetailsPersonname.setText(person.getRealName());
        // Name and activity are set here without the empty checks or the name cutting that
        // bindCompanyInfo applies.
        tvProductlinedetailsPersonactive.setText(person.getActiveTime());
    }

    /**
     * 绑定商家信息
     */
    private void bindSellerInfo(){
        // Only entVerifiedStatus 1 chooses the company layout. Any other value chooses the
        // individual layout.
        if (productLineDetails.getEntVerifiedStatus() == 1) {
            llProductlinedetailsCompanyinfo1.setVisibility(View.VISIBLE);//企业
            llProductlinedetailsPeopleinfo1.setVisibility(View.GONE);
            llProductlinedetailsCompanyinfo2.setVisibility(View.VISIBLE);//企业
            llProductlinedetailsPeopleinfo2.setVisibility(View.GONE);
            tvProductlinedetailsShop.setVisibility(View.VISIBLE);//公司名称展示

            // The company layout uses the regular message and phone icons, and the individual
            // layout uses the large ones.
            ivProductlinedetailsContact.setImageResource(R.mipmap.tab_btn_message);//沟通
            ivProductlinedetailsCall.setImageResource(R.mipmap.tab_btn_phone);//拨打

            // Fills the company-specific views.
            bindCompanyInfo();
        } else {
            llProductlinedetailsCompanyinfo1.setVisibility(View.GONE);//个人
            llProductlinedetailsPeopleinfo1.setVisibility(View.VISIBLE);
            llProductlinedetailsCompanyinfo2.setVisibility(View.GONE);//个人
            llProductlinedetailsPeopleinfo2.setVisibility(View.VISIBLE);
            tvProductlinedetailsShop.setVisibility(View.GONE);//公司名称隐藏

            ivProductlinedetailsContact.setImageResource(R.mipmap.product_tab_btn_messageproduct_tab_btn_message_large);//沟通
            ivProductlinedetailsCall.setImageResource(R.mipmap.product_tab_btn_phone_large);//拨打

            // Fills the individual-specific views.
            bindPeopleInfo();
        }
    }

    /**
     * 加载产品描述
     */
    private void loadDescription(){
        // A non-empty htmlUrl is loaded as a page under the base URL plus "kjzj_app/". Otherwise
        // the described text is passed through ArmsUtils.getHtmlData and loaded as inline HTML.
        if(!TextUtils.isEmpty(productLineDetails.getHtmlUrl())){
            String url = KjzjUtils.getBaseUrl()+"kjzj_app/"+productLineDetails.getHtmlUrl();
            mWebView.loadUrl(url);
        } else {
            String html =  ArmsUtils.getHtmlData(productLineDetails.getDescribed());
            // Loads the generated HTML with a null base URL and history URL, declared as UTF-8.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    /**
     * 显示联系人详情
     */
    private void showStaffCard() {
        // Setting the status first lets onBackPressed close the card instead of leaving the page.
        staffCardStatus  = 1;
        // Slides the staff card into view over 200 ms.
        AnimationUtil.moveToViewLocation2(rlProductlinedetailsStaffCardbottom,llProductlinedetailsStaffCardall, true, 200L);
        // Shows the dim mask behind the card. Tapping it closes the card.
        viewProductlinedetailsStaffBg.setVisibility(View.VISIBLE);
        // The status bar turns transparent with a light font while the card is open. hideStaffCard
        // restores it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        // Each time the card opens, the presenter is asked for the owner's staff with true. The
        // load-more listener passes false.
        int uid = productLineDetails.getUserId();
        mPresenter.requestMoreStaff(staffAdapter,uid,true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which injects mPresenter
        // before initData calls loadData.
        DaggerProductLineDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates the layout id returned here.
        return R.layout.activity_product_line_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the global hide-chat flag is set, the contact button is made INVISIBLE, so it keeps
        // its space, and also disabled.
        ivProductlinedetailsContact.setVisibility(ConstantsUtils.isHiddeChart?View.INVISIBLE:View.VISIBLE);
        ivProductlinedetailsContact.setEnabled(!ConstantsUtils.isHiddeChart);

        // A missing id defaults to 0, and that value is still passed to the presenter.
        productLineId = getIntent().getIntExtra(PRODUCT_LINE_ID_KEY, 0);
        isFromConversation = getIntent().getBooleanExtra(FROM_CONVERSATION_KEY,false);

        // Status bar setup happens before any content is bound.
        initStatusBar();

        // Configuration items go in a 3-column grid.
        configAdapter = new ProductLineConfigureAdapter(null);
        mRecyclerViewConfigure.setLayoutManager(new ScrollGridLayoutManager(this, 3));
        mRecyclerViewConfigure.setAdapter(configAdapter);

        onsiteAdapter = new ProductLineOnsiteAdapter(null);
        // Customer sites go in a 2-column grid.
        mRecyclerViewOnsite.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        mRecyclerViewOnsite.setAdapter(onsiteAdapter);

        recommendAdapter = new ProductLineRecommendAdapter(null);
        mRecyclerViewRecommend.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewRecommend.setAdapter(recommendAdapter);

        // The staff list for the more card is vertical.
        staffAdapter = new ProductStaffAdapter(null);
        mRecyclerViewStaffMore.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewStaffMore.setAdapter(staffAdapter);

        // The web view is configured by KjzjUtils and then disabled.
        KjzjUtils.setWebSetting(mWebView);
        mWebView.setEnabled(false);

        // Must come after the adapters are created, because setListeners attaches listeners to
        // each adapter.
        setListeners();
        // Starts the request. The result arrives through showProductLineDetails or
        // setLoadingState.
        loadData();
        // The personalization preference defaults to true when it was never stored. It chooses
        // between the "recommend" and "more" titles for the recommendations.
        boolean isOpenPersonal = PrefUtils
                .getInstance(this)
                .getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvProductlinedetailsRecommendtitle.setText(getString(
                isOpenPersonal ? R.string.product_line_recommend : R.string.product_line_more));
    }

    @Override
    public void showLoading() {
        // Passes this activity to the base class's loading dialog helper.
        showLoading(this);
    }

    @OnClick({R.id.ib_productlinedetails_titleleft, R.id.ib_productlinedetails_emptyorerrorleft, R.id.ib_productlinedetails_deleteBack,
            R.id.iv_productlinedetails_coverplan, R.id.tv_productlinedetails_tips, R.id.tv_productlinedetails_personname,
            R.id.iv_productlinedetails_personheader, R.id.iv_productlinedetails_companyattention,
            R.id.ll_productlinedetails_configuremore, R.id.tv_productlinedetails_collect, R.id.iv_productlinedetails_contact,
            R.id.iv_productlinedetails_call, R.id.iv_productlinedetails_personcall, R.id.rl_productlinedetails_companyinfo2,
            R.id.tv_productlinedetails_shop, R.id.rl_productlinedetails_staffheader, R.id.tv_productlinedetails_staffname,
            R.id.tv_productlinedetails_staffmore, R.id.iv_productlinedetails_staff_close, R.id.iv_productlinedetails_staffcall,
            R.id.view_productlinedetails_staff_bg})
    public void onViewClicked(View view) {
        // A click that ClickUtils counts as too fast is dropped for every button handled here.
        if(ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ib_productlinedetails_titleleft:
            case R.id.ib_productlinedetails_deleteBack:
            case R.id.ib_productlinedetails_emptyorerrorleft:
                // All three back buttons, on the content, error and invalid-state pages, simply
                // finish the page.
                finish();
                break;

            case R.id.iv_productlinedetails_coverplan:
                // Previews the single cover image. The start point is the image's center on
                // screen: a view at (0, 200) sized 1080 by 600 gives (540, 500).
                List<ImageVoBean> list = new ArrayList<>();
                list.add(new ImageVoBean(productLineDetails.getImageVo().getUrl(), 0, 0));
                int[] location = new int[2];
                ivProductlinedetailsCoverplan.getLocationOnScreen(location);
                location[0] = location[0] + ivProductlinedetailsCoverplan.getMeasuredWidth() / 2;
                location[1] = location[1] + ivProductlinedetailsCoverplan.getMeasuredHeight() / 2;//点开位置
                RouteUtils.toPicPreview(this, false, 0, list, location[0], location[1]);
                break;

            case R.id.tv_productlinedetails_tips://注意事项
                // Shows the notes dialog.
                DialogUtils.showProductTipsDialog(this);
                break;

            case R.id.ll_productlinedetails_configuremore:// 展示更多配置或收起
                // Flips between the full configuration list and its first three items. The row is
                // shown only when there are four or more items, so the list always has three to
                // cut.
                isConfigExpanded = !isConfigExpanded;
                if (isConfigExpanded) {
                    ArmsUtils.setTextDrawable(this,tvProductlinedetailsConfiguremore, R.mipmap.put_away,3);
                    tvProductlinedetailsConfiguremore.setText("收起");
                    configAdapter.setNewData(productLineDetails.getConfigurationList());
                } else {
                    ArmsUtils.setTextDrawable(this, tvProductlinedetailsConfiguremore, R.mipmap.put_down,3);
                    tvProductlinedetailsConfiguremore.setText("查看更多产品配置");
                    List<ProductConfigBean> configList = productLineDetails.getConfigurationList();
                    configAdapter.setNewData(configList.subList(0, 3));
                }
                break;

            case R.id.tv_productlinedetails_collect:// 收藏
                // Collecting needs login. Type 7 with the product line id matches the type-7
                // branch in onCollectResult.
                if(!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                mPresenter.collectProduct(7, productLineId);
                break;

            case R.id.iv_productlinedetails_contact:// 沟通
                if(!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The cover path is made absolute unless it already starts with "http". The result
                // is passed as the conversation's image.
                String url = productLineDetails.getImageVo().getUrl();
                if(!url.startsWith("http")){
                    url = KjzjUtils.getBaseUrl() + url;
                }

                // When the page was opened from a conversation, finishing it returns to that
                // conversation instead of opening a new one.
                if(isFromConversation){
                    killMyself();
                } else {
                    // The owner's id is passed through RcUtils.getEnvironmentAlias before it is
                    // used as the conversation target.
                    RouteUtils.toConversationActivity(this,
                            RcUtils.getEnvironmentAlias(String.valueOf(productLineDetails.getUserId())),
                            productLineDetails.getUserName(),
                            productLineDetails.getTitle(),
                            productLineDetails.getTypeName(),
                            productLineDetails.getBrand(),
                            "",
                            productLineDetails.getId(),
                            "3",//产品线
                            url,
                            "",
                            false
                    );
                }
                break;

            case R.id.tv_productlinedetails_staffmore://更多负责人
                // Opens the more-staff card and requests its data.
                showStaffCard();
                break;

            case R.id.view_productlinedetails_staff_bg://更多负责人背景点击
            case R.id.iv_productlinedetails_staff_close:
                // Both the close icon and the mask tap close the card.
                hideStaffCard();
                break;

            case R.id.iv_productlinedetails_call:
            case R.id.iv_productlinedetails_personcall:
                // Both call buttons need login. They request a virtual number with type 7, the
                // product line id and code 33, unlike the staff call, which uses 4 and 32.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                mPresenter.requestVirtualPhone(7, productLineId,33);//被详情的id
                break;

            case R.id.iv_productlinedetails_personheader:
            case R.id.tv_productlinedetails_personname:
            case R.id.rl_productlinedetails_staffheader:
            case R.id.tv_productlinedetails_staffname:
                // The avatar and name clicks return early when details have not loaded yet, and
                // open the owner's profile only when userInfo is present.
                if(productLineDetails == null){
                    return;
                }
                ProductStaffBean info = productLineDetails.getUserInfo();
                if (info != null) {
                    RouteUtils.toOtherPage(this, info.getUserId());
                }
                break;

            case R.id.iv_productlinedetails_staffcall:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Calls the main contact by user id, with the same codes as the staff row call
                // button.
                ProductStaffBean bean = productLineDetails.getUserInfo();
                mPresenter.requestVirtualPhone(4, bean.getUserId(),32);//联系人id
                break;

            case R.id.iv_productlinedetails_companyattention:// 关注
                if(!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // Following uses collectProduct with type 1 and the enterprise id. Without
                // enterprise info, nothing is sent.
                EnterpriseInfoBean entInfo = productLineDetails.getEnterpriseInfo();
                if (entInfo != null) {
                    mPresenter.collectProduct(1, entInfo.getId());
                }
                break;

            case R.id.tv_productlinedetails_shop:// 公司详情
            case R.id.rl_productlinedetails_companyinfo2:
                // The shop page gets the enterprise id, the verified status and the VIP flag.
                // Nothing happens without enterprise info.
                EnterpriseInfoBean enterpriseInfo = productLineDetails.getEnterpriseInfo();
                if (enterpriseInfo != null) {
                    RouteUtils.toShopPage(this, enterpriseInfo.getId(),productLineDetails.getEntVerifiedStatus(),enterpriseInfo.getIsVip());
                }
                break;
        }

    }

    @Override
    public void setLoadingState(boolean isError,boolean isEmpty){
        // The status bar turns white for both states. When neither flag is set, this is the only
        // change made.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        // On error, the error view replaces the toolbar, bottom bar and content. Its click handler
        // is set again on each call and retries loadData.
        if(isError){
            llProductlinedetailsEmptyorerror.setVisibility(View.VISIBLE);

            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);

            llProductlinedetailsToolbar.setVisibility(View.GONE);
            llProductlinedetailsBottom.setVisibility(View.GONE);

            mNestedScrollView.setVisibility(View.GONE);

            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        } else if(isEmpty){
            // On empty, the same container shows the empty view instead, with no retry handler.
            llProductlinedetailsEmptyorerror.setVisibility(View.VISIBLE);

            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);

            llProductlinedetailsToolbar.setVisibility(View.GONE);
            llProductlinedetailsBottom.setVisibility(View.GONE);

            mNestedScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVirtualPhone(String mPhone, String mExtPhone) {
        // The presenter's virtual number is dialed through callPhone.
        callPhone(mPhone, mExtPhone);//拨打电话
    }

    @Override
    public void onCollectResult(int type, String message) {
        // The message is not used. A successful collect flips the local flag and the bean's field
        // without reloading, so false becomes true and isCollect becomes 1.
        if (type == 7) {//收藏
            isCollected = !isCollected;
            productLineDetails.setIsCollect(isCollected?1:0);
            refreshCollectIcon();
        }
        // A successful follow flips isCollectEnt and the bean's field in the same way.
        if (type == 1) {//关注
            isCollectEnt = !isCollectEnt;
            productLineDetails.setIsCollectEnt(isCollectEnt?1:0);
            refreshAttentionIcon();
        }
    }

    @Override
    public void showProductLineDetails(ProductLineDetailsBean bean,String msg) {
        // The bean is stored before checkStatus, because checkStatus reads its status and owner
        // id.
        productLineDetails = bean;
        if(!checkStatus(msg)){
            return;
        }

        // The status bar goes transparent with a light font over the cover at the top of the page.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        // Clears any empty, error or invalid-state page left by an earlier result, such as before
        // a retry.
        llProductlinedetailsEmptyorerror.setVisibility(View.GONE);
        llProductlinedetailsDeleteall.setVisibility(View.GONE);
        llProductlinedetailsToolbar.setVisibility(View.VISIBLE);
        mNestedScrollView.setVisibility(View.VISIBLE);
        // Seller info is bound first, then the cover, title, lists and icons, then the
        // description.
        bindSellerInfo();//底部信息
        bindCoverAndTitle();//绑定产品封面图和商品标题

        loadDescription();//加载产品描述
    }

    @Override
    public void onBackPressed() {
        // While the staff card is open, back only closes the card.
        if(staffCardStatus == 1){
            hideStaffCard();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also called by the contact button when the page was opened from a conversation.
        finish();
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog that showLoading opened.
        dismissLoading();
    }
}
