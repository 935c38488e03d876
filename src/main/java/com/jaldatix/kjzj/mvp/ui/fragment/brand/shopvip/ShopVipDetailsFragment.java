/*
 * Shows one company's showcase page as a long scrolling view of sections: featured product, hot
 * products, on-site scenes, honors, shipments, product lines, contacts, business registration,
 * intellectual property, intro and news. initData wires the RecyclerViews, adapters and item
 * listeners. bindShopDetails then stores a ShopDetailsBean in shopDetails and fills the sections
 * from it, so it depends on initData having run first. A scroll listener maps the scroll offset to
 * a menu section and reports it to the ShopVipActivity host, while scrollToSection jumps the other
 * way and mutes that listener with a flag. Exposure records gathered as the product blocks come
 * into view are reported in onDestroy, and onViewClicked routes taps, sending guests to the login
 * page before several contact actions.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.di.component.DaggerShopVipDetailsComponent;
import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopAuthNewsAdapter;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.adapter.ShopVipSceneAdapter;
import com.jaldatix.kjzj.adapter.ShopVipSippingAdapter;
import com.jaldatix.kjzj.adapter.ShopVipLineAdapter;
import com.jaldatix.kjzj.adapter.VipHonorAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductWhiteBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopSceneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：品牌旗舰版公司介绍页
 */

public class ShopVipDetailsFragment extends BaseFragment<ShopVipDetailsPresenter>
        implements PlaceholderContract.View, SimpleActionContract.View {
    @BindView(R.id.rv_shopvipdetails_good)
    RecyclerView mRecyclerViewGoods;
    @BindView(R.id.rv_shopvipdetails_scene)
    RecyclerView mRecyclerViewScene;
    @BindView(R.id.rv_shopvipdetails_honor)
    RecyclerView mRecyclerViewHonor;
    @BindView(R.id.rv_shopvipdetails_sipping)
    RecyclerView mRecyclerViewSipping;
    @BindView(R.id.rv_shopvipdetails_line)
    RecyclerView mRecyclerViewLine;
    @BindView(R.id.rv_shopvipdetails_patenttype)
    RecyclerView mRecyclerViewPatenttype;
    @BindView(R.id.rv_shopvipdetails_patentinfo)
    RecyclerView mRecyclerViewPatentinfo;
    @BindView(R.id.rv_shopvipdetails_news)
    RecyclerView mRecyclerViewNews;
    /**
     * Outer scroll container for the whole page. Its scroll offset is compared against the divider
     * tops below, both in the scroll listener and in scrollToSection.
     */
    @BindView(R.id.nsv_shopvipdetails_content)
    NestedScrollView nsvShopvipdetailsContent;

    @BindView(R.id.ll_shopvipdetails_goodsall)
    LinearLayout llShopvipdetailsGoodsall;
    @BindView(R.id.ll_shopvipdetails_sceneall)
    LinearLayout llShopvipdetailsSceneall;
    @BindView(R.id.ll_shopvipdetails_sceneinfo1)
    LinearLayout llShopvipdetailsSceneinfo1;
    @BindView(R.id.ll_shopvipdetails_honorall)
    LinearLayout llShopvipdetailsHonorall;
    @BindView(R.id.ll_shopvipdetails_sippingall)
    LinearLayout llShopvipdetailsSippingall;
    @BindView(R.id.ll_shopvipdetails_sippingtitle)
    LinearLayout llShopvipdetailsSippingtitle;
    @BindView(R.id.ll_shopvipdetails_lineall)
    LinearLayout llShopvipdetailsLineall;
    @BindView(R.id.ll_shopvipdetails_contactall)
    LinearLayout llShopvipdetailsContactall;
    @BindView(R.id.ll_shopvipdetails_businessall)
    LinearLayout llShopvipdetailsBusinessall;
    @BindView(R.id.ll_shopvipdetails_patentall)
    LinearLayout llShopvipdetailsPatentall;
    @BindView(R.id.ll_shopvipdetails_nogood)
    LinearLayout llShopvipdetailsNogood;
    @BindView(R.id.ll_shopvipdetails_patentdown)
    LinearLayout llShopvipdetailsPatentdown;
    @BindView(R.id.ll_shopvipdetails_patentcontent)
    LinearLayout llShopvipdetailsPatentcontent;
    @BindView(R.id.ll_shopvipdetails_introall)
    LinearLayout llShopvipdetailsIntroall;
    @BindView(R.id.ll_shopvipdetails_newsall)
    LinearLayout llShopvipdetailsNewsall;
    @BindView(R.id.ll_shopvipdetails_patentfold)
    LinearLayout llShopvipdetailsPatentfold;
    @BindView(R.id.ll_shopvipdetails_phone)
    LinearLayout llShopvipdetailsPhone;
    @BindView(R.id.ll_shopvipdetails_address)
    LinearLayout llShopvipdetailsAddress;
    @BindView(R.id.ll_shopvipdetails_website)
    LinearLayout llShopvipdetailsWebsite;
    @BindView(R.id.ll_shopvipdetails_mail)
    LinearLayout llShopvipdetailsMail;

    @BindView(R.id.ib_shopvipdetails_patentmenu)
    ImageButton ibShopvipdetailsPatentmenu;

    @BindView(R.id.tv_shopvipdetails_goodstitle)
    TextView tvShopvipdetailsGoodstitle;
    @BindView(R.id.tv_shopvipdetails_goodsmore)
    TextView tvShopvipdetailsGoodsmore;
    @BindView(R.id.tv_shopvipdetails_scenetitle)
    TextView tvShopvipdetailsScenetitle;
    @BindView(R.id.tv_shopvipdetails_scenemore)
    TextView tvShopvipdetailsScenemore;
    @BindView(R.id.tv_shopvipdetails_scenename1)
    TextView tvShopvipdetailsScenename1;
    @BindView(R.id.tv_shopvipdetails_honortitle)
    TextView tvShopvipdetailsHonortitle;
    @BindView(R.id.tv_shopvipdetails_honordesc)
    TextView tvShopvipdetailsHonordesc;
    @BindView(R.id.tv_shopvipdetails_linetitle)
    TextView tvShopvipdetailsLinetitle;
    @BindView(R.id.tv_shopvipdetails_linemore)
    TextView tvShopvipdetailsLinemore;
    @BindView(R.id.tv_shopvipdetails_contact)
    TextView tvShopvipdetailsContact;
    @BindView(R.id.tv_shopvipdetails_legalperson)
    TextView tvShopvipdetailsLegalperson;
    @BindView(R.id.tv_shopvipdetailsfounded_time)
    TextView tvShopvipdetailsfoundedTime;
    @BindView(R.id.tv_shopvipdetails_companymoney)
    TextView tvShopvipdetailsCompanymoney;
    @BindView(R.id.tv_shopvipdetails_companytype)
    TextView tvShopvipdetailsCompanytype;
    @BindView(R.id.tv_shopvipdetails_personnum)
    TextView tvShopvipdetailsPersonnum;
    @BindView(R.id.tv_shopvipdetails_scope)
    TextView tvShopvipdetailsScope;
    @BindView(R.id.tv_shopvipdetails_address)
    TextView tvShopvipdetailsAddress;
    @BindView(R.id.tv_shopvipdetails_addressnear)
    TextView tvShopvipdetailsAddressnear;
    @BindView(R.id.tv_shopvipdetails_phone)
    TextView tvShopvipdetailsPhone;
    @BindView(R.id.tv_shopvipdetails_phonemore)
    TextView tvShopvipdetailsPhonemore;
    @BindView(R.id.tv_shopvipdetails_phonecall)
    TextView tvShopvipdetailsPhonecall;
    @BindView(R.id.tv_shopvipdetails_mail)
    TextView tvShopvipdetailsMail;
    @BindView(R.id.tv_shopvipdetails_patentdown)
    TextView tvShopvipdetailsPatentdown;
    @BindView(R.id.tv_shopvipdetails_introdescshort)
    TextView tvShopvipdetailsIntrodescshort;
    @BindView(R.id.tv_shopvipdetails_introdescdown)
    TextView tvShopvipdetailsIntrodescdown;
    @BindView(R.id.tv_shopvipdetails_introdesclong)
    TextView tvShopvipdetailsIntrodesclong;
    @BindView(R.id.tv_shopvipdetails_newsmore)
    TextView tvShopvipdetailsNewsmore;
    @BindView(R.id.tv_shopvipdetails_website)
    TextView tvShopvipdetailsWebsite;
    @BindView(R.id.tv_shopvipdetails_weball)
    TextView tvShopvipdetailsWeball;
    @BindView(R.id.tv_shopvipdetails_webopen)
    TextView tvShopvipdetailsWebopen;
    @BindView(R.id.tv_shopvipdetails_patentnone)
    TextView tvShopvipdetailsPatentnone;
    @BindView(R.id.tv_shopvipdetails_maillook)
    TextView tvShopvipdetailsMaillook;
    @BindView(R.id.tv_shopvipdetails_nointrodesc)
    TextView tvShopvipdetailsNointrodesc;
    @BindView(R.id.tv_shopvipdetails_goodshotlabel)
    TextView tvShopvipdetailsGoodshotlabel;
    @BindView(R.id.tv_shopvipdetails_goodshotname)
    TextView tvShopvipdetailsGoodshotname;

    @BindView(R.id.iv_shopvipdetails_scenepic1)
    ImageView ivShopvipdetailsScenepic1;
    @BindView(R.id.iv_shopvipdetails_scenelogo1)
    ImageView ivShopvipdetailsScenelogo1;
    @BindView(R.id.iv_shopvipdetails_scenevideologo1)
    ImageView ivShopvipdetailsScenevideologo1;
    @BindView(R.id.iv_shopvipdetails_goodshotpic)
    ImageView ivShopvipdetailsGoodshotpic;
    @BindView(R.id.iv_shopvipdetails_goodshotlogo1)
    ImageView ivShopvipdetailsGoodshotlogo1;
    @BindView(R.id.iv_shopvipdetails_goodshotlogo2)
    ImageView ivShopvipdetailsGoodshotlogo2;
    @BindView(R.id.iv_shopvipdetails_goodshotcall)
    ImageView ivShopvipdetailsGoodshotcall;
    @BindView(R.id.iv_shopvipdetails_honortip)
    ImageView ivShopvipdetailsHonortip;

    /**
     * Section dividers. Their getTop values are the boundaries the scroll listener uses to pick a
     * menu section and the targets scrollToSection scrolls to, so reordering them in the layout
     * changes the section numbering.
     */
    @BindView(R.id.view_shopvipdetails_linescene)
    View viewShopvipLinescene;
    @BindView(R.id.view_shopvipdetails_linehonor)
    View viewShopvipLinehonor;
    @BindView(R.id.view_shopvipdetails_linesipping)
    View viewShopvipLinesipping;
    @BindView(R.id.view_shopvipdetails_lineline)
    View viewShopvipLineline;
    @BindView(R.id.view_shopvipdetails_linecontact)
    View viewShopvipLinecontact;
    @BindView(R.id.view_shopvipdetails_linebusiness)
    View viewShopvipLinebusiness;
    @BindView(R.id.view_shopvipdetails_linepatent)
    View viewShopvipLinepatent;
    @BindView(R.id.view_shopvipdetails_lineintro)
    View viewShopvipLineintro;
    @BindView(R.id.vi_shopvipdetails_nointrospace)
    View viIntrospace;

    /**
     * Filled by setupFragmentComponent through Dagger. Its one use here is in onDestroy, where the
     * collected exposure records are handed over.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * The adapters are all created empty in initData and receive their lists later from the set*
     * methods that bindShopDetails calls.
     */
    private ShopVipGoodsAdapter goodsAdapter;  // 推荐热销设备
    private ShopVipSceneAdapter sceneAdapter;  // 2个企业实景
    private VipHonorAdapter honorAdapter;      // 荣誉资质
    private ShopVipSippingAdapter shippingAdapter;   // 企业出货量
    private ShopVipLineAdapter productLineAdapter;   // 产品线(特色服务)
    private CompanyPatentTitleAdapter patentTypeAdapter;   // 软件著作权、商标、专利
    private CompanyPatentAdapter patentInfoAdapter;   // 软件著作权、商标、专利
    private ShopAuthNewsAdapter newsAdapter;   // 官方动态

    /**
     * Starts false to match initData hiding the patent content panel. The patentdown click flips
     * it and derives the panel visibility, label text and arrow icon from the new value.
     */
    private boolean patentExpanded = false;  // 专利是标签收起 还是 展开

    /**
     * Copied from the bound details and passed as the company id to the patent page, map, news,
     * product-line and contact routes.
     */
    private int shopId; // 公司id

    /**
     * Null until bindShopDetails runs; the set* methods, the exposure code in the scroll listener
     * and most click handlers read it.
     */
    private ShopDetailsBean shopDetails; // 公司详情数据

    /**
     * Tier value from the bound details. Values 1, 2 and 3 choose badge and consult-button images
     * in bindShopDetails, and the value is also handed to the goods adapter. It defaults to 1
     * before any data is bound.
     */
    private int vipSetmeal = 1; // vip类型

    /**
     * Takes no arguments and builds no Bundle; the page content arrives later through
     * bindShopDetails.
     */
    public static ShopVipDetailsFragment newInstance() {
        return new ShopVipDetailsFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself; passing container still lets the layout's root parameters be resolved.
        return inflater.inflate(R.layout.fragment_shop_vip_details, container, false);
    }

    /**
     * Left empty: this fragment receives its content through bindShopDetails rather than through
     * this generic hook.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils to start the screen.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as both the presenter module and the view
        // module, then injects the @Inject fields such as exposurePresenter.
        DaggerShopVipDetailsComponent.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * 绑定展厅详情数据
     */
    public void bindShopDetails(ShopDetailsBean details) {
        // The field is assigned before any set* call because those methods read shopDetails rather
        // than taking a parameter. details must be non-null, since getId is called on it next.
        shopDetails = details;
        shopId = details.getId();
        // vipSetmeal must be set before setHotGoods, which passes it to the goods adapter.
        vipSetmeal = details.getVipSetmeal();
        // The set* calls use adapters that initData creates, so binding before initData would hit
        // null adapters. Each call decides its own section's visibility from the new data.
        setGoodsShot(); // 爆款主打
        setHotGoods(); // 热门设备
        setScenes(); // 企业实景
        setHonors(); // 荣誉资质
        setShippings(); // 设备出货量
        setProductLines(); // 特色服务
        setWebsiteAndAddress(); // 企业网址和地址
        setCompanyInfo(); // 企业更多信息
        setPatents(); // 知识产权
        setIntro(); // 企业简介
        setNews(); // 官方动态

        // Picks the featured-product badge, the consult button and the scene badge by tier. For 1,
        // the second product badge and the scene badge are hidden. For 2 and 3, both are shown
        // with tier-specific images. Any other value leaves these images as they were.
        if(vipSetmeal == 1){//系列1
            ivShopvipdetailsGoodshotlogo1.setImageResource(R.mipmap.content_product_label1_img);
            ivShopvipdetailsGoodshotlogo2.setVisibility(View.GONE);
            ivShopvipdetailsGoodshotcall.setImageResource(R.mipmap.product_consult_button2_img);
            ivShopvipdetailsScenelogo1.setVisibility(View.GONE);
        }else if(vipSetmeal == 2){//系列2
            ivShopvipdetailsGoodshotlogo1.setImageResource(R.mipmap.content_product_label_img);
            ivShopvipdetailsGoodshotlogo2.setVisibility(View.VISIBLE);
            ivShopvipdetailsGoodshotlogo2.setImageResource(R.mipmap.content_label_bg);
            ivShopvipdetailsGoodshotcall.setImageResource(R.mipmap.product_consult_button_img);
            ivShopvipdetailsScenelogo1.setVisibility(View.VISIBLE);
            ivShopvipdetailsScenelogo1.setImageResource(R.mipmap.content_label_bg);
        }else if(vipSetmeal == 3){//系列3
            ivShopvipdetailsGoodshotlogo1.setImageResource(R.mipmap.content_product_label3_img);
            ivShopvipdetailsGoodshotlogo2.setVisibility(View.VISIBLE);
            ivShopvipdetailsGoodshotlogo2.setImageResource(R.mipmap.content_label3_bg);
            ivShopvipdetailsGoodshotcall.setImageResource(R.mipmap.product_consult_button3_img);
            ivShopvipdetailsScenelogo1.setVisibility(View.VISIBLE);
            ivShopvipdetailsScenelogo1.setImageResource(R.mipmap.content_label3_bg);
        }
    }

    /**
     * Runs the setup that bindShopDetails depends on. It creates every adapter empty, sets the
     * layout managers and only then calls setItemListeners, which dereferences the adapters. Honor
     * and shipment lists keep nested scrolling because they scroll sideways, while the vertical
     * lists and grids hand scrolling to the outer NestedScrollView.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 关闭嵌套滑动，由外层 NestedScrollView 统一滑动
        mRecyclerViewGoods.setNestedScrollingEnabled(false);
        //推荐热销设备
        goodsAdapter = new ShopVipGoodsAdapter(null);
        // Two columns, so the at most four hot products that setHotGoods passes fill two rows.
        mRecyclerViewGoods.setLayoutManager(new ScrollGridLayoutManager(mContext, 2));//设置为，2列
        mRecyclerViewGoods.setAdapter(goodsAdapter);


        // 关闭嵌套滑动，由外层 NestedScrollView 统一滑动
        mRecyclerViewScene.setNestedScrollingEnabled(false);
        sceneAdapter = new ShopVipSceneAdapter(null);
        mRecyclerViewScene.setLayoutManager(new ScrollGridLayoutManager(mContext, 2));//设置为，2列
        mRecyclerViewScene.setAdapter(sceneAdapter);

        honorAdapter = new VipHonorAdapter(null);
        // Horizontal strip. With more than three honors, setHonors shows a swipe hint.
        mRecyclerViewHonor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewHonor.setAdapter(honorAdapter);

        shippingAdapter = new ShopVipSippingAdapter(null);
        mRecyclerViewSipping.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewSipping.setAdapter(shippingAdapter);

        // 关闭嵌套滑动，由外层 NestedScrollView 统一滑动
        mRecyclerViewLine.setNestedScrollingEnabled(false);
        productLineAdapter = new ShopVipLineAdapter(null);
        mRecyclerViewLine.setLayoutManager(new ScrollGridLayoutManager(mContext, 2));//设置为，2列
        mRecyclerViewLine.setAdapter(productLineAdapter);

        patentTypeAdapter = new CompanyPatentTitleAdapter(null); // 软件著作权、商标、专利 title
        // Horizontal row of patent category tabs. A tap opens the patent page with the tapped
        // position as the starting tab.
        mRecyclerViewPatenttype.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewPatenttype.setAdapter(patentTypeAdapter);

        // 关闭嵌套滑动，由外层 NestedScrollView 统一滑动
        mRecyclerViewPatentinfo.setNestedScrollingEnabled(false);
        patentInfoAdapter = new CompanyPatentAdapter(null); // 软件著作权、商标、专利 info
        mRecyclerViewPatentinfo.setLayoutManager(new ScrollLinearLayoutManager(getActivity()));
        mRecyclerViewPatentinfo.setAdapter(patentInfoAdapter);
        // Hidden at start so the panel agrees with patentExpanded being false. Only the patentdown
        // toggle shows it.
        llShopvipdetailsPatentcontent.setVisibility(View.GONE);

        // 关闭嵌套滑动，由外层 NestedScrollView 统一滑动
        mRecyclerViewNews.setNestedScrollingEnabled(false);
        newsAdapter = new ShopAuthNewsAdapter(null);
        mRecyclerViewNews.setLayoutManager(new ScrollLinearLayoutManager(getActivity()));
        mRecyclerViewNews.setAdapter(newsAdapter);

        setItemListeners();
    }


    // 设置各列表 item 点击及滑动监听
    private void setItemListeners() {
        // 热销设备
        goodsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // position comes from the adapter's current list, which setHotGoods may have
                // trimmed to four items after removing the featured product.
                NewProductBean news = goodsAdapter.getItem(position);
                RouteUtils.toNewProductDetail(getActivity(), news.getId(), false);
            }
        });
        //特色服务
        productLineAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Opens the product-line detail page for the tapped entry among the at most four
                // entries shown.
                ProductLineBean bean = productLineAdapter.getItem(position);
                RouteUtils.toProductLineDetailsPage(getActivity(), bean.getId(), false);
            }
        });
        //企业实景
        sceneAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                ShopSceneBean bean = sceneAdapter.getItem(position);
                // Type 1 entries open the image-and-text detail page; any other type value is
                // treated as a video.
                if (bean.getType() == 1) {//图文
                    RouteUtils.toTrendsDetail(getActivity(), bean.getId());
                } else {//视频
                    RouteUtils.toVideoDetail(getActivity(), bean.getId());
                }
            }
        });
        //出货量
        shippingAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // The shipment adapter holds the same ShopSceneBean type as the scene list and
                // routes by the same type rule.
                ShopSceneBean bean = shippingAdapter.getItem(position);
                if (bean.getType() == 1) {//图文
                    RouteUtils.toTrendsDetail(getActivity(), bean.getId());
                } else {//视频
                    RouteUtils.toVideoDetail(getActivity(), bean.getId());
                }
            }
        });
        //专利弹出
        patentTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // Passes the tapped tab position so the patent page can open on that category; the
                // false flag differs from the menu button, which passes true.
                RouteUtils.openPatenPage(getActivity(), shopId, false, position);
            }
        });
        //品牌荣誉
        honorAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // Builds a preview list from every honor URL, not just the tapped one, so the
                // preview can page through all of them starting at position. The two zeros are the
                // width and height given to ImageVoBean.
                List<String> datas = honorAdapter.getData();
                List<ImageVoBean> urls = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    urls.add(new ImageVoBean(datas.get(i), 0, 0));
                }
                int[] location = new int[2];
                // Looks the image up inside the tapped item view so its screen position can be
                // measured.
                ImageView img = (ImageView) v.findViewById(R.id.iv_item_shopviphonor_pic);
                img.getLocationOnScreen(location); // 获取图片在屏幕的位置
                // The preview opens from the centre of the tapped image: the screen position plus
                // half the measured size. Example: an image at (100, 600) measuring 200 by 150
                // gives (200, 675).
                int locX = location[0] + img.getMeasuredWidth() / 2;
                int locY = location[1] + img.getMeasuredHeight() / 2;
                RouteUtils.toPicPreview(getActivity(), false, position, urls, locX, locY);
            }
        });


        // 监听滑动位置选中相对应菜单
        nsvShopvipdetailsContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Maps the scroll offset to a menu section, using the divider tops as boundaries.
            // Section 1 is everything above the scene divider. Section n covers the range from the
            // top of its divider up to, but not including, the top of the next one. Section 9 is
            // everything from the intro divider down. Example: with the scene divider at 800 and
            // the honor divider at 1500, scrollY 1000 selects 2. Each branch also requires
            // currentSection to differ, so scrollMenuTo fires only when the section changes, not
            // on every pixel. getTop is relative to the divider's parent, so the comparison with
            // scrollY holds only while each divider sits directly in the scroll view's content
            // layout and their tops grow down the page. The casts throw unless getActivity() returns a
            // ShopVipActivity.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollingProgrammatically) return;  // 程序控制的滚动时，不更新UI

                if (currentSection != 1 && scrollY < viewShopvipLinescene.getTop()) {
                    currentSection = 1;
                    // 通知 Activity 更新菜单
                    ((ShopVipActivity) getActivity()).scrollMenuTo(1);
                } else if (currentSection != 2 && scrollY >= viewShopvipLinescene.getTop() && scrollY < viewShopvipLinehonor.getTop()) {
                    currentSection = 2;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(2);
                } else if (currentSection != 3 && scrollY >= viewShopvipLinehonor.getTop() && scrollY < viewShopvipLinesipping.getTop()) {
                    currentSection = 3;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(3);
                } else if (currentSection != 4 && scrollY >= viewShopvipLinesipping.getTop() && scrollY < viewShopvipLineline.getTop()) {
                    currentSection = 4;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(4);
                } else if (currentSection != 5 && scrollY >= viewShopvipLineline.getTop() && scrollY < viewShopvipLinecontact.getTop()) {
                    currentSection = 5;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(5);
                } else if (currentSection != 6 && scrollY >= viewShopvipLinecontact.getTop() && scrollY < viewShopvipLinebusiness.getTop()) {
                    currentSection = 6;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(6);
                } else if (currentSection != 7 && scrollY >= viewShopvipLinebusiness.getTop() && scrollY < viewShopvipLinepatent.getTop()) {
                    currentSection = 7;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(7);
                } else if (currentSection != 8 && scrollY >= viewShopvipLinepatent.getTop() && scrollY < viewShopvipLineintro.getTop()) {
                    currentSection = 8;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(8);
                } else if (currentSection != 9 && scrollY >= viewShopvipLineintro.getTop()) {
                    currentSection = 9;
                    ((ShopVipActivity) getActivity()).scrollMenuTo(9);
                }


                // 爆款主打 和 热销设备 刚进入可见区域时，记录曝光
                Rect whiteGoodsRect = new Rect();
                // getGlobalVisibleRect is true when any part of the featured block is on screen. A
                // record is added only on a change from hidden to visible, not on every scroll
                // step, and a null result from ExposureDataUtils adds nothing.
                boolean isVisibleWhiteGoods = rlShopvipdetailsGoodshot.getGlobalVisibleRect(whiteGoodsRect);
                if (isVisibleWhiteGoods && !whiteGoodsVisible) { // 刚显示 埋点
                    ExposureItemBean bean = ExposureDataUtils.exposureShopDetailsWhiteData(shopDetails.getWhiteNewMarket());
                    if (bean != null) exposureItems.add(bean);
                }
                // Remembering the last visibility makes this edge-triggered. Scrolling the block
                // out of view and back in adds another record to the list.
                whiteGoodsVisible = isVisibleWhiteGoods;


                Rect hotGoodsRect = new Rect();
                // Same hidden-to-visible rule for the hot-products grid. Its records come from the
                // adapter's current data, so they cover the trimmed list that is shown.
                boolean isVisibleHotGoods = mRecyclerViewGoods.getGlobalVisibleRect(hotGoodsRect);
                if (isVisibleHotGoods && !hotGoodsVisible) { // 刚显示 埋点
                     List<ExposureItemBean> beans = ExposureDataUtils.exposureShopDetailsHotData(1, goodsAdapter.getData());
                    // Only a non-null, non-empty result is added.
                    if (beans != null && beans.size() > 0) exposureItems.addAll(beans);
                }
                hotGoodsVisible = isVisibleHotGoods;
            }
        });

    }

    /**
     * Starts at 1 because the page opens at the top, which the listener maps to section 1. The
     * listener updates it; scrollToSection does not, so after a jump the next user scroll reports
     * whatever section then differs from this stored value.
     */
    private int currentSection = 1; // 当前选中的菜单

    private boolean scrollingProgrammatically = false;   // 是否为程序控制的滚动
    /**
     * Scrolls the page so the chosen section starts at the top. Section 0 is the very top, 1 is
     * the hot-products block and 2 to 9 are the dividers the scroll listener uses, so a jump to a
     * divider lands on the offset the listener maps to that same section. Numbers outside 0 to 9
     * scroll nothing.
     */
    public void scrollToSection(int section) {
        // scrollTo runs the scroll-change listener during the call, so the flag is raised first to
        // stop that listener from sending the host a menu update for this jump. The exposure
        // checks further down the listener are skipped as well.
        scrollingProgrammatically = true;
        if (section == 0) nsvShopvipdetailsContent.scrollTo(0, 0); // 顶部
        else if (section == 1) nsvShopvipdetailsContent.scrollTo(0, llShopvipdetailsGoodsall.getTop());  // 热销设备
        else if (section == 2) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinescene.getTop());  // 企业实景
        else if (section == 3) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinehonor.getTop());  // 荣誉资质
        else if (section == 4) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinesipping.getTop());  // 出货量
        else if (section == 5) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLineline.getTop());  // 特色服务
        else if (section == 6) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinecontact.getTop());  // 联系方式
        else if (section == 7) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinebusiness.getTop());  // 企业工商信息
        else if (section == 8) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLinepatent.getTop());  // 知识产权
        else if (section == 9) nsvShopvipdetailsContent.scrollTo(0, viewShopvipLineintro.getTop());  // 企业简介
        // Cleared straight after the jump so that later scrolls by the user update the menu again.
        scrollingProgrammatically = false;
    }


    // 待上传的曝光数据
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * Visibility seen on the previous scroll event. Starts false, so the first scroll that reveals
     * the block records an exposure.
     */
    private boolean whiteGoodsVisible;
    private boolean hotGoodsVisible;
    /**
     * Featured-product container. setGoodsShot toggles its visibility, the scroll listener
     * measures it for exposure, and it is also a click target that opens the product.
     */
    @BindView(R.id.rl_shopvipdetails_goodshot)
    RelativeLayout rlShopvipdetailsGoodshot;

    /**
     * 设置 爆款主打
     */
    private void setGoodsShot() {
        // The whole featured block is hidden when the details carry no featured product.
        ProductWhiteBean whiteGood = shopDetails.getWhiteNewMarket();
        if (whiteGood != null) {
            rlShopvipdetailsGoodshot.setVisibility(View.VISIBLE);
            String url = null;
            if (whiteGood.getWhiteImageVo() != null) {
                url = whiteGood.getWhiteImageVo().getUrl();
                // Addresses that do not start with http are treated as relative and get the base
                // URL prepended. When the product has no image record, url stays null and Glide is
                // handed null.
                if (!url.startsWith("http"))
                    url = KjzjUtils.getBaseUrl() + url;
            }

            // Centre-cropped and cached on disk, with the default image colour shown while loading
            // and on failure.
            Glide.with(mContext)  // Glide图片框架
                    .load(url)  // 链接网址
                    .apply(RequestOptions.centerCropTransform()  // 参数设置
                            .placeholder(R.color.col_image_default)   // 预加载图片
                            .error(R.color.col_image_default)      // 加载失败图片
                            .priority(Priority.HIGH)    // 优先级
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置缓存
                            .skipMemoryCache(false)
                    )
                    .into(ivShopvipdetailsGoodshotpic);  // 图片显示的区域

            tvShopvipdetailsGoodshotname.setText(whiteGood.getGoodsName());
        } else {
            rlShopvipdetailsGoodshot.setVisibility(View.GONE);
        }
    }

    // 设置 热门设备
    private void setHotGoods() {
        // The adapter receives the tier before its data, and this happens even when the hot list
        // turns out to be empty.
        goodsAdapter.setLabelAndType(true, vipSetmeal);
        List<NewProductBean> hotGoods = shopDetails.getHotEquipmentList();
        // A non-empty list shows the grid and hides the no-goods view; a null or empty list does
        // the reverse.
        if (hotGoods != null && hotGoods.size() > 0) {
            mRecyclerViewGoods.setVisibility(View.VISIBLE);
            llShopvipdetailsNogood.setVisibility(View.GONE);

            ProductWhiteBean whiteGood = shopDetails.getWhiteNewMarket();
            // The featured product is removed from the hot list when present, so it is not shown
            // twice. The search stops at the first id match, so only one copy is removed.
            if (whiteGood != null) {  // 热销设备中包含爆款时，将其从热销去除
                int whiteIndex = -1;
                for (int i = 0; i < hotGoods.size(); i++) {
                    if (hotGoods.get(i).getId() == whiteGood.getId()) {
                        whiteIndex = i;
                        break;
                    }
                }
                if (whiteIndex > -1) hotGoods.remove(whiteIndex);
            }

            // At most four items are shown. Example: six hot items, one of them the featured
            // product, leave five, and the adapter gets the first four as a subList view of that
            // list.
            if (hotGoods.size() > 4) goodsAdapter.setNewData(hotGoods.subList(0, 4));  // 显示 4 项
            else goodsAdapter.setNewData(hotGoods);
        } else {
            mRecyclerViewGoods.setVisibility(View.GONE);
            llShopvipdetailsNogood.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Set by setScenes only when the single large card is shown, that is for one scene or three
     * and more. The card's click handler reads it.
     */
    private ShopSceneBean firstScene;  // 第一个企业实景

    /**
     * 设置 企业实景
     */
    private void setScenes() {
        // Layout by count. One scene shows only the large card. Two show only the two-column grid.
        // Three or more show scene 0 in the card and scenes 1 and 2 in the grid, for example five
        // scenes show 0, 1 and 2 and leave the rest to the scenes page. Null or empty hides the
        // section.
        List<ShopSceneBean> scenes = shopDetails.getClientOnsiteList();
        if (scenes != null && scenes.size() > 0) {
            llShopvipdetailsSceneall.setVisibility(View.VISIBLE);
            if (scenes.size() == 1) {
                llShopvipdetailsSceneinfo1.setVisibility(View.VISIBLE);  // 显示第一个
                mRecyclerViewScene.setVisibility(View.GONE);
                firstScene = scenes.get(0);
                setFirstScene(firstScene);
            } else if (scenes.size() == 2) {
                llShopvipdetailsSceneinfo1.setVisibility(View.GONE);
                mRecyclerViewScene.setVisibility(View.VISIBLE);
                sceneAdapter.setNewData(scenes);  // 显示全部 2 个
            } else if (scenes.size() >= 3) {
                firstScene = scenes.get(0);
                setFirstScene(firstScene);  // 显示第一个
                llShopvipdetailsSceneinfo1.setVisibility(View.VISIBLE);
                mRecyclerViewScene.setVisibility(View.VISIBLE);
                sceneAdapter.setNewData(scenes.subList(1, 3));  // 显示 2 个
            }
        } else {
            llShopvipdetailsSceneall.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 第一个企业实景 全图
     *
     * @param scene 第一个企业实景
     */
    private void setFirstScene(ShopSceneBean scene) {
        // Picks the cover: for type 1, the first image of the image list; for any other type, the
        // video's cover image. The play badge is shown only for the video case. When no source
        // exists, url stays empty.
        tvShopvipdetailsScenename1.setText(scene.getTitle());

        String url = "";
        if (scene.getType() == 1) {  // 图文
            if (scene.getImageVoList() != null && scene.getImageVoList().size() > 0)
                url = scene.getImageVoList().get(0).getUrl();

            // 隐藏视频标识
            ivShopvipdetailsScenevideologo1.setVisibility(View.GONE);
        } else {  // 视频
            if (scene.getVideoVo() != null)
                url = scene.getVideoVo().getCoverImageUrl();

            // 显示视频标识
            ivShopvipdetailsScenevideologo1.setVisibility(View.VISIBLE);
        }

        // The base URL is prepended here without the http check that setGoodsShot applies, so the
        // address is treated as relative. The image gets rounded top corners.
        url = KjzjUtils.getBaseUrl() + url;
        Glide.with(mContext)  // Glide图片框架
                .load(url)  // 链接网址
                .apply(RequestOptions.centerCropTransform()  // 参数设置
                        .placeholder(R.color.col_image_default)   // 预加载图片
                        .error(R.color.col_image_default)      // 加载失败图片
                        .priority(Priority.HIGH)    // 优先级
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置缓存
                        .transform(new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.TOP)) // 设置圆角
                        .skipMemoryCache(false)
                )
                .into(ivShopvipdetailsScenepic1);  // 图片显示的区域
    }

    /**
     * 设置 荣誉资质
     */
    private void setHonors() {
        // The honor list holds plain URL strings, which the honor click handler turns into preview
        // items.
        List<String> honors = shopDetails.getCertificateImageVoList();
        if (honors != null && honors.size() > 0) {
            llShopvipdetailsHonorall.setVisibility(View.VISIBLE);
            honorAdapter.setNewData(honors);

            // The swipe hint appears for four or more honors. For example, three honors fit
            // without it.
            if (honors.size() > 3) {
                ivShopvipdetailsHonortip.setVisibility(View.VISIBLE);  // 显示左右滑动的提示
            } else {
                ivShopvipdetailsHonortip.setVisibility(View.GONE);
            }

        } else {
            llShopvipdetailsHonorall.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 出货量
     */
    private void setShippings() {
        // Shipments reuse the scene item type; the whole block is hidden when the list is null or
        // empty.
        List<ShopSceneBean> shippings = shopDetails.getGoodsOnsiteList();
        if (shippings != null && shippings.size() > 0) {
            llShopvipdetailsSippingall.setVisibility(View.VISIBLE);
            shippingAdapter.setNewData(shippings);
        } else {
            llShopvipdetailsSippingall.setVisibility(View.GONE);

        }
    }


    /**
     * 设置 特色服务
     */
    private void setProductLines() {
        List<ProductLineBean> lines = shopDetails.getProductLineList();
        // Fewer than five lines are all shown without a more link. Five or more show the first
        // four plus the more link, which opens the full product-line page. For example, seven
        // lines show four.
        if (lines != null && lines.size() != 0) {
            if (lines.size() < 5) {
                llShopvipdetailsLineall.setVisibility(View.VISIBLE);
                tvShopvipdetailsLinemore.setVisibility(View.GONE);
                productLineAdapter.setNewData(lines);  // 显示全部
            } else {
                llShopvipdetailsLineall.setVisibility(View.VISIBLE);
                tvShopvipdetailsLinemore.setVisibility(View.VISIBLE);
                productLineAdapter.setNewData(lines.subList(0, 4));  // 显示 4 条，剩余参看更多
            }
        } else {
            llShopvipdetailsLineall.setVisibility(View.GONE);
            // The empty case also hides the grid itself, beyond the surrounding block.
            mRecyclerViewLine.setVisibility(View.GONE);
        }
    }


    /**
     * 设置 企业网址和地址
     */
    private void setWebsiteAndAddress() {
        // 网址
        tvShopvipdetailsWeball.setVisibility(View.GONE);
        // Shows only the first URL. The view-all link appears when there is more than one.
        // selected and clickable are set together so the row looks and behaves active only when a
        // URL exists.
        List<String> urls = shopDetails.getUrlArray();
        if (urls != null && urls.size() > 0) {
            if (urls.size() > 1) tvShopvipdetailsWeball.setVisibility(View.VISIBLE);
            else tvShopvipdetailsWeball.setVisibility(View.GONE);

            tvShopvipdetailsWebsite.setSelected(true);
            llShopvipdetailsWebsite.setClickable(true);
            tvShopvipdetailsWebopen.setVisibility(View.VISIBLE);

            String website = urls.get(0);
            tvShopvipdetailsWebsite.setText(website);
        } else {
            tvShopvipdetailsWebsite.setSelected(false);
            llShopvipdetailsWebsite.setClickable(false);
            tvShopvipdetailsWebopen.setVisibility(View.GONE);

            // With no URL the row shows placeholder text, turns unclickable and hides the open
            // link.
            tvShopvipdetailsWebsite.setText(getString(R.string.company_no_website));
        }

        // 地址
        if (!TextUtils.isEmpty(shopDetails.getEntAddress())) {
            tvShopvipdetailsAddress.setSelected(true);
            llShopvipdetailsAddress.setClickable(true);
            tvShopvipdetailsAddressnear.setVisibility(View.VISIBLE);

            tvShopvipdetailsAddress.setText(shopDetails.getEntAddress());
        } else {
            tvShopvipdetailsAddress.setSelected(false);
            llShopvipdetailsAddress.setClickable(false);
            tvShopvipdetailsAddressnear.setVisibility(View.GONE);

            tvShopvipdetailsAddress.setText(getString(R.string.company_no_address));
        }

        // Phone and mail are filled from here, so bindShopDetails reaches them through this call
        // and not directly.
        setPhoneAndMail(); // 电话和邮箱
    }

    /**
     * 设置 企业联系电话和邮箱
     */
    private void setPhoneAndMail() {
//      电话
        tvShopvipdetailsPhonemore.setVisibility(View.GONE);

        // Same pattern as the website row. The first phone is displayed, and the more link appears
        // for two or more numbers.
        List<String> phones = shopDetails.getPhoneArray();
        if (phones != null && phones.size() > 0) {
            if (phones.size() > 1) tvShopvipdetailsPhonemore.setVisibility(View.VISIBLE);
            else tvShopvipdetailsPhonemore.setVisibility(View.GONE);

            tvShopvipdetailsPhone.setSelected(true);
            llShopvipdetailsPhone.setClickable(true);
            tvShopvipdetailsPhonecall.setVisibility(View.VISIBLE);

            String phone = phones.get(0);
                // Login is checked at bind time. A guest sees the number masked by
                // StringUtils.hidePhoneEnd, and the text stays masked until the details are bound
                // again.
                if (KjzjUtils.isLogin(getActivity())) { // 登陆了 显示
                    tvShopvipdetailsPhone.setText(phone);
                } else { // 未登陆 隐藏
                    tvShopvipdetailsPhone.setText(StringUtils.hidePhoneEnd(phone));
            }
        } else {
            tvShopvipdetailsPhone.setSelected(false);
            llShopvipdetailsPhone.setClickable(false);
            tvShopvipdetailsPhonecall.setVisibility(View.GONE);

            tvShopvipdetailsPhone.setText(getString(R.string.company_no_phone));
        }

        // 邮箱
        if (!TextUtils.isEmpty(shopDetails.getEmail())){
            tvShopvipdetailsMail.setSelected(true);
            llShopvipdetailsMail.setClickable(true);
            // Logged-in users see the full address and no view label. Guests see a masked address
            // with the view label; tapping the row after logging in replaces the text with the
            // full address.
            if (KjzjUtils.isLogin(getActivity())) { // 登陆了
                tvShopvipdetailsMaillook.setVisibility(View.GONE); // 隐藏查看文字
                tvShopvipdetailsMail.setText(shopDetails.getEmail());
            } else { // 未登陆 显示
                tvShopvipdetailsMaillook.setVisibility(View.VISIBLE);
                tvShopvipdetailsMail.setText(StringUtils.hideMail(shopDetails.getEmail()));
            }
        }else {
            tvShopvipdetailsMail.setSelected(false);
            llShopvipdetailsMail.setClickable(false);
            // The view label is hidden when there is no email, since there is nothing to reveal.
            tvShopvipdetailsMaillook.setVisibility(View.GONE); // 无邮箱不显示查看
            tvShopvipdetailsMail.setText(getString(R.string.company_no_mail));
        }
    }

    /**
     * 设置 企业工商信息
     */
    private void setCompanyInfo() {
        // Each business field follows one rule: present data is shown with the view selected, and
        // missing data shows the shared placeholder string with the view unselected.
        if (!TextUtils.isEmpty(shopDetails.getCorporateRepresentative())) {
            tvShopvipdetailsLegalperson.setSelected(true);
            tvShopvipdetailsLegalperson.setText(shopDetails.getCorporateRepresentative());
        } else {
            tvShopvipdetailsLegalperson.setSelected(false);
            tvShopvipdetailsLegalperson.setText(getString(R.string.company_no));
        }

        if (!TextUtils.isEmpty(shopDetails.getFoundingTime())) {
            tvShopvipdetailsfoundedTime.setSelected(true);
            tvShopvipdetailsfoundedTime.setText(shopDetails.getFoundingTime());
        } else {
            tvShopvipdetailsfoundedTime.setSelected(false);
            tvShopvipdetailsfoundedTime.setText(getString(R.string.company_no));
        }

        // Only a positive amount is shown. The unit code 2 picks "美元" and any other code picks
        // "人民币". For example, an amount of 500 with unit 2 fills the string resource with "500"
        // and "美元".
        if (shopDetails.getRegisteredFund() > 0) {
            tvShopvipdetailsCompanymoney.setSelected(true);
            tvShopvipdetailsCompanymoney.setText(getString(R.string.company_registered_capital, String.valueOf(shopDetails.getRegisteredFund()), shopDetails.getRegisteredFundUnit() == 2 ? "美元" : "人民币"));
        } else {
            tvShopvipdetailsCompanymoney.setSelected(false);
            tvShopvipdetailsCompanymoney.setText(getString(R.string.company_no));
        }

        if (!TextUtils.isEmpty(shopDetails.getEntType())){
            tvShopvipdetailsCompanytype.setSelected(true);
            tvShopvipdetailsCompanytype.setText(shopDetails.getEntType());
        } else {
            tvShopvipdetailsCompanytype.setSelected(false);
            tvShopvipdetailsCompanytype.setText(getString(R.string.company_no));
        }

        if (!TextUtils.isEmpty(shopDetails.getStaffSizeTypeName())) {
            tvShopvipdetailsPersonnum.setSelected(true);
            tvShopvipdetailsPersonnum.setText(shopDetails.getStaffSizeTypeName());
        } else {
            tvShopvipdetailsPersonnum.setSelected(false);
            tvShopvipdetailsPersonnum.setText(getString(R.string.company_no));
        }


        if (!TextUtils.isEmpty(shopDetails.getBusinessScope())) {
            tvShopvipdetailsScope.setSelected(true);
            tvShopvipdetailsScope.setText(shopDetails.getBusinessScope());
        } else {
            tvShopvipdetailsScope.setSelected(false);
            tvShopvipdetailsScope.setText(getString(R.string.company_no));
        }
    }

    /**
     * 设置 知识产权
     */
    private void setPatents() {
        // Both the category tabs and the patent entries must be non-empty to show the section.
        // Otherwise the toggle and content panel are hidden and the none text is shown.
        List<CompanyPatentTitleBean> ptts = shopDetails.getPanentVos(); // 标题 软件著作权、商标、专利
        List<CompanyPatentInfoBean> pinfos = shopDetails.getPatentList(); // info 数据
        if (ptts != null && ptts.size() > 0 && pinfos != null && pinfos.size() > 0) {
            llShopvipdetailsPatentall.setVisibility(View.VISIBLE);
            llShopvipdetailsPatentdown.setVisibility(View.VISIBLE);

            // Only the tabs and entries are filled here; the content panel stays collapsed until
            // the toggle is tapped.
            patentTypeAdapter.setNewData(ptts);  // 选项卡

            // 设置 info
            if (pinfos != null && pinfos.size() > 0) {
                mRecyclerViewPatenttype.setVisibility(View.VISIBLE);
                patentInfoAdapter.setNewData(pinfos);

                // The see-more row appears only when exactly five entries arrived, so four or six
                // entries hide it.
                if (pinfos.size() == 5) {
                    llShopvipdetailsPatentfold.setVisibility(View.VISIBLE);  // 显示 查看更多 按钮
                } else {
                    llShopvipdetailsPatentfold.setVisibility(View.GONE);  // 隐藏 查看更多 按钮
                }
            } else {
                mRecyclerViewPatenttype.setVisibility(View.GONE);
                llShopvipdetailsPatentfold.setVisibility(View.GONE);

            }

        } else {
            llShopvipdetailsPatentdown.setVisibility(View.GONE);
            llShopvipdetailsPatentcontent.setVisibility(View.GONE);
            tvShopvipdetailsPatentnone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 企业简介
     */
    private void setIntro() {
        // One intro text fills both the short and the long view. The short view and expand link
        // start visible, and the expand click swaps them for the long view. With an empty intro
        // all three are hidden and the no-intro text is shown.
        String intro = shopDetails.getEntIntro();
        if (!TextUtils.isEmpty(intro)) {
            tvShopvipdetailsIntrodescshort.setText(intro);
            tvShopvipdetailsIntrodesclong.setText(intro);

            tvShopvipdetailsIntrodescshort.setVisibility(View.VISIBLE);
            tvShopvipdetailsIntrodescdown.setVisibility(View.VISIBLE); // 默认显示简短文字和展开按钮
            tvShopvipdetailsIntrodesclong.setVisibility(View.GONE);
            tvShopvipdetailsNointrodesc.setVisibility(View.GONE);
        } else {
            tvShopvipdetailsIntrodescshort.setVisibility(View.GONE);
            tvShopvipdetailsIntrodesclong.setVisibility(View.GONE);
            tvShopvipdetailsIntrodescdown.setVisibility(View.GONE);
            tvShopvipdetailsNointrodesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 官方动态
     */
    private void setNews() {
        // At most five news items are shown, with the more link appearing only when there are more
        // than five. For example, eight items show five plus the link.
        ArrayList<ShopNewsBean> news = shopDetails.getEntNewsList();
        if (news != null && news.size() > 0) {
            newsAdapter.setNewData(news.size() > 5 ? news.subList(0, 5) : news);

            if (news.size() > 5) {
                tvShopvipdetailsNewsmore.setVisibility(View.VISIBLE);
            } else {
                tvShopvipdetailsNewsmore.setVisibility(View.GONE);
            }

            llShopvipdetailsNewsall.setVisibility(View.VISIBLE);
            // The spacer below the intro is shown only when the news block is hidden.
            viIntrospace.setVisibility(View.GONE);
        } else {
            llShopvipdetailsNewsall.setVisibility(View.GONE);
            viIntrospace.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        // Reports everything gathered in exposureItems during the fragment's life in a single
        // call, after the base class has run its own teardown.
        super.onDestroy();
        // 上传曝光item
        exposurePresenter.reportExposure(exposureItems);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.ll_shopvipdetails_address, R.id.ll_shopvipdetails_mail, R.id.iv_shopvipdetails_goodshotcall,
            R.id.rl_shopvipdetails_goodshot, R.id.tv_shopvipdetails_goodsmore, R.id.tv_shopvipdetails_contact, R.id.ll_shopvipdetails_patentfold, R.id.tv_shopvipdetails_introdescdown,
            R.id.tv_shopvipdetails_phonemore, R.id.tv_shopvipdetails_phonecall, R.id.ll_shopvipdetails_patentdown, R.id.ib_shopvipdetails_patentmenu,
            R.id.tv_shopvipdetails_newsmore, R.id.tv_shopvipdetails_weball, R.id.ll_shopvipdetails_sceneinfo1, R.id.tv_shopvipdetails_scenemore, R.id.tv_shopvipdetails_sippingmore,
            R.id.tv_shopvipdetails_linemore, R.id.tv_shopvipdetails_webopen})
    public void onViewClicked(View view) {
        // One fast-click gate for every bound view, so a quick second tap on any of them is
        // dropped.
        if (ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            // The contact rows that need login send guests to the login page and return before
            // acting. The map opens with the company's stored coordinates.
            case R.id.ll_shopvipdetails_address:
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                RouteUtils.openCompanyMap(getActivity(), shopDetails.getLat(), shopDetails.getLng(), shopId, false, true);
                break;
            case R.id.ll_shopvipdetails_mail:
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // Replaces the masked address set at bind time with the full one once the user is
                // logged in.
                tvShopvipdetailsMail.setText(shopDetails.getEmail());
                break;
            // One-way expand: the short text and the link are hidden and the full text shown.
            // Nothing here collapses it again.
            case R.id.tv_shopvipdetails_introdescdown:  // 加载更多企业简介
                tvShopvipdetailsIntrodescshort.setVisibility(View.GONE);
                tvShopvipdetailsIntrodescdown.setVisibility(View.GONE);
                tvShopvipdetailsIntrodesclong.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_shopvipdetails_patentdown:
                // Flips the stored state, then derives the panel visibility, the "收起"/"展开" label
                // and the up or down arrow from the new value, so the three always agree with
                // patentExpanded.
                patentExpanded = !patentExpanded;
                llShopvipdetailsPatentcontent.setVisibility(patentExpanded ? View.VISIBLE : View.GONE);
                tvShopvipdetailsPatentdown.setText(patentExpanded ? "收起" : "展开");
                int res = patentExpanded ? R.mipmap.patent_icon_pullup : R.mipmap.patent_icon_pulldown;
                ArmsUtils.setTextDrawable(getActivity(), tvShopvipdetailsPatentdown, res, 3);
                break;
            case R.id.tv_shopvipdetails_newsmore:  // 官方动态
                // Opens the news list for this company, passing its short name as well as its id.
                RouteUtils.toShopNewsPage(getActivity(), shopId, shopDetails.getEntShortName(), 2);
                break;
            case R.id.ll_shopvipdetails_patentfold:  //专利全部展开
                // Opens the patent page on the first tab, and only when category tabs exist.
                if (shopDetails.getPanentVos() != null && shopDetails.getPanentVos().size() > 0) {
                    RouteUtils.openPatenPage(getActivity(), shopId, false, 0);
                }
                break;
            // The cast throws unless getActivity() returns a ShopVipActivity, the same as for every other
            // host call below.
            case R.id.tv_shopvipdetails_goodsmore:  // 爆款 和 热销设备 更多
                ((ShopVipActivity) getActivity()).selectTab(1);
                break;
            case R.id.rl_shopvipdetails_goodshot:  // 爆款 商品跳转详情
                // Reads the featured product again at click time; nothing happens when the details
                // carry none.
                ProductWhiteBean whiteGood = shopDetails.getWhiteNewMarket();
                if (whiteGood != null) {  // 跳转 - 新品设备详情
                    RouteUtils.toNewProductDetail(getActivity(), whiteGood.getId(), false);
                }
                break;
            case R.id.iv_shopvipdetails_goodshotcall:  // 爆款 咨询
                // Asks the host activity to query contact info for the featured product, using the
                // product id rather than the company id.
                ProductWhiteBean whiteGood1 = shopDetails.getWhiteNewMarket();
                if (whiteGood1 != null) {
                    ((ShopVipActivity) getActivity()).queryShopInfo(whiteGood1.getId(), "", 3, 9);
                }
                break;
            case R.id.tv_shopvipdetails_webopen: // 直接打开网站
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // Opens the first stored URL in the in-app web view, titled with the company's
                // short name.
                if (shopDetails != null && shopDetails.getUrlArray() != null && shopDetails.getUrlArray().size() > 0) {
                    RouteUtils.toWebViewPage(mContext, shopDetails.getEntShortName(), shopDetails.getUrlArray().get(0));
                }
                break;
            case R.id.tv_shopvipdetails_weball: // 企业网址查看全部
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                if (shopDetails != null && shopDetails.getUrlArray() != null && shopDetails.getUrlArray().size() > 0) {
                    // Logs an analytics event before opening the shared phone-and-URL list page.
                    // The same page is opened with 2 for the URL list here and with 1 for the
                    // phone list in the phone-more case.
                    AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_company_dkwz", shopDetails.getEntName(), String.valueOf(shopId));
                    RouteUtils.toCompanyPhoneUrlPage(getActivity(), shopId, shopDetails.getEntName(), 2, shopDetails.getUrlArray(), 0);
                }
                break;
            case R.id.tv_shopvipdetails_phonecall: // 打电话
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // Sends the first phone number to the host's queryShopInfo together with the
                // company id. Without numbers, a toast is shown instead.
                if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                    AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_company_dhzx", shopDetails.getEntName(), String.valueOf(shopId));
                    ((ShopVipActivity) getActivity()).queryShopInfo(shopId, shopDetails.getPhoneArray().get(0), 5, 7);
                } else {
                    ArmsUtils.makeText(getActivity(), "暂无电话");
                }
                break;
            case R.id.tv_shopvipdetails_phonemore: // 查看电话更多
                // 检测是否登录
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // Logs its own analytics event, then opens the phone list page starting at index
                // 0.
                if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                    AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_company_gddh", shopDetails.getEntName(), String.valueOf(shopId));
                    RouteUtils.toCompanyPhoneUrlPage(getActivity(), shopId, shopDetails.getEntName(), 1, shopDetails.getPhoneArray(), 0);
                }
                break;
            case R.id.tv_shopvipdetails_scenemore: // 企业实景更多
                // Passes the full scene list, not just the shown part, to the scenes screen under
                // the key "clientOnsiteList". The cast needs the list's runtime type to be
                // Serializable.
                List<ShopSceneBean> insitu = shopDetails.getClientOnsiteList();
                Intent intent = new Intent(getActivity(), ShopSceneActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("clientOnsiteList", (Serializable) insitu);
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            case R.id.tv_shopvipdetails_linemore: // 特色服务全部
                // Opens the full product-line list, which covers the entries beyond the first
                // four.
                RouteUtils.toShopLinePage(getActivity(), shopId);
                break;
            // firstScene is set whenever the large card is visible, which is the only time this
            // tap can happen. It uses the same type rule as the scene grid.
            case R.id.ll_shopvipdetails_sceneinfo1: // 跳转第一个 实景 详情页
                // 不做登录判断
                if (firstScene.getType() == 1) {//图文
                    RouteUtils.toTrendsDetail(getActivity(), firstScene.getId());
                } else {//视频
                    RouteUtils.toVideoDetail(getActivity(), firstScene.getId());
                }
                break;
            // Switches the host to tab 2 and asks it to refresh that tab's content.
            case R.id.tv_shopvipdetails_sippingmore: // 出货量 更多
                ((ShopVipActivity) getActivity()).selectTab(2);
                ((ShopVipActivity) getActivity()).refreshTrends(2);
                break;
            case R.id.tv_shopvipdetails_contact: // 联系方式 提示弹窗
                // Shows a tip dialog; no login check applies to this one.
                DialogUtils.showShopPhoneTipDialog(getActivity());
                break;
            case R.id.ib_shopvipdetails_patentmenu: // 专利页面
                // Opens the patent page on the first tab with the true flag, in contrast to the
                // see-more row, which passes false.
                if (shopDetails.getPanentVos() != null && shopDetails.getPanentVos().size() > 0) {
                    RouteUtils.openPatenPage(getActivity(), shopId, true, 0);
                }
                break;
        }
    }
}
