/*
 * Binds each AttentionAndFunsBean to a row in a follow or fans list. The row shows badges for
 * real-name, enterprise and member status, a circular avatar that Glide loads from the base URL
 * plus the head-picture path, the user and enterprise names, and a follow or followed button. Taps
 * on the info area and both buttons go to the adapter's child-click callback for the hosting
 * screen to handle. The signed-in user's own row hides both buttons.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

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

public class AttentionAndFunsAdapter2 extends BaseQuickAdapter<AttentionAndFunsBean, BaseViewHolder> {

    public AttentionAndFunsAdapter2(List<AttentionAndFunsBean> data) {
        super(R.layout.recycle_attention_and_funs_item,data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, AttentionAndFunsBean item) {
        int userVerifiedStatus = item.getUserVerifiedStatus();//用户实名审核状态
        int entVerifiedStatus = item.getEntVerifiedStatus();//企业认证 审核状态
        int isVip = item.getIsVip();//会员状态
        // setGone(id, true) shows a view and false hides it, so each badge appears only when its
        // status is exactly 1; any other status hides it.
        helper.setGone(R.id.iv_item_attentionfuns_self,userVerifiedStatus==1);//实名
        helper.setGone(R.id.iv_item_attentionfuns_auth,entVerifiedStatus==1);//认证
        helper.setGone(R.id.iv_item_attentionfuns_vip,isVip==1);//会员
        String header = KjzjUtils.getBaseUrl() + item.getHeadPic();
        Glide.with(mContext).load(header)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into((ImageView) helper.getView(R.id.iv_item_attentionfuns_header));
        helper.setText(R.id.tv_item_attentionfuns_name,item.getUserName());
        helper.setText(R.id.tv_item_attentionfuns_shop,item.getEntName());

        // Hidden when the enterprise name is null or empty, so users without an enterprise show no
        // blank line.
        helper.setGone(R.id.tv_item_attentionfuns_shop,!TextUtils.isEmpty(item.getEntName()));
        // An isLike of 0 shows follow and 1 shows followed; any other value hides both buttons.
        helper.setGone(R.id.tv_item_attentionfuns_attention,item.getIsLike()==0);
        helper.setGone(R.id.tv_item_attentionfuns_attentioned,item.getIsLike()==1);

        helper.addOnClickListener(R.id.ll_item_attentionfuns_info, R.id.tv_item_attentionfuns_attention, R.id.tv_item_attentionfuns_attentioned);

        // This runs after the isLike checks, so it overrides them and hides both buttons on the
        // user's own row.
        if (item.getUserId() == KjzjUtils.getUserId(mContext)){
            helper.setGone(R.id.tv_item_attentionfuns_attention, false);//关注
            helper.setGone(R.id.tv_item_attentionfuns_attentioned, false);//已关注
        }
    }
}
