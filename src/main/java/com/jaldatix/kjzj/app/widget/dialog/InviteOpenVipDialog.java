/*
 * Shows a popup ad whose image is loaded from the path in an AppAdPopBean, with a close icon.
 * Tapping the image notifies the optional OnClickReadListener, routes according to the bean's
 * banner type and type, and then dismisses. Tapping close only dismisses. Each dismissal writes a
 * user-and-date value into preferences. The bean is passed to the constructor and must be non-null
 * by onCreate, which reads its image path.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.AppAdPopBean;

import timber.log.Timber;

public class InviteOpenVipDialog extends Dialog {

    /**
     * Kept as an Activity and shared by Glide, the preference store, the user lookup and every
     * RouteUtils call.
     */
    private Activity context;
    /**
     * Optional. When it is null, image taps still route and dismiss, but bannerType 0 with type 1
     * does nothing except dismiss.
     */
    private OnClickReadListener onClickReadListener;
    private AppAdPopBean mAppAdPopBean;

    public interface OnClickReadListener {
        void onReadClick();
        void onVipEventClick();
    }

    public void setOnClickReadListener(OnClickReadListener onClickReadListener) {
        this.onClickReadListener = onClickReadListener;
    }

    public InviteOpenVipDialog(Activity context, int themeResId , AppAdPopBean appAdPopBean ) {
        super(context, themeResId);
        this.context = context;
        this.mAppAdPopBean = appAdPopBean;
    }

    /**
     * Every dismissal, from either the image or the close icon, overwrites appAdIsCloseTimeKey
     * with "<user id>_<ArmsUtils.getCurrentDate()>", so the stored value is always tied to the
     * current user.
     */
    @Override
    public void dismiss() {
        // Both branches of onViewClicked end in dismiss(), so this write happens once for each tap
        // that closes the dialog.
        super.dismiss();
        PrefUtils.getInstance(context).put(ConstantsUtils.appAdIsCloseTimeKey, KjzjUtils.getUser(context).getId() + "_" + ArmsUtils.getCurrentDate());
    }

    @BindView(R.id.iv_dialoginviteopenvip_pic)
    ImageView ivDialoginviteopenvipPic;
    @BindView(R.id.iv_dialoginviteopenvip_close)
    ImageView ivDialoginviteopenvipClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_open_vip);
        // Binding has to follow setContentView so that the two ImageViews exist before Glide loads
        // into ivDialoginviteopenvipPic.
        ButterKnife.bind(this);

        // The base URL and the bean's image path are joined by plain concatenation, with no
        // separator added. The placeholder colour shows while the image loads and again if the
        // load fails.
        Glide.with(context).load(KjzjUtils.getBaseUrl() + mAppAdPopBean.getImageUrl())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into(ivDialoginviteopenvipPic);
    }

    @OnClick({R.id.iv_dialoginviteopenvip_pic, R.id.iv_dialoginviteopenvip_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The order matters: the reader callback fires first, then routing starts, and the
            // dialog closes last.
            case R.id.iv_dialoginviteopenvip_pic:
                if (null != onClickReadListener)
                    onClickReadListener.onReadClick();
                handleToPage();
                dismiss();
                break;
            case R.id.iv_dialoginviteopenvip_close:
                dismiss();
                break;
        }
    }

    /**
     * bannerType chooses the destination, tableId names the record for types 1 to 4, and showType
     * matters only when bannerType is 0. Unlisted bannerType values route nowhere. For example,
     * bannerType 3 with tableId 42 calls toNewProductDetail(context, 42, false), while bannerType
     * 0 with type 1 only fires onVipEventClick.
     */
    private void handleToPage(){
        int bannerType = mAppAdPopBean.getBannerType();
        int tableId = mAppAdPopBean.getTableId();
        int showType = mAppAdPopBean.getType();

        if (bannerType == 0) {
            if (showType == 0) {
                String linkUrl = mAppAdPopBean.getJumpUrl();
                Timber.tag(ConstantsUtils.tag).d("弹框地址链接==" + linkUrl);
                // Opens the VIP page with the bean's jump URL and a false flag.
                RouteUtils.toVipOpenPage(context, false , linkUrl);
            } else if (showType == 1) {
                if (null != onClickReadListener)
                    onClickReadListener.onVipEventClick();
            }
        } else if (bannerType == 1) {
            // The shop route also passes the bean's verification status and VIP flag.
            RouteUtils.toShopPage(context, tableId, mAppAdPopBean.getEntVerifiedStatus(), mAppAdPopBean.getIsVip());
        } else if (bannerType == 2) {
            RouteUtils.toPostingDetail(context, tableId);
        } else if (bannerType == 3) {
            RouteUtils.toNewProductDetail(context, tableId, false);
        } else if (bannerType == 4) {
            RouteUtils.toSecondHandDetail(context, tableId, false);
        }
    }
}
