/*
 * Shows the detail of one exchange record. It reads the order id and exchange type from the
 * intent, asks the presenter to load the record, and fills the views when the presenter calls
 * showExchangeGoodsDetail. Relative image paths are resolved against the base URL. When the detail
 * type is 1 and no image URL exists, a text logo built from the short name replaces the image. The
 * id, type and status values kept from the record drive the click handler, which routes by detail
 * type or opens a preview of the shown image.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerVirtualGoodExchangeDetailComponent;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter;

import javax.inject.Inject;

public class VirtualGoodExchangeDetailActivity extends BaseActivity<VirtualGoodExchangeDetailPresenter>
        implements ExchangeRecordGoodsDetailContract.View {
    /**
     * Filled by injection. It holds the flow list that showExchangeGoodsDetail replaces.
     */
    @Inject
    ExchangeFlowAdapter adapter;
    @BindView(R.id.tv_good_logo)
    TextView tvGoodLogo;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_price_unit)
    TextView tvGoodPriceUnit;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.rl_exchange_type)
    RelativeLayout rlExchangeType;
    @BindView(R.id.tv_exchange_type)
    TextView tvExchangeType;
    @BindView(R.id.iv_show_content)
    ImageView ivShowContent;
    @BindView(R.id.tv_show_content_logo)
    TextView tvShowContentLogo;
    @BindView(R.id.tv_show_content)
    TextView tvShowContent;
    @BindView(R.id.tv_show_date)
    TextView tvShowDate;
    @BindView(R.id.tv_exchange_date)
    TextView tvExchangeDate;
    @BindView(R.id.tv_remain_time)
    TextView tvRemainTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_show_port)
    TextView tvShowPort;
    @BindView(R.id.tv_show_type)
    TextView tvShowType;
    @BindView(R.id.rv_exchange_flow)
    RecyclerView rvExchangeFlow;
    /**
     * Set from the loaded record and read by onClick. Before data arrives, detailType is 0, so
     * taps on the content row are ignored.
     */
    private int orderId;
    private int exchangeType;
    private int detailId;
    private int detailType;
    private int entVerifiedStatus;
    private int isVip;
    @BindView(R.id.iv_good_pic)
    ImageView ivGoodPic;
    /**
     * The raw image URL of the shown content. It is not prefixed with the base URL.
     */
    private String imageUrl;

    private void setupFlowList() {
        rvExchangeFlow.setLayoutManager(new LinearLayoutManager(this));
        rvExchangeFlow.setAdapter(adapter);
    }

    /**
     * 加载图片
     */
    private void loadImage(String url, ImageView imageView) {
        // A null or empty URL becomes "", so the request below targets the base URL alone.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        String resultUrl;
        // The "http" prefix check also covers "https". A path such as "img/a.png" becomes the base
        // URL followed by "img/a.png".
        if (!url.startsWith("http")) {
            resultUrl = KjzjUtils.getBaseUrl() + url;
        } else {
            resultUrl = url;
        }
        Glide.with(this)
                .load(resultUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showExchangeGoodsDetail(ExchangeRecordGoodsDetailBean exchangeRecordGoodsDetailBean) {
        //兑换信息
        if (exchangeRecordGoodsDetailBean.getImageVo() != null && exchangeRecordGoodsDetailBean.getImageVo().getWidth() != 0 && exchangeRecordGoodsDetailBean.getImageVo().getHeigth() != 0&&exchangeRecordGoodsDetailBean.getImageVo().getWidth()!=exchangeRecordGoodsDetailBean.getImageVo().getHeigth()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivShowContent.getLayoutParams();
            // Keeps the aspect ratio at a height of 53 dp. For example, 200×100 gives 200*53/100 =
            // 106, so the image is 106 dp wide and 53 dp tall. Integer division drops the
            // remainder.
            int width = exchangeRecordGoodsDetailBean.getImageVo().getWidth() * 53 / exchangeRecordGoodsDetailBean.getImageVo().getHeigth();
            params.height = ArmsUtils.dip2px(this, 53);
            params.width = ArmsUtils.dip2px(this, width);
        }
        // Without braces, only the load call depends on this check.
        if (exchangeRecordGoodsDetailBean.getShowImageVo() != null)
            loadImage(exchangeRecordGoodsDetailBean.getShowImageVo().getUrl(), ivGoodPic);
        // For detail type 1 with no picture, a text logo from the short name is shown instead of
        // the image.
        if (exchangeRecordGoodsDetailBean.getDetailType() == 1 &&
                (exchangeRecordGoodsDetailBean.getShowImageVo() == null || TextUtils.isEmpty(exchangeRecordGoodsDetailBean.getShowImageVo().getUrl()))) {
            ivGoodPic.setVisibility(View.GONE);
            tvGoodLogo.setVisibility(View.VISIBLE);
            tvGoodLogo.setText(ArmsUtils.getLogoName(exchangeRecordGoodsDetailBean.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(this, tvGoodLogo, 0);
        }
        detailId = exchangeRecordGoodsDetailBean.getDetailId();
        detailType = exchangeRecordGoodsDetailBean.getDetailType();
        entVerifiedStatus = exchangeRecordGoodsDetailBean.getEntVerifiedStatus();
        isVip = exchangeRecordGoodsDetailBean.getIsVip();
        tvGoodName.setText(exchangeRecordGoodsDetailBean.getName());
        tvGoodPrice.setText(String.valueOf(exchangeRecordGoodsDetailBean.getCoin()));
        // Exchange type 1 shows the type row, price and unit. Any other type hides all three.
        rlExchangeType.setVisibility(exchangeType == 1 ? View.VISIBLE : View.GONE);
        tvGoodPrice.setVisibility(exchangeType == 1 ? View.VISIBLE : View.GONE);
        tvGoodPriceUnit.setVisibility(exchangeType == 1 ? View.VISIBLE : View.GONE);
        tvExchangeType.setText(exchangeRecordGoodsDetailBean.getTypeName());       //兑换类型
        tvShowDate.setText(exchangeRecordGoodsDetailBean.getShowTime());           //展示期限
        tvExchangeDate.setText(exchangeRecordGoodsDetailBean.getCreateTime());    //兑换时间
        // The remaining count is shown with a day-unit suffix.
        tvRemainTime.setText(exchangeRecordGoodsDetailBean.getTimeRemaining() + "天"); // 剩余期限
        tvStatus.setText(exchangeRecordGoodsDetailBean.getShowStatusString());   //状态
        tvShowPort.setText(exchangeRecordGoodsDetailBean.getShowModuleString());  //展示端口
        tvShowType.setText(exchangeRecordGoodsDetailBean.getDetailTypeString());  //展示类型
        //展示内容
        if (exchangeRecordGoodsDetailBean.getImageVo() != null) {
            // Stored for onClick's preview. It is set only when an image object exists.
            imageUrl = exchangeRecordGoodsDetailBean.getImageVo().getUrl();
            loadImage(exchangeRecordGoodsDetailBean.getImageVo().getUrl(), ivShowContent);
        }
        if (exchangeRecordGoodsDetailBean.getDetailType() == 1 &&
                (exchangeRecordGoodsDetailBean.getImageVo() == null || TextUtils.isEmpty(exchangeRecordGoodsDetailBean.getImageVo().getUrl()))) {
            ivShowContent.setVisibility(View.GONE);
            tvShowContentLogo.setVisibility(View.VISIBLE);
            tvShowContentLogo.setText(ArmsUtils.getLogoName(exchangeRecordGoodsDetailBean.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(this, tvShowContentLogo, 0);
        }
        tvShowContent.setText(exchangeRecordGoodsDetailBean.getTitle());
        // Replaces the whole flow list with the record's entries.
        adapter.setNewData(exchangeRecordGoodsDetailBean.getOrderFromFlowVoList());

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("兑换详情");
        // Without extras, the order id falls back to 0 and the exchange type to 1.
        orderId = getIntent().getIntExtra("orderId", 0);
        exchangeType = getIntent().getIntExtra("type", 1);
        // The list is attached before loading starts, so the data set on arrival appears in it.
        setupFlowList();
        mPresenter.loadExchangeDetail(orderId, exchangeType);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter and the adapter, which initData and setupFlowList rely on.
        DaggerVirtualGoodExchangeDetailComponent.newBuilder().appComponent(appComponent).viewModule( this).build().inject(this);
    }

    @OnClick({R.id.ll_show_content, R.id.ll_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_show_content:
                // Type 0 means there is nothing to open. Types 1, 2, 4 and 5 each route to their
                // own page; any other value does nothing.
                if (detailType == 0) return;
                if (ClickUtils.isFastClick()) return;
                switch (detailType) {
                    case 1:
                        RouteUtils.toShopPage(this, detailId, entVerifiedStatus, isVip);
                        break;
                    case 2:
                        RouteUtils.toPostingDetail(this, detailId);
                        break;
                    case 4:
                        RouteUtils.toNewProductDetail(this, detailId, false);
                        break;
                    case 5:
                        RouteUtils.toSecondHandDetail(this, detailId, false);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.ll_logo:
                // Opens the preview only after a record with an image URL has been loaded.
                if (TextUtils.isEmpty(imageUrl)) return;
                RouteUtils.toSinglePicPreview(this, "查看图片", imageUrl);
                break;
            default:
                break;
        }
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_virtual_good_exchange_detail;
    }

}
