/*
 * Binds followed-company rows: each row shows the company name, a follow or followed button chosen
 * by the collect flag, and a logo. The logo is a remote image when the item has a logo path, a
 * coloured text badge built from the short name when it has none, or blank otherwise. The row
 * registers no click logic of its own. It registers the two buttons, the logo and the name as
 * child views, so the adapter's item child click listener receives their taps.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;

import java.util.List;

public class AttentionCompanyAdapter extends BaseQuickAdapter<OtherAttentionCompanyBean, BaseViewHolder> {

    public AttentionCompanyAdapter(List<OtherAttentionCompanyBean> arrays) {
        super(R.layout.recycle_attention_company, arrays);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OtherAttentionCompanyBean item) {

        //企业名称
        holder.setText(R.id.tv_item_attentioncompany_name, item.getEntName());
        //是否关注
        int collectFlag = item.getCollectFlag();
        //未关注
        holder.setGone(R.id.tv_item_attentioncompany_attention, collectFlag == 0 ? true : false);
        //已关注
        holder.setGone(R.id.tv_item_attentioncompany_attentioned, collectFlag == 1 ? true : false);
        // Both follow states are registered, so the listener must tell follow from unfollow by
        // reading the item's collect flag, not by the view alone. With setGone, a flag of 0 shows
        // only the follow button, 1 shows only the followed button, and any other value hides
        // both.
        holder.addOnClickListener(R.id.tv_item_attentioncompany_attention);
        holder.addOnClickListener(R.id.tv_item_attentioncompany_attentioned);
        //logo
        holder.addOnClickListener(R.id.iv_item_attentioncompany_logo);
        holder.addOnClickListener(R.id.tv_item_attentioncompany_name);
        // The logo path is relative and is prefixed with the base URL before loading. The image
        // and text views are switched on every bind because recycled rows keep the visibility left
        // by their previous item.
        if(!TextUtils.isEmpty(item.getEntLogo())) {
            holder.getView(R.id.iv_item_attentioncompany_logo).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_item_attentioncompany_logo).setVisibility(View.GONE);
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                    .priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);
            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getEntLogo()).apply(options).into((ImageView) holder.getView(R.id.iv_item_attentioncompany_logo));
        } else if(!TextUtils.isEmpty(item.getEntShortName())){
            // The adapter position picks the badge colour, so the same company can get a different
            // colour after the list shifts.
            int position = holder.getAdapterPosition();
            holder.getView(R.id.iv_item_attentioncompany_logo).setVisibility(View.GONE);
            holder.getView(R.id.tv_item_attentioncompany_logo).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_attentioncompany_logo, ArmsUtils.getLogoName(item.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) holder.getView(R.id.tv_item_attentioncompany_logo), position);
        } else {
            // INVISIBLE keeps the logo slot's space so names stay aligned, while the text badge is
            // removed from layout.
            holder.getView(R.id.iv_item_attentioncompany_logo).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_item_attentioncompany_logo).setVisibility(View.GONE);
        }
    }
}
