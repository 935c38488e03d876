/*
 * Binds each follow or fan entry to a list row: three status badges, a circular avatar loaded from
 * the server base URL, the user name, an optional enterprise name and one of two follow buttons
 * picked by the like flag. Taps on the info area and on both buttons are passed to the host as
 * child clicks, and the signed-in user's own row hides both buttons.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;

import java.util.List;

public class AttentionAndFunsAdapter extends BaseQuickAdapter<AttentionAndFunsBean, BaseViewHolder> {

    public AttentionAndFunsAdapter(List<AttentionAndFunsBean> dataList) {
        super(R.layout.recycle_attention_and_funs_item,dataList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AttentionAndFunsBean item) {

        int auth=item.getUserVerifiedStatus();
        int shoauthp=item.getEntVerifiedStatus();
        int vip=item.getIsVip();
        // In this BaseViewHolder, setGone shows a view when the flag is true and removes it from
        // the layout otherwise, so each badge appears only for a value of exactly 1.
        helper.setGone(R.id.iv_item_attentionfuns_self, auth==1);
        helper.setGone(R.id.iv_item_attentionfuns_auth, shoauthp==1);
        helper.setGone(R.id.iv_item_attentionfuns_vip, vip==1);

        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into((ImageView) helper.getView(R.id.iv_item_attentionfuns_header))
        ;

        helper.setText(R.id.tv_item_attentionfuns_name,item.getUserName())
                .setText(R.id.tv_item_attentionfuns_shop,item.getEntName())
                .setGone(R.id.tv_item_attentionfuns_shop,!TextUtils.isEmpty(item.getEntName()))
                .setGone(R.id.tv_item_attentionfuns_attention,item.getIsLike()==0)
                .setGone(R.id.tv_item_attentionfuns_attentioned,item.getIsLike()==1)
                .addOnClickListener(R.id.ll_item_attentionfuns_info,R.id.tv_item_attentionfuns_attention,R.id.tv_item_attentionfuns_attentioned);

        // Runs after the like-flag step so that on the user's own row both buttons end up hidden
        // whatever that flag says.
        if (item.getUserId()==KjzjUtils.getUserId(mContext)){
            helper.setGone(R.id.tv_item_attentionfuns_attention,false)
                    .setGone(R.id.tv_item_attentionfuns_attentioned,false);
        }
    }

}
