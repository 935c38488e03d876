/*
 * Renders one shop's detail page from a ShopDetailsBean. initData attaches every list to its
 * adapter and wires the item clicks, then the host passes the bean to setShopDetails, which hands
 * it to one show method per section: contact, client and shipping scenes, honors, company facts,
 * patents, goods, product lines, intro, the consult carousel and news. Each show method switches
 * its section between content and an empty placeholder, and phone and mail stay masked until the
 * user logs in, which is why onResume repaints them. Taps go through onViewClicked, where gated
 * actions send guests to the login page and some call back into the hosting ShopActivity. Each
 * time the goods grid scrolls into view its items are queued as exposure data, and onDestroy
 * reports the queue through ExposurePresenter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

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
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.di.component.DaggerShopDetailsComponent;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopAuthNewsAdapter;
import com.jaldatix.kjzj.adapter.ShopHonorAdapter;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.ConsultVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @des 店铺详情
 */
public class ShopDetailsFragment extends BaseFragment<ShopDetailsPresenter> implements CompanyAuthContract.View, SimpleActionContract.View {
    /**
     * Outer scroller for the whole page. Its scroll listener drives the goods exposure tracking,
     * and scrollToSection moves it to the top of each section container.
     */
    @BindView(R.id.nsv_shopdetails_all)
    NestedScrollView nsvShopdetailsAll;

    /**
     * The five section logos below start hidden; initData sets all of them to GONE before any data
     * arrives.
     */
    @BindView(R.id.iv_shopdetails_contactlogo)
    ImageView ivShopdetailsContactlogo;      //联系方式logo
    /**
     * Spacer shown by showNews only when there are no news items, in place of the news block.
     */
    @BindView(R.id.vi_shopdetails_nointrospace)
    View viShopdetailsNointrospace;         //无新闻时的空白
    @BindView(R.id.iv_shopdetails_businesslogo)
    ImageView ivShopdetailsBusinesslogo;    //营业logo
    @BindView(R.id.iv_shopdetails_intrologo)
    ImageView ivShopdetailsIntrologo;       //介绍logo
    @BindView(R.id.iv_shopdetails_newslogo)
    ImageView ivShopdetailsNewslogo;        //新闻logo

    @BindView(R.id.ll_shopdetails_phone)
    LinearLayout llShopdetailsPhone;        //电话
    /**
     * Shows the first phone number, in full for logged-in users and masked by
     * StringUtils.hidePhoneEnd for guests.
     */
    @BindView(R.id.tv_shopdetails_phone)
    TextView tvShopdetailsPhone;            //电话号码
    @BindView(R.id.tv_shopdetails_phonecall)
    TextView tvShopdetailsPhonecall;        //立即呼叫
    /**
     * Shown only when the shop has more than one phone number; its tap opens the full list after
     * the login check.
     */
    @BindView(R.id.tv_shopdetails_phonemore)
    TextView tvShopdetailsPhonemore;        //更多
    @BindView(R.id.ll_shopdetails_mail)
    LinearLayout llShopdetailsMail;         //邮箱
    /**
     * Shows the mail address masked for guests; a logged-in tap on the mail row replaces it with
     * the full address.
     */
    @BindView(R.id.tv_shopdetails_mail)
    TextView tvShopdetailsMail;             //邮箱号
    @BindView(R.id.tv_shopdetails_maillook)
    TextView tvShopdetailsMaillook;         //邮箱点击查看完整内容
    @BindView(R.id.ll_shopdetails_website)
    LinearLayout llShopdetailsWebsite;      //网址
    @BindView(R.id.tv_shopdetails_website)
    TextView tvShopdetailsWebsite;          //网址内容
    @BindView(R.id.tv_shopdetails_webopen)
    TextView tvShopdetailsWebopen;          //网址打开操作
    /**
     * Shown only when the shop has more than one website; the row itself shows the first one.
     */
    @BindView(R.id.tv_shopdetails_weball)
    TextView tvShopdetailsWeball;           //网址更多
    @BindView(R.id.ll_shopdetails_address)
    LinearLayout llShopdetailsAddress;      //地址
    @BindView(R.id.tv_shopdetails_address)
    TextView tvShopdetailsAddress;          //地址内容
    @BindView(R.id.tv_shopdetails_addressnear)
    TextView tvShopdetailsAddressnear;      //地址附近
    @BindView(R.id.tv_shopdetails_consultitle)
    TextView tvShopdetailsConsulttitle;      //商铺交流-标题
    /**
     * Carousel filled by showConsults, with one vertical page of three consult rows per flip.
     */
    @BindView(R.id.vf_shopdetails_consult)
    ViewFlipper vfShopdetailsConsul;        //商铺交流轮播
    /**
     * Whole consult block, hidden when the shop has two consults or fewer.
     */
    @BindView(R.id.ll_shopdetails_consul)
    LinearLayout llShopdetailsConsul;       //商铺交流

    @BindView(R.id.rv_shopdetails_good)
    RecyclerView rvShopdetailsGoods;
    /**
     * Created in initData with no data; showGoods fills it, and the scroll listener reads its data
     * for exposure items.
     */
    ShopProductAdapter goodsAdapter;

    /**
     * Placeholder shown instead of the goods grid when the hot equipment list is missing or empty.
     */
    @BindView(R.id.ll_shopdetails_nogood)
    LinearLayout llShopdetailsNogood;

    @BindView(R.id.rv_shopdetails_line)
    RecyclerView rvShopdetailsLine;
    /**
     * Holds at most four product lines: showProductLines trims longer lists and reveals the "more"
     * link instead.
     */
    ShopLineAdapter lineAdapter;
    @BindView(R.id.ll_shopdetails_lineall)
    LinearLayout llShopdetailsLineall;      //产品线
    @BindView(R.id.tv_shopdetails_linemore)
    TextView tvShopdetailsLinemore;         //显示全部商铺的产品线

    @BindView(R.id.rv_shopdetails_client)
    RecyclerView rvShopdetailsClient;
    /**
     * Client scenes; a tap goes to a trends page for type 1 and to a video page for any other
     * type.
     */
    ShopSceneAdapter clientAdapter;
    @BindView(R.id.ll_shopdetails_clientall)
    LinearLayout llShopdetailsClientall;    //客户详情
    /**
     * Opens the full client list by switching the host ShopActivity to tab 2 and scrolling its
     * trends list to position 2.
     */
    @BindView(R.id.tv_shopdetails_clientmore)
    TextView tvShopdetailsClientmore;       //客户详情-更多

    /**
     * Shown only to the shop owner when there are no client scenes; other viewers lose the whole
     * client section instead.
     */
    @BindView(R.id.ll_shopdetails_noclient)
    LinearLayout llShopdetailsNoclient;     //无客户详情视图

    @BindView(R.id.rv_shopdetails_sipping)
    RecyclerView rvShopdetailsSipping;
    /**
     * Shipping scenes, built from the same adapter class as the client list and with the same
     * click routing.
     */
    ShopSceneAdapter shippingAdapter;
    @BindView(R.id.ll_shopdetails_sippingall)
    LinearLayout llShopdetailsSippingall;    //发货详情
    /**
     * Same as the client "more" link but scrolls the trends list to position 3.
     */
    @BindView(R.id.tv_shopdetails_sippingmore)
    TextView tvShopdetailsSippingmore;      //发货详情-更多

    /**
     * Owner-only empty view for shipping, mirroring the client case.
     */
    @BindView(R.id.ll_shopdetails_nosipping)
    LinearLayout llShopdetailsNosipping;    //无发货详情视图

    @BindView(R.id.tv_shopdetails_companymoney)
    TextView tvShopdetailsCompanymoney;      //注册资本
    @BindView(R.id.tv_shopdetailsfounded_time)
    TextView tvShopdetailsfoundedTime;      //成立时间
    @BindView(R.id.tv_shopdetails_companytype)
    TextView tvShopdetailsCompanytype;      //企业类型
    @BindView(R.id.tv_shopdetails_personnum)
    TextView tvShopdetailsPersonnum;        //人员规模
    @BindView(R.id.tv_shopdetails_legalperson)
    TextView tvShopdetailsLegalperson;      //法人代表
    @BindView(R.id.tv_shopdetails_scope)
    TextView tvShopdetailsScope;            //经营范围

    /**
     * Opens the patent page from its first tab, but only when the bean carries patent titles.
     */
    @BindView(R.id.ib_shopdetails_patentmenu)
    ImageButton ibShopdetailsPatentmenu;    //专利菜单

    @BindView(R.id.iv_shopdetails_patentlogo)
    ImageView ivShopdetailsPatentlogo;      //专利logo
    @BindView(R.id.ll_shopdetails_patentall)
    LinearLayout llShopdetailsPatentall;     //专利
    /**
     * Label of the expand toggle; onViewClicked swaps its text and arrow icon with patentExpanded.
     */
    @BindView(R.id.tv_shopdetails_patentdown)
    TextView tvShopdetailsPatentdown;         //下拉

    @BindView(R.id.rv_shopdetails_patent)
    RecyclerView rvShopdetailsPatenttype;
    /**
     * Injected by Dagger rather than built in initData, so injection must have happened before
     * initData attaches it to its list.
     */
    @Inject
    CompanyPatentTitleAdapter patentTypeAdapter;
    @BindView(R.id.rv_shopdetails_patentinfo)
    RecyclerView rvShopdetailsPatentinfo;
    /**
     * Also injected; showPatents fills it with the patent list from the bean.
     */
    @Inject
    CompanyPatentAdapter patentInfoAdapter;

    /**
     * Clickable header that toggles llShopdetailsPatentcontent between shown and hidden.
     */
    @BindView(R.id.ll_shopdetails_patentdown)
    LinearLayout llShopdetailsPatentdown;    //店铺专利-下拉-包含：下拉内容-包含；下拉-展开收起
    /**
     * Starts hidden in initData to match patentExpanded being false.
     */
    @BindView(R.id.ll_shopdetails_patentcontent)
    LinearLayout llShopdetailsPatentcontent;     //下拉内容
    /**
     * Link to the full patent page, shown only when the patent list holds exactly five entries.
     */
    @BindView(R.id.ll_shopdetails_patentfold)
    LinearLayout llShopdetailsPatentfold;
    /**
     * Shown when either the patent titles or the patent infos are missing or empty.
     */
    @BindView(R.id.tv_shopdetails_patentnone)
    TextView tvShopdetailsPatentNone;           //无专利

    @BindView(R.id.ll_shopdetails_honorall)
    LinearLayout llShopdetailsHonorall;
    @BindView(R.id.rv_shopdetails_honor)
    RecyclerView rvShopdetailsHonor;
    @BindView(R.id.ll_shopdetails_nohonor)
    LinearLayout llShopdetailsNohonor;
    /**
     * Empty-state text for viewers who are not the shop's first authenticating user.
     */
    @BindView(R.id.tv_shopdetails_nohonortip1)
    TextView tvShopdetailsNohonortip1;
    /**
     * Owner-only empty-state text; a tap asks the presenter to load the company auth result.
     */
    @BindView(R.id.tv_shopdetails_nohonortip2)
    TextView tvShopdetailsNohonortip2;

    @BindView(R.id.ll_shopdetails_introall)
    LinearLayout llShopdetailsIntroall;     //介绍
    /**
     * Collapsed intro. Both TextViews get the same text, and the down arrow swaps the short one
     * for the long one without any way back.
     */
    @BindView(R.id.tv_shopdetails_introdescshort)
    TextView tvShopdetailsIntrodescshort;      //介绍内容收起状态
    @BindView(R.id.tv_shopdetails_introdescdown)
    TextView tvShopdetailsIntrodescdown;        //下箭头
    @BindView(R.id.tv_shopdetails_introdesclong)
    TextView tvShopdetailsIntrodesclong;        //介绍内容展开状态
    @BindView(R.id.tv_shopdetails_nointrodesc)
    TextView tvShopdetailsNointrodesc;         //暂无简介内容

    @BindView(R.id.ll_shopdetails_newsall)
    LinearLayout llShopdetailsNewsall;      //新闻
    @BindView(R.id.rv_shopdetails_news)
    RecyclerView mRecyclerViewNews;
    /**
     * Receives at most five news items; showNews shows the "more" link when there are more.
     */
    ShopAuthNewsAdapter newsAdapter;
    @BindView(R.id.tv_shopdetails_newsmore)
    TextView tvShopdetailsNewsmore;         //更多

    @BindView(R.id.tv_shopdetails_goodtitle)
    TextView tvShopdetailsGoodtitle;
    @BindView(R.id.ll_shopdetails_goodall)
    LinearLayout llShopdetailsGoodall;
    @BindView(R.id.ll_shopdetails_contactall)
    LinearLayout llShopdetailsContactall;
    @BindView(R.id.ll_shopdetails_businessall)
    LinearLayout llShopdetailsBusinessall;

    /**
     * Copied from details in setShopDetails and reused by every route, the owner check and the
     * analytics events.
     */
    private int shopId;

    /**
     * Null until setShopDetails runs. onResume checks it, but most show methods and click cases
     * read it directly.
     */
    private ShopDetailsBean details;

    /**
     * Expand state of the patent dropdown, flipped on each tap of llShopdetailsPatentdown.
     */
    private boolean patentExpanded = false;  // false收起、true展开

    /**
     * Exposure entries collected while scrolling and reported once in onDestroy. It only grows, so
     * each new appearance of the goods grid adds another batch.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * Whether the goods grid was on screen at the last scroll event, so a batch is queued only on
     * the change from hidden to shown.
     */
    private boolean goodsVisible;

    /**
     * Builds the fragment with no arguments; the shop data arrives later through setShopDetails.
     */
    public static ShopDetailsFragment newInstance() {
        return new ShopDetailsFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shop_details, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as module and activity module, injecting
        // both patent adapters and exposurePresenter.
        DaggerShopDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .setActivityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Section logos are hidden up front and nothing in this class shows them again.
        ivShopdetailsContactlogo.setVisibility(View.GONE);
        ivShopdetailsBusinesslogo.setVisibility(View.GONE);
        ivShopdetailsPatentlogo.setVisibility(View.GONE);
        ivShopdetailsIntrologo.setVisibility(View.GONE);
        ivShopdetailsNewslogo.setVisibility(View.GONE);

        // Turns off nested scrolling in the grid so the outer NestedScrollView handles the scroll
        // and its listener sees the whole movement.
        rvShopdetailsGoods.setNestedScrollingEnabled(false);
        // Adapters start without data; setShopDetails later fills them with setNewData.
        goodsAdapter = new ShopProductAdapter(null);
        // Two-column grid; the product line grid below uses the same layout.
        rvShopdetailsGoods.setLayoutManager(new ScrollGridLayoutManager(mContext, 2));
        rvShopdetailsGoods.setAdapter(goodsAdapter);

        rvShopdetailsLine.setNestedScrollingEnabled(false);
        lineAdapter = new ShopLineAdapter(null, false);
        rvShopdetailsLine.setLayoutManager(new ScrollGridLayoutManager(mContext, 2));
        rvShopdetailsLine.setAdapter(lineAdapter);

        clientAdapter = new ShopSceneAdapter(null);
        // Client, shipping, patent type and honor lists scroll sideways within their rows.
        rvShopdetailsClient.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvShopdetailsClient.setAdapter(clientAdapter);

        shippingAdapter = new ShopSceneAdapter(null);
        rvShopdetailsSipping.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvShopdetailsSipping.setAdapter(shippingAdapter);

        rvShopdetailsPatenttype.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvShopdetailsPatenttype.setAdapter(patentTypeAdapter);

        // Vertical list for patent details.
        rvShopdetailsPatentinfo.setLayoutManager(new ScrollLinearLayoutManager(mContext));
        rvShopdetailsPatentinfo.setAdapter(patentInfoAdapter);
        // Collapsed by default; the dropdown toggle in onViewClicked controls it from then on.
        llShopdetailsPatentcontent.setVisibility(View.GONE);

        // Created here before setListeners runs, because setListeners registers a click listener
        // on it.
        honorAdapter = new ShopHonorAdapter(null);
        rvShopdetailsHonor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvShopdetailsHonor.setAdapter(honorAdapter);

        newsAdapter = new ShopAuthNewsAdapter(null);
        mRecyclerViewNews.setLayoutManager(new ScrollLinearLayoutManager(mContext));
        mRecyclerViewNews.setAdapter(newsAdapter);

        // Must come after the adapters above are created, since every listener is attached to one
        // of them.
        setListeners();
    }

    /**
     * Attaches the scroll listener used for exposure tracking and one no-double-click item
     * listener per list.
     */
    private void setListeners(){
        nsvShopdetailsAll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getGlobalVisibleRect returns true when any part of the goods grid is on screen.
                // Only the change from false to true queues items, so scrolling within view adds
                // nothing.
                Rect rect = new Rect();
                boolean scrollVisible = rvShopdetailsGoods.getGlobalVisibleRect(rect);
                if(scrollVisible && !goodsVisible) {
                    // Turns the current goods data into exposure entries; a null or empty result
                    // is skipped.
                    ArrayList<ExposureItemBean> beans = ExposureDataUtils.exposureShopDetailsHotData(0, goodsAdapter.getData());
                    if(beans != null && beans.size() > 0) {
                        exposureItems.addAll(beans);
                    }
                }
                // Stored after the check so the next scroll event compares against this one.
                goodsVisible = scrollVisible;
            }
        });
        goodsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                //跳转到商品详情
                RouteUtils.toNewProductDetail(mContext, goodsAdapter.getItem(position).getId(), false);
            }
        });

        lineAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                //跳转到产品线详情
                RouteUtils.toProductLineDetailsPage(mContext, lineAdapter.getItem(position).getId(), false);
            }
        });

        //客户详情
        clientAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                //跳转到动态详情
                ShopSceneBean bean = clientAdapter.getItem(position);
                // Type 1 opens the trends detail page; every other type is treated as a video.
                if(bean.getType() == 1) {  //动态
                    RouteUtils.toTrendsDetail(mContext, bean.getId());
                } else {
                    RouteUtils.toVideoDetail(mContext, bean.getId());
                }
            }
        });
        shippingAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                //跳转到动态详情
                ShopSceneBean bean = shippingAdapter.getItem(position);
                // Same type routing as the client list.
                if(bean.getType() == 1) {  //动态
                    RouteUtils.toTrendsDetail(mContext, bean.getId());
                } else {
                    RouteUtils.toVideoDetail(mContext, bean.getId());
                }
            }
        });

        patentTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Opens the patent page on the tab matching the tapped title position; the patent
                // menu button passes true where this passes false.
                RouteUtils.openPatenPage(mContext, shopId, false, position);
            }
        });

        honorAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                //查看大图
                List<String> dataList = honorAdapter.getData();
                // Wraps each honor image path in an ImageVoBean with both size fields set to 0, so
                // the preview gets the whole list and can page from the tapped one.
                List<ImageVoBean> previewImages = new ArrayList<>();
                for(int i = 0;i < dataList.size();i++){
                    previewImages.add(new ImageVoBean(dataList.get(i),0,0));
                }
                ImageView contentView = view.findViewById(R.id.iv_item_shophonor_pic);
                int[] wh=new int[2];
                contentView.getLocationOnScreen(wh);
                // Centre of the tapped thumbnail in screen coordinates; for example, a view at
                // x=100 and 200 wide gives originX 200. The preview receives this point along with
                // the position.
                int originX = wh[0] + contentView.getMeasuredWidth() / 2;    //目标view x
                int originY = wh[1] + contentView.getMeasuredHeight() / 2;   //目标view y
                RouteUtils.toPicPreview(getActivity(), false, position, previewImages, originX, originY);
            }
        });

        newsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                //跳转新闻详情
                ShopNewsBean bean = newsAdapter.getItem(position);
                // The article page needs the news type as well as the id.
                RouteUtils.toArticleDetailsPage(mContext, bean.getId(), bean.getType());
            }
        });
    }

    /**
     * Fills the company facts. Each field is either the value, marked selected, or the shared
     * "none" string, marked unselected, so the layout can style the two states differently.
     */
    private void showCompanyInfo(){
        //法人代表
        if(!TextUtils.isEmpty(details.getCorporateRepresentative())){
            tvShopdetailsLegalperson.setSelected(true);
            tvShopdetailsLegalperson.setText(details.getCorporateRepresentative());
        }else{
            tvShopdetailsLegalperson.setSelected(false);
            tvShopdetailsLegalperson.setText(getString(R.string.company_no));
        }
        //成立时间
        if(!TextUtils.isEmpty(details.getFoundingTime())){
            tvShopdetailsfoundedTime.setSelected(true);
            tvShopdetailsfoundedTime.setText(details.getFoundingTime());
        }else{
            tvShopdetailsfoundedTime.setSelected(false);
            tvShopdetailsfoundedTime.setText(getString(R.string.company_no));
        }

        //注册资本
        if(details.getRegisteredFund() > 0){
            tvShopdetailsCompanymoney.setSelected(true);
            // Unit 2 is labelled 美元 and any other unit 人民币; the amount is inserted as-is through
            // String.valueOf.
            tvShopdetailsCompanymoney.setText(getString(R.string.company_registered_capital, String.valueOf(details.getRegisteredFund()), details.getRegisteredFundUnit() == 2 ? "美元" : "人民币"));
        }else{
            tvShopdetailsCompanymoney.setSelected(false);
            tvShopdetailsCompanymoney.setText(getString(R.string.company_no));
        }
        //企业类型
        if(!TextUtils.isEmpty(details.getEntType())){
            tvShopdetailsCompanytype.setSelected(true);
            tvShopdetailsCompanytype.setText(details.getEntType());
        }else{
            tvShopdetailsCompanytype.setSelected(false);
            tvShopdetailsCompanytype.setText(getString(R.string.company_no));
        }
        //人员规模
        if(!TextUtils.isEmpty(details.getStaffSizeTypeName())){
            tvShopdetailsPersonnum.setSelected(true);
            tvShopdetailsPersonnum.setText(details.getStaffSizeTypeName());
        }else{
            tvShopdetailsPersonnum.setSelected(false);
            tvShopdetailsPersonnum.setText(getString(R.string.company_no));
        }
        //经营范围
        if(!TextUtils.isEmpty(details.getBusinessScope())){
            tvShopdetailsScope.setSelected(true);
            tvShopdetailsScope.setText(details.getBusinessScope());
        }else{
            tvShopdetailsScope.setSelected(false);
            tvShopdetailsScope.setText(getString(R.string.company_no));
        }
    }

    /**
     * Shows the first website and the address, each with clickable state and action link tied to
     * whether data exists, then fills phone and mail.
     */
    private void showWebsiteAndAddress(){
        //网址
        tvShopdetailsWeball.setVisibility(View.GONE);
        List<String> sites = details.getUrlArray();
        // Only the first URL is displayed; the "more" link appears when there are two or more,
        // e.g. three URLs shows the first and the link.
        if(sites != null && sites.size() > 0){
            if(sites.size() > 1){
                tvShopdetailsWeball.setVisibility(View.VISIBLE);
            }else{
                tvShopdetailsWeball.setVisibility(View.GONE);
            }
            tvShopdetailsWebsite.setSelected(true);
            llShopdetailsWebsite.setClickable(true);
            tvShopdetailsWebopen.setVisibility(View.VISIBLE);
            String website = sites.get(0);
            tvShopdetailsWebsite.setText(website);
        }else{
            // With no URLs the row is made unclickable and the open action hidden, so the
            // placeholder text cannot trigger navigation.
            tvShopdetailsWebsite.setSelected(false);
            llShopdetailsWebsite.setClickable(false);
            tvShopdetailsWebopen.setVisibility(View.GONE);
            tvShopdetailsWebsite.setText(getString(R.string.company_no_website));
        }
        //详细地址
        if(!TextUtils.isEmpty(details.getEntAddress())){
            tvShopdetailsAddress.setSelected(true);
            llShopdetailsAddress.setClickable(true);
            tvShopdetailsAddressnear.setVisibility(View.VISIBLE);
            tvShopdetailsAddress.setText(details.getEntAddress());
        }else{
            tvShopdetailsAddress.setSelected(false);
            llShopdetailsAddress.setClickable(false);
            tvShopdetailsAddressnear.setVisibility(View.GONE);
            tvShopdetailsAddress.setText(getString(R.string.company_no_address));
        }
        // Phone and mail are filled here as well as in onResume, which repaints them after a login
        // state change.
        showPhoneAndMail();
    }

    /**
     * Shows the hot equipment grid or its placeholder; an empty list leaves any earlier adapter
     * data untouched.
     */
    private void showGoods(){
        //显示商品
        List<NewProductBean> goodBeans = details.getHotEquipmentList();
        if(goodBeans != null && goodBeans.size() > 0){
            rvShopdetailsGoods.setVisibility(View.VISIBLE);
            llShopdetailsNogood.setVisibility(View.GONE);
            goodsAdapter.setNewData(goodBeans);
        }else{
            rvShopdetailsGoods.setVisibility(View.GONE);
            llShopdetailsNogood.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The owner is a logged-in user whose verified enterprise id equals shopId. Only owners see
     * the empty placeholders; other viewers have the whole section hidden when it has no data.
     */
    private void showClientAndShipping(){
        boolean isSelf = false;    //是否是店主
        if(KjzjUtils.isLogin(mContext)){
            UserBean userBean = KjzjUtils.getUser(mContext);
            if(userBean != null && userBean.getEntVerifiedInfo() != null && userBean.getEntVerifiedInfo().getId() == shopId){
                isSelf = true;
            }
        }
        //显示客户详情
        List<ShopSceneBean> clientList = details.getClientOnsiteList();
        if(clientList != null && clientList.size() > 0){
            rvShopdetailsClient.setVisibility(View.VISIBLE);
            llShopdetailsNoclient.setVisibility(View.GONE);
            clientAdapter.setNewData(clientList);
        }else if(isSelf){
            rvShopdetailsClient.setVisibility(View.GONE);
            llShopdetailsNoclient.setVisibility(View.VISIBLE);
        }else{
            llShopdetailsClientall.setVisibility(View.GONE);
        }
        //显示发货详情
        List<ShopSceneBean> shipList = details.getGoodsOnsiteList();
        if(shipList != null && shipList.size() > 0){
            rvShopdetailsSipping.setVisibility(View.VISIBLE);
            llShopdetailsNosipping.setVisibility(View.GONE);
            shippingAdapter.setNewData(shipList);
        }else if(isSelf){
            rvShopdetailsSipping.setVisibility(View.GONE);
            llShopdetailsNosipping.setVisibility(View.VISIBLE);
        }else{
            llShopdetailsSippingall.setVisibility(View.GONE);
        }
    }

    /**
     * Patent titles and patent infos must both be non-empty before any patent content is shown;
     * otherwise the dropdown and its content are hidden and the "none" text is shown.
     */
    private void showPatents(){
        List<CompanyPatentTitleBean> titles = details.getPanentVos();
        List<CompanyPatentInfoBean> infos = details.getPatentList();
        if(titles == null || titles.size() <= 0 || infos == null || infos.size() <= 0){
            llShopdetailsPatentdown.setVisibility(View.GONE);
            llShopdetailsPatentcontent.setVisibility(View.GONE);
            tvShopdetailsPatentNone.setVisibility(View.VISIBLE);
        }else{
            llShopdetailsPatentall.setVisibility(View.VISIBLE);
            llShopdetailsPatentdown.setVisibility(View.VISIBLE);
            // Titles feed the horizontal type list; infos feed the detail list.
            patentTypeAdapter.setNewData(titles);
            //显示专利
            if(infos == null || infos.size() <= 0){
                rvShopdetailsPatenttype.setVisibility(View.GONE);
                llShopdetailsPatentfold.setVisibility(View.GONE);
            }else{
                rvShopdetailsPatenttype.setVisibility(View.VISIBLE);
                patentInfoAdapter.setNewData(details.getPatentList());
                // The fold link to the full patent page appears only at exactly five entries; four
                // or six both hide it.
                if(details.getPatentList().size() == 5){
                    llShopdetailsPatentfold.setVisibility(View.VISIBLE);
                }else{
                    llShopdetailsPatentfold.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Certificate images fill the honor list; with none, the empty text depends on whether the
     * current user id matches the bean's first auth user id.
     */
    private void showHonors(){
        List<String> certificateImageVoList = details.getCertificateImageVoList();
        if(certificateImageVoList != null && certificateImageVoList.size() > 0){
            rvShopdetailsHonor.setVisibility(View.VISIBLE);
            llShopdetailsNohonor.setVisibility(View.GONE);
            honorAdapter.setNewData(certificateImageVoList);
        }else{
            rvShopdetailsHonor.setVisibility(View.GONE);
            llShopdetailsNohonor.setVisibility(View.VISIBLE);
            if(details.getFirstAuthUserId() == KjzjUtils.getUserId(mContext)){
                tvShopdetailsNohonortip1.setVisibility(View.GONE);
                tvShopdetailsNohonortip2.setVisibility(View.VISIBLE);
                // Html.fromHtml colours only the second clause of the prompt, which is the part
                // the tap handler responds to.
                tvShopdetailsNohonortip2.setText(Html.fromHtml("未上传相关证书，<font color='#1064FF'>请前往上传</font>"));
            }else{
                tvShopdetailsNohonortip1.setVisibility(View.VISIBLE);
                tvShopdetailsNohonortip2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With an intro, both TextViews hold the same text and only the short one plus its arrow are
     * visible; without one only the "no intro" text shows.
     */
    private void showIntro(){
        String desc = details.getEntIntro();
        if(!TextUtils.isEmpty(desc)){
            tvShopdetailsIntrodescshort.setText(desc);
            tvShopdetailsIntrodesclong.setText(desc);
            tvShopdetailsIntrodescshort.setVisibility(View.VISIBLE);
            tvShopdetailsIntrodescdown.setVisibility(View.VISIBLE);
            tvShopdetailsIntrodesclong.setVisibility(View.GONE);
            tvShopdetailsNointrodesc.setVisibility(View.GONE);
        }else{
            tvShopdetailsIntrodescshort.setVisibility(View.GONE);
            tvShopdetailsIntrodesclong.setVisibility(View.GONE);
            tvShopdetailsIntrodescdown.setVisibility(View.GONE);
            tvShopdetailsNointrodesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Up to four lines are shown in full; five or more shows the first four and the "more" link,
     * e.g. seven lines shows indices 0 to 3.
     */
    private void showProductLines(){
        List<ProductLineBean> lineBeans = details.getProductLineList();
        if(lineBeans != null && lineBeans.size() != 0){
            if(lineBeans.size() < 5){
                llShopdetailsLineall.setVisibility(View.VISIBLE);
                tvShopdetailsLinemore.setVisibility(View.GONE);
                lineAdapter.setNewData(lineBeans);
            }else{
                llShopdetailsLineall.setVisibility(View.VISIBLE);
                tvShopdetailsLinemore.setVisibility(View.VISIBLE);
                lineAdapter.setNewData(lineBeans.subList(0, 4));
            }
        }else {
            llShopdetailsLineall.setVisibility(View.GONE);
        }
    }

    private void showNews(){
        // More than five news items shows the first five and the "more" link; exactly five shows
        // all without it.
        ArrayList<ShopNewsBean> newsBeans = details.getEntNewsList();
        if(newsBeans != null && newsBeans.size() > 0){
            newsAdapter.setNewData(newsBeans.size() > 5 ? newsBeans.subList(0, 5) : newsBeans);
            tvShopdetailsNewsmore.setVisibility(newsBeans.size() > 5 ? View.VISIBLE : View.GONE);
            llShopdetailsNewsall.setVisibility(View.VISIBLE);
            // The spacer stands in for the news block only when there is no news.
            viShopdetailsNointrospace.setVisibility(View.GONE);
        }else{
            llShopdetailsNewsall.setVisibility(View.GONE);
            viShopdetailsNointrospace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The carousel needs at least three consults, so two or fewer hides it. The count is rounded
     * down to a multiple of three and capped at 30, giving at most 10 pages.
     */
    private void showConsults(){
        ArrayList<ConsultVoBean> consultVoBeans = details.getConsultList();
        if(consultVoBeans != null && consultVoBeans.size() > 2){
            llShopdetailsConsul.setVisibility(View.VISIBLE);
            //轮播最多展示10排，30条
            List<ConsultVoBean> consultVoBeans1 = consultVoBeans.subList(0, consultVoBeans.size() <= 30 ? consultVoBeans.size() - consultVoBeans.size() % 3 : 30);
            int pages = consultVoBeans1.size() / 3;
            // Cleared first so a second setShopDetails call does not stack pages from the earlier
            // data.
            vfShopdetailsConsul.removeAllViews();
            for (int i = 0; i < pages; i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // Each page takes the three consecutive items starting at i * 3, which the
                // rounding above keeps in range.
                linearLayout.addView(createConsultView(consultVoBeans1.get(i * 3)));
                linearLayout.addView(createConsultView(consultVoBeans1.get(i * 3 + 1)));
                linearLayout.addView(createConsultView(consultVoBeans1.get(i * 3 + 2)));
                // Pages are appended to the flipper, whose earlier children were removed above.
                vfShopdetailsConsul.addView(linearLayout);
            }
        }else{
            llShopdetailsConsul.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one consult row and fills its avatar, text and time from the bean.
     */
    private LinearLayout createConsultView(ConsultVoBean consultVoBean) {
        LinearLayout layout = (LinearLayout) ArmsUtils.inflate(mContext, R.layout.recycle_customer_consulting);
        ImageView ivHead = layout.findViewById(R.id.iv_item_customerconsulting_head);
        TextView tvDesc = layout.findViewById(R.id.tv_item_customerconsulting_desc);
        TextView tvTime = layout.findViewById(R.id.tv_item_customerconsulting_time);
        // The avatar URL is the app base URL joined with the bean's head path, loaded as a circle
        // with a placeholder. Disk caching is off while the memory cache stays on.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + consultVoBean.getHeadPic())
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(ivHead);
        tvDesc.setText(consultVoBean.getDescribe());
        tvTime.setText(consultVoBean.getCreateTime());
        return layout;
    }

    /**
     * Fills phone and mail in masked or full form depending on login state. Running it again after
     * login switches both to full values.
     */
    private void showPhoneAndMail(){
        //电话号码
        tvShopdetailsPhonemore.setVisibility(View.GONE);
        List<String> phones = details.getPhoneArray();
        // Only the first phone is displayed; the "more" link appears with two or more numbers.
        if(phones != null && phones.size() > 0){
            if(phones.size() > 1){
                tvShopdetailsPhonemore.setVisibility(View.VISIBLE);
            }else{
                tvShopdetailsPhonemore.setVisibility(View.GONE);
            }
            tvShopdetailsPhone.setSelected(true);
            llShopdetailsPhone.setClickable(true);
            tvShopdetailsPhonecall.setVisibility(View.VISIBLE);
            String phone = phones.get(0);
            // Guests see the number through StringUtils.hidePhoneEnd; logged-in users see it
            // unchanged.
            if(KjzjUtils.isLogin(mContext)){
                tvShopdetailsPhone.setText(phone);
            }else{
                tvShopdetailsPhone.setText(StringUtils.hidePhoneEnd(phone));
            }
        }else{
            tvShopdetailsPhone.setSelected(false);
            llShopdetailsPhone.setClickable(false);
            tvShopdetailsPhonecall.setVisibility(View.GONE);
            tvShopdetailsPhone.setText(getString(R.string.company_no_phone));
        }
        //电子邮箱
        if(!TextUtils.isEmpty(details.getEmail())){
            tvShopdetailsMail.setSelected(true);
            llShopdetailsMail.setClickable(true);
            // Guests see the masked mail plus the "look" hint; logged-in users see the full
            // address and no hint.
            if(KjzjUtils.isLogin(mContext)){
                tvShopdetailsMaillook.setVisibility(View.GONE);
                tvShopdetailsMail.setText(details.getEmail());
            }else{
                tvShopdetailsMaillook.setVisibility(View.VISIBLE);
                tvShopdetailsMail.setText(StringUtils.hideMail(details.getEmail()));
            }
        }else{
            tvShopdetailsMail.setSelected(false);
            llShopdetailsMail.setClickable(false);
            tvShopdetailsMaillook.setVisibility(View.GONE);
            tvShopdetailsMail.setText(getString(R.string.company_no_mail));
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Entry point for the shop data; it touches bound views, so it must run after the view is
     * created, and details must be non-null because getId is read at once.
     */
    public void setShopDetails(ShopDetailsBean details){
        this.details = details;
        shopId = details.getId();
        // The goods container is forced visible, while showGoods only switches between the grid
        // and its placeholder inside it.
        llShopdetailsGoodall.setVisibility(View.VISIBLE);
        // Also fills phone and mail through showPhoneAndMail.
        showWebsiteAndAddress();   //显示网址、地址、电话和邮箱
        showClientAndShipping();
        showHonors();
        showCompanyInfo();
        showPatents();
        showGoods();
        showProductLines();
        showIntro();
        showConsults();
        showNews();
    }

    /**
     * Single click handler for every clickable view in the list; the view id chooses the action.
     */
    @OnClick({R.id.ib_shopdetails_patentmenu, R.id.ll_shopdetails_address, R.id.ll_shopdetails_mail, R.id.ll_shopdetails_patentdown,
            R.id.tv_shopdetails_clientmore, R.id.tv_shopdetails_sippingmore, R.id.tv_shopdetails_nohonortip2,
            R.id.tv_shopdetails_introdescdown, R.id.tv_shopdetails_linemore, R.id.tv_shopdetails_newsmore, R.id.tv_shopdetails_contact, R.id.tv_shopdetails_phonecall,
            R.id.tv_shopdetails_phonemore, R.id.tv_shopdetails_weball, R.id.tv_shopdetails_webopen, R.id.ll_shopdetails_patentfold})
    public void onViewClicked(View view) {
        // Drops taps that come too quickly after the previous one, so a double tap cannot open a
        // page twice.
        if(ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()){
            // Opens the patent page on its first tab, only when patent titles exist.
            case R.id.ib_shopdetails_patentmenu:
                //专利页
                if(details.getPanentVos() != null && details.getPanentVos().size() > 0){
                    RouteUtils.openPatenPage(mContext, shopId, true, 0);
                }
                break;
            // Address, mail, phone, website and "more" actions send guests to the login page and
            // stop.
            case R.id.ll_shopdetails_address:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //地图导航
                RouteUtils.openCompanyMap(mContext, details.getLat(), details.getLng(), shopId, false, true);
                break;
            case R.id.ll_shopdetails_mail:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //显示完整邮箱
                tvShopdetailsMail.setText(details.getEmail());
                break;
            case R.id.tv_shopdetails_clientmore:
                //显示全部客户详情
                ((ShopActivity)getActivity()).switchTab(2);
                ((ShopActivity)getActivity()).scrollTrendsTo(2);
                break;
            case R.id.tv_shopdetails_sippingmore:
                //显示全部发货详情
                ((ShopActivity)getActivity()).switchTab(2);
                ((ShopActivity)getActivity()).scrollTrendsTo(3);
                break;
            case R.id.ll_shopdetails_patentdown:
                //展开、收起
                patentExpanded = !patentExpanded;
                llShopdetailsPatentcontent.setVisibility(patentExpanded ? View.VISIBLE : View.GONE);
                tvShopdetailsPatentdown.setText(patentExpanded ? "收起" : "展开");
                int res = patentExpanded ? R.mipmap.patent_icon_pullup : R.mipmap.patent_icon_pulldown;
                ArmsUtils.setTextDrawable(mContext, tvShopdetailsPatentdown, res, 3);
                break;
            case R.id.ll_shopdetails_patentfold:
                // The fold link opens the patent page on its first tab, again only when titles
                // exist.
                if(details.getPanentVos() != null && details.getPanentVos().size() > 0){
                    RouteUtils.openPatenPage(mContext, shopId, false, 0);
                }
                break;
            case R.id.tv_shopdetails_nohonortip2:
                //去上传
                mPresenter.loadCompanyAuthResult();
                break;
            case R.id.tv_shopdetails_introdescdown:
                //显示介绍全部
                tvShopdetailsIntrodescshort.setVisibility(View.GONE);
                tvShopdetailsIntrodescdown.setVisibility(View.GONE);
                tvShopdetailsIntrodesclong.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_shopdetails_linemore:
                //查看全部产品线
                RouteUtils.toShopLinePage(mContext, shopId);
                break;
            case R.id.tv_shopdetails_newsmore:
                //查看全部新闻
                RouteUtils.toShopNewsPage(mContext, shopId, details.getEntShortName(), 1);
                break;
            case R.id.tv_shopdetails_contact:
                //联系客服
                DialogUtils.showShopPhoneTipDialog(getActivity());
                break;
            case R.id.tv_shopdetails_phonecall:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //拨打电话
                if(details == null || details.getPhoneArray() == null || details.getPhoneArray().size() <= 0){
                    ArmsUtils.makeText(mContext, "暂无电话");
                    return;
                }
                // Logs an analytics event with the enterprise name and id, then has the
                // ShopActivity host dial the first number.
                AnalyzeUtils.customEvent(mContext, "kjzj_Android_company_dhzx", details.getEntName(), String.valueOf(shopId));
                ((ShopActivity)mContext).dialPhone(shopId, details.getPhoneArray().get(0), 7);
                break;
            case R.id.tv_shopdetails_phonemore:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //显示全部电话
                if(details == null || details.getPhoneArray() == null || details.getPhoneArray().size() <= 0){
                    return;
                }
                AnalyzeUtils.customEvent(mContext, "kjzj_Android_company_gddh", details.getEntName(), String.valueOf(shopId));
                RouteUtils.toCompanyPhoneUrlPage(mContext, shopId, details.getEntName(),1, details.getPhoneArray(), 0);
                break;
            case R.id.tv_shopdetails_webopen:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //打开网址
                if(details == null || details.getUrlArray() == null || details.getUrlArray().size() <= 0){
                    return;
                }
                // Opens the first URL in the in-app web view titled with the short name.
                RouteUtils.toWebViewPage(mContext, details.getEntShortName(), details.getUrlArray().get(0));
                break;
            case R.id.tv_shopdetails_weball:
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //显示全部网址
                if(details == null || details.getUrlArray() == null || details.getUrlArray().size() <= 0){
                    return;
                }
                AnalyzeUtils.customEvent(mContext, "kjzj_Android_company_dkwz", details.getEntName(), String.valueOf(shopId));
                RouteUtils.toCompanyPhoneUrlPage(mContext, shopId, details.getEntName(), 2, details.getUrlArray(), 0);
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Both calls check the argument for null before using it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showNotice(String title, String contact) {
        // Notices from the presenter are shown as a call prompt with the title and number.
        callPhone(title, contact);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public android.app.Activity currentActivity() {
        // The host activity; getActivity returns null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void showLoading() {

    }

    //拨打电话
    private void callPhone(String title, String phone) {
        // Delegates to the shared call dialog helper.
        DialogUtils.callPhone(mContext, title, phone);
    }

    @Override
    public void onDestroy() {
        // Reports the exposure items gathered during this fragment's life, once, at teardown.
        super.onDestroy();
        exposurePresenter.reportExposure(exposureItems);
    }

    /**
     * Scrolls the page to a section: 0 is the top and 1 to 6 are goods, contact, business,
     * patents, honors and intro. Any other flag does nothing.
     */
    public void scrollToSection(int flag){
        if(flag == 0){
            // getTop is measured within the scroll content, so each target is only correct once
            // layout has run.
            nsvShopdetailsAll.scrollTo(0,0);
        }else if(flag == 1){  //商品
            nsvShopdetailsAll.scrollTo(0,llShopdetailsGoodall.getTop());
        }else if(flag == 2){  //联系方式
            nsvShopdetailsAll.scrollTo(0,llShopdetailsContactall.getTop());
        }else if(flag == 3){  //营业
            nsvShopdetailsAll.scrollTo(0,llShopdetailsBusinessall.getTop());
        }else if(flag == 4){  //专利
            nsvShopdetailsAll.scrollTo(0,llShopdetailsPatentall.getTop());
        }else if(flag == 5){  //荣誉
            nsvShopdetailsAll.scrollTo(0,llShopdetailsHonorall.getTop());
        }else if(flag == 6){  //介绍
            nsvShopdetailsAll.scrollTo(0,llShopdetailsIntroall.getTop());
        }
    }

    /**
     * Injected through the Dagger component with the adapters; onDestroy uses it to report
     * exposure.
     */
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Built in initData, not injected, unlike the two patent adapters.
     */
    ShopHonorAdapter honorAdapter;

    @Override
    public void onResume() {
        // Repaints phone and mail on return, so after logging in elsewhere the masked values
        // switch to full ones; skipped until setShopDetails has supplied details.
        super.onResume();
        if(details != null){
            showPhoneAndMail();
        }
    }
}
