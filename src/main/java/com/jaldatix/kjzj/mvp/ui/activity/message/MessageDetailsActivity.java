/*
 * Shows the details of one message. initData reads the message id from the launching Intent, hides
 * the optional sections and asks mPresenter for the details. The presenter answers through
 * showMessageDetails or setRefreshing. showMessageDetails stores the bean and its type and fills
 * the header rows, and it binds the equipment card and the shop card only when the bean carries
 * them. onFilterClick later reads the stored bean to route taps on either card to another screen,
 * and every request relies on the presenter that setupActivityComponent injects.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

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
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.di.message.DaggerMessageDetailsComponent;
import com.jaldatix.kjzj.mvp.model.entity.MessageDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter;

public class MessageDetailsActivity extends BaseActivity<MessageDetailsPresenter> implements MessageDetailsContract.View {


    /**
     * Intent extra key for the int message id. When the extra is missing, initData falls back to 0
     * and still sends that id to the presenter.
     */
    public static final String EXTRA_MESSAGE_ID = "messageId";

    @BindView(R.id.iv_machineryinfo_pic)
    ImageView ivMachineryinfoPic;
    @BindView(R.id.iv_machineryinfo_videologo)
    ImageView ivMachineryinfoVideologo;
    @BindView(R.id.rl_machineryinfo_pic)
    RelativeLayout rlMachineryinfoPic;
    @BindView(R.id.iv_machineryinfo_platformlogo)
    ImageView ivMachineryinfoPlatformlogo;
    @BindView(R.id.tv_machineryinfo_title)
    TextView tvMachineryinfoTitle;
    @BindView(R.id.tv_machineryinfo_labels)
    TextView tvMachineryinfoLabels;
    @BindView(R.id.tv_machineryinfo_price)
    TextView tvMachineryinfoPrice;
    @BindView(R.id.tv_machineryinfo_brands)
    TextView tvMachineryinfoBrands;

    @BindView(R.id.tv_messagedetails_theme)
    TextView tvMessagedetailsTheme;
    @BindView(R.id.tv_messagedetails_time)
    TextView tvMessagedetailsTime;
    @BindView(R.id.ll_messagedetails_name)
    LinearLayout llMessagedetailsName;
    @BindView(R.id.tv_messagedetails_nametitle)
    TextView tvMessagedetailsNametitle;
    @BindView(R.id.tv_messagedetails_name)
    TextView tvMessagedetailsName;
    @BindView(R.id.ll_messagedetails_phone)
    LinearLayout llMessagedetailsPhone;
    @BindView(R.id.tv_messagedetails_phonetitle)
    TextView tvMessagedetailsPhonetitle;
    @BindView(R.id.tv_messagedetails_phone)
    TextView tvMessagedetailsPhone;
    @BindView(R.id.tv_messagedetails_content)
    TextView tvMessagedetailsContent;

    @BindView(R.id.ns_messagedetails_all)
    NestedScrollView nsMessagedetailsAll;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_machineryinfo_all)
    LinearLayout llMachineryinfoAll;


    @BindView(R.id.tv_leave_msg_title)
    TextView tvLeaveMsgTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_messageshop_logo)
    ImageView ivMessageshopLogo;
    @BindView(R.id.tv_messageshop_logo)
    TextView tvMessageshopLogo;
    @BindView(R.id.tv_messageshop_name)
    TextView tvMessageshopName;
    @BindView(R.id.iv_messageshop_isauth)
    ImageView ivMessageshopIsauth;
    @BindView(R.id.iv_messageshop_isvip)
    ImageView ivMessageshopIsvip;
    @BindView(R.id.ll_messageshop_tag)
    LinearLayout llMessageshopTag;
    @BindView(R.id.tv_messageshop_duration)
    TextView tvMessageshopDuration;


    @BindView(R.id.ll_shopinfo_all)
    LinearLayout llShopinfoAll;

    /**
     * Set once in initData and reused by every retry started from the error view.
     */
    private int messageId;
    /**
     * Copied from each loaded bean before bindMachineInfo runs, because that method branches on
     * this field and not on its argument; it is 0 until the first load.
     */
    private int messageType = 0;
    /**
     * Last bean shown. It stays null until a load succeeds, and onFilterClick checks for that
     * before routing.
     */
    private MessageDetailsBean details;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        // All four optional sections start hidden, so nothing empty shows before the response
        // decides which of them the bean fills.
        llMachineryinfoAll.setVisibility(View.GONE);
        llShopinfoAll.setVisibility(View.GONE);
        llMessagedetailsName.setVisibility(View.GONE);
        llMessagedetailsPhone.setVisibility(View.GONE);
        requestDetails();
    }

    /**
     * Always hides the content. If both flags are true, the empty view wins because its branch
     * runs second. If both are false, the two placeholders keep whatever state they already had.
     */
    @Override
    public void setRefreshing(boolean isError, boolean isEmpty) {
        nsMessagedetailsAll.setVisibility(View.GONE);
        if (isError) {
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            // Tapping the error view sends the same request again with the stored messageId.
            // setOnClickListener replaces the earlier listener, so repeated errors do not stack
            // retries.
            llErrorView.setOnClickListener(view -> requestDetails());
        }
        if (isEmpty) {
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void requestDetails() {
        mPresenter.requestMessageDetails(messageId);
    }


    @Override
    public void showMessageDetails(MessageDetailsBean bean) {
        // Kept so the card click handler can read the type, table id and shop info after binding.
        details = bean;
        nsMessagedetailsAll.setVisibility(View.VISIBLE);
        llErrorView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        // Must be assigned before bindMachineInfo is called below, since that method reads the
        // field to pick its label layout.
        messageType = bean.getMessageType();
        // The phone row is shown only for type 1. The name row is shown only when there is an
        // appellation.
        llMessagedetailsPhone.setVisibility(messageType == 1 ? View.VISIBLE : View.GONE);
        llMessagedetailsName.setVisibility(TextUtils.isEmpty(bean.getAppellation()) ? View.GONE : View.VISIBLE);
        tvMessagedetailsTheme.setText(bean.getMessageTypeName());
        tvMessagedetailsTime.setText(bean.getCreateTime());
        tvMessagedetailsName.setText(bean.getAppellation());
        tvMessagedetailsPhone.setText(bean.getContact());
        tvMessagedetailsContent.setText(bean.getMessageContents());
        // With no message text, the text view, its title and the divider line are hidden together.
        if (TextUtils.isEmpty(bean.getMessageContents())) {
            tvMessagedetailsContent.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvLeaveMsgTitle.setVisibility(View.GONE);
        }

        // Each card is shown and bound only when the bean carries its data; otherwise it is
        // explicitly hidden again.
        MessageDetailsBean.MachineInfoBean machineInfo = bean.getMachineInfo();
        if (machineInfo != null) {
            llMachineryinfoAll.setVisibility(View.VISIBLE);
            bindMachineInfo(machineInfo);
        } else {
            llMachineryinfoAll.setVisibility(View.GONE);
        }

        MessageDetailsBean.ShopInfoBean enterpriseInfo = bean.getEnterpriseInfo();
        if (enterpriseInfo != null) {
            llShopinfoAll.setVisibility(View.VISIBLE);
            bindShopInfo(enterpriseInfo);
        } else {
            llShopinfoAll.setVisibility(View.GONE);
        }
    }

    // 设置设备信息
    private void bindMachineInfo(MessageDetailsBean.MachineInfoBean info) {
        // Builds the equipment card. The goods name is parsed as HTML, so markup in it renders as
        // styling instead of raw tags. The platform logo shows only when the auth status is 1.
        tvMachineryinfoTitle.setText(Html.fromHtml(info.getGoodsName()));
        if (info.getAuthStatus() == 1) {
            ivMachineryinfoPlatformlogo.setVisibility(View.VISIBLE);
        } else {
            ivMachineryinfoPlatformlogo.setVisibility(View.GONE);
        }
        // Label parts are joined with " / " and empty parts are skipped, so no leading or doubled
        // separator appears. For example, for type 3 with level "A", no service time and city "X",
        // the result is "A / X".
        String lablesStr = "";
        if (messageType == 3) { // 二手设备
            if (!TextUtils.isEmpty(info.getLevelDes())) {
                lablesStr = info.getLevelDes();
            }
            if (!TextUtils.isEmpty(info.getServiceTimeString())) {
                if (TextUtils.isEmpty(lablesStr)) {
                    lablesStr = info.getServiceTimeString();
                } else {
                    lablesStr = lablesStr + " / " + info.getServiceTimeString();
                }
            }
            if (!TextUtils.isEmpty(info.getCityName())) {
                if (TextUtils.isEmpty(lablesStr)) {
                    lablesStr = info.getCityName();
                } else {
                    lablesStr = lablesStr + " / " + info.getCityName();
                }
            }
            // Type 3 shows the price when one is present and always hides the brand line.
            if (!TextUtils.isEmpty(info.getPriceValue())) {
                tvMachineryinfoPrice.setText(info.getPriceValue());
            } else {
                tvMachineryinfoPrice.setVisibility(View.GONE);
            }
            tvMachineryinfoBrands.setVisibility(View.GONE);

        } else {
            // Any other type builds labels from the second-level type name and the city, always
            // hides the price, and shows the brand when one is present.
            if (!TextUtils.isEmpty(info.getType2Name())) {
                lablesStr = info.getType2Name();
            }
            if (!TextUtils.isEmpty(info.getCityName())) {
                if (TextUtils.isEmpty(lablesStr)) {
                    lablesStr = info.getCityName();
                } else {
                    lablesStr = lablesStr + " / " + info.getCityName();
                }
            }

            tvMachineryinfoPrice.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(info.getBrand())) {
                tvMachineryinfoBrands.setText(info.getBrand());
            } else {
                tvMachineryinfoBrands.setVisibility(View.GONE);
            }
        }
        tvMachineryinfoLabels.setText(lablesStr);

        // A video status of 1 shows the play badge and loads the path from getVideos; otherwise
        // the path comes from getImages. Both are appended to the base URL with no absolute-URL
        // check, unlike the shop logo.
        String imgUrl;
        if (info.getVideoStatus() == 1) {
            ivMachineryinfoVideologo.setVisibility(View.VISIBLE);
            imgUrl = KjzjUtils.getBaseUrl() + info.getVideos();
        } else {
            ivMachineryinfoVideologo.setVisibility(View.GONE);
            imgUrl = KjzjUtils.getBaseUrl() + info.getImages();
        }

        // The image is centre-cropped with radius 3 rounding on the top corners only. The default
        // colour fills the view both while loading and on failure. DiskCacheStrategy.ALL keeps
        // both the source and the transformed data on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                .error(R.color.col_image_default)//图片加载失败后，显示的图片
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(3, GlideRoundedCornersTransform.CornerType.TOP))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(MessageDetailsActivity.this)
                .load(imgUrl)
                .apply(options)
                .skipMemoryCache(false)
                .into(ivMachineryinfoPic);
    }

    /**
     * Fills the shop card. The auth and VIP badges each show only when their value is 1, and
     * DialogUtils receives both badges for click handling.
     */
    private void bindShopInfo(MessageDetailsBean.ShopInfoBean shopInfo) {
        tvMessageshopName.setText(shopInfo.getEntName());
        ivMessageshopIsauth.setVisibility(shopInfo.getEntVerifiedStatus() == 1 ? View.VISIBLE : View.GONE);
        ivMessageshopIsvip.setVisibility(shopInfo.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        DialogUtils.setAuthAndVipClick(this, ivMessageshopIsauth, ivMessageshopIsvip);

        // The location line reads "province | city", with " | duration" added when a duration
        // exists, for example "P | C | D". Province and city are concatenated as they come, so a
        // null would appear as the text "null".
        String provinceAndCity = shopInfo.getProvinceName() + " | " + shopInfo.getCityName();

        if (!TextUtils.isEmpty(shopInfo.getDurationTime())) {
            provinceAndCity = provinceAndCity + " | " + shopInfo.getDurationTime();
        }

        tvMessageshopDuration.setText(provinceAndCity);


        // When there is a logo, the image replaces the text badge. A path not starting with "http"
        // is treated as relative and gets the base URL prefix, so both http and https URLs pass
        // through unchanged.
        if (!TextUtils.isEmpty(shopInfo.getEntLogo())) {
            ivMessageshopLogo.setVisibility(View.VISIBLE);
            tvMessageshopLogo.setVisibility(View.GONE);
            String imgUrl;
            if (!shopInfo.getEntLogo().startsWith("http")) {
                imgUrl = KjzjUtils.getBaseUrl() + shopInfo.getEntLogo();
            } else {
                imgUrl = shopInfo.getEntLogo();
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                    .error(R.color.col_image_default)//图片加载失败后，显示的图片
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(this, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(imgUrl)
                    .apply(options)
                    .skipMemoryCache(false)
                    .into(ivMessageshopLogo);
        } else {
            ivMessageshopLogo.setVisibility(View.GONE);
            tvMessageshopLogo.setVisibility(View.VISIBLE);

            // When there is no logo, a text badge built from the short name by
            // ArmsUtils.getLogoName is shown, and KjzjUtils sets its colour.
            tvMessageshopLogo.setText(ArmsUtils.getLogoName(shopInfo.getEntShortName()));
            KjzjUtils.setHomeShopNameRandomColor(this, tvMessageshopLogo);
        }
    }


    /**
     * Shared handler for both cards. ClickUtils.isFastClick drops a tap it judges too close to the
     * previous one. The equipment card routes by type: 3 opens the second-hand detail and 4 the
     * new-product detail, both with the table id, and any other type does nothing. The shop card
     * opens the shop page with its id, verification and VIP values. Both cases return early while
     * no details are loaded.
     */
    @OnClick({R.id.ll_machineryinfo_all, R.id.ll_shopinfo_all})
    public void onFilterClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_machineryinfo_all: {
                if (this.details == null) {
                    return;
                }
                if (this.details.getMessageType() == 3) {
                    RouteUtils.toSecondHandDetail(this, this.details.getTableId(), false);
                } else if (this.details.getMessageType() == 4) {
                    RouteUtils.toNewProductDetail(this, this.details.getTableId(), false);
                }
                break;
            }
            case R.id.ll_shopinfo_all: {
                if (this.details == null || this.details.getEnterpriseInfo() == null) {
                    return;
                }

                MessageDetailsBean.ShopInfoBean shop = this.details.getEnterpriseInfo();
                RouteUtils.toShopPage(this, shop.getId(), shop.getEntVerifiedStatus(), shop.getIsVip());
                break;
            }
        }
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter;
     * requestDetails cannot work until this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailsComponent
                .builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void killMyself() {
        finish();
    }

    // Navigation for this view is handled in onFilterClick.
    @OnClick(R.id.ll_machineryinfo_all)
    public void onViewClicked() {
    }


}
