/*
 * Renders exchange records with a title, the days remaining, an optional show time, a logo and a
 * coloured status label. The image path is made absolute when needed. When the record has a short
 * enterprise name but no image, a text logo built from that name replaces the picture. Status 0, 1
 * and 2 map to scheduled, showing and ended labels with their colours. Clicks on the operate
 * button go to the child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 类描述：兑换记录adapter
 **/
public class ExchangeRecordAdapter2 extends BaseQuickAdapter<ExchangeRecordByGiveBean, BaseViewHolder> {
    public ExchangeRecordAdapter2(@Nullable List<ExchangeRecordByGiveBean> data) {
        super(R.layout.recycle_exchange_record_by_give, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeRecordByGiveBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_remain_time,"剩余："+item.getTimeRemaining()+"天");
        if(!TextUtils.isEmpty(item.getShowTime())){
            helper.setText(R.id.tv_show_time,"展示时间："+item.getShowTime());
        }else {
            // The text is cleared explicitly because rows are recycled; without this, a previous
            // record's show time would stay visible.
            helper.setText(R.id.tv_show_time,"");
        }
        String imgUrl;
        // A null or empty image becomes "", so the later isEmpty and startsWith checks never see
        // null.
        if (TextUtils.isEmpty(item.getImage())) {
            imgUrl = "";
        }else {
            imgUrl = item.getImage();
        }
        if(!TextUtils.isEmpty(imgUrl)){
            if(!imgUrl.startsWith("http")){
                imgUrl = KjzjUtils.getBaseUrl()+imgUrl;
            }
        }
        ImageView logoView = helper.getView(R.id.iv_img);
        TextView nameLogoView = helper.getView(R.id.tv_logo);

        // The load is issued before visibility is decided, so the image view gets a request even
        // when the text logo later hides it.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(logoView);
        // With no short name there is nothing to build a text logo from, so the image view stays
        // visible even when imgUrl is empty.
        if (TextUtils.isEmpty(item.getEntShortName())) {
            logoView.setVisibility(View.VISIBLE);
            nameLogoView.setVisibility(View.GONE);
        }else {
            if(!TextUtils.isEmpty(imgUrl)){
                logoView.setVisibility(View.VISIBLE);
                nameLogoView.setVisibility(View.GONE);
            }else{
                logoView.setVisibility(View.GONE);
                nameLogoView.setVisibility(View.VISIBLE);
                nameLogoView.setText(ArmsUtils.getLogoName(item.getEntShortName()));
                // The colour index is fixed at 0, so every text logo in this list gets the same
                // colour choice; ShopRankAdapter passes the row position instead.
                KjzjUtils.setHomeShopNamePositionColor(mContext, nameLogoView, 0);
            }
        }


        // Any status other than 0, 1 or 2 blanks the label but keeps the previous text colour from
        // the recycled row.
        switch (item.getShowStatus()){
            case 0:
                helper.setText(R.id.tv_status,"排期中");
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.col_yellow));
                break;
            case 1:
                helper.setText(R.id.tv_status,"展示中");
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.c_1064ff));
                break;
            case 2:
                helper.setText(R.id.tv_status,"展示结束");
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.col_text3));
                break;
            default:
                helper.setText(R.id.tv_status,"");
                break;
        }
        helper.addOnClickListener(R.id.tv_operate);
    }
}
