/*
 * Renders the user's exchange records: goods name, coin price, an optional display-time range, the
 * first showcase image and a status line. The numeric status picks the status color and whether an
 * extra action button is shown, and its label ("查看原因", view reason, or "查看物流", view logistics).
 * Taps on that button reach the adapter's child-click listener, which has to read the item's
 * status to know which action was meant.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder> {

    public ExchangeRecordAdapter(@Nullable List<ExchangeRecordBean> data) {
        super(R.layout.recycle_exchange_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeRecordBean item){
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_price, String.valueOf(item.getCoin()));
        // The range is shown only when a start time exists, and the text is cleared otherwise so a
        // recycled row does not keep the previous record's range; the end time is not checked
        // separately.
        if (!TextUtils.isEmpty(item.getShowStartTime())) {
            helper.setText(R.id.tv_show_time,"展示时间："+item.getShowStartTime()+"-"+item.getShowEndTime());
        } else {
            helper.setText(R.id.tv_show_time,"");
        }

        // Only the first entry of the image list is used, prefixed with the base URL; with no
        // images the URL stays empty and the view is left to the configured placeholder and error
        // color.
        String url = "";
        if(item.getShowImageVoList()!=null && item.getShowImageVoList().size()>0){
            url = KjzjUtils.getBaseUrl() + item.getShowImageVoList().get(0).getUrl();
        }
        Glide.with(mContext).load(url).apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into((ImageView) helper.getView(R.id.iv_img));
        // The status text comes from the server description, and the switch below only colors it,
        // except in the default case, which blanks it.
        helper.setText(R.id.tv_statu, item.getDescribe());
        // Statuses 0, 1 and 4 show no button; status 2 shows red text with the reason button;
        // status 3 shows blue text with the logistics button. Any value outside 0 to 4 clears the
        // text and hides the button.
        switch (item.getStatus()) {
            case 0:
                helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_yellow));
                helper.setGone(R.id.tv_operate, false);
                break;
            case 1:
                helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.c_1064ff));
                helper.setGone(R.id.tv_operate, false);
                break;
            case 2:
                helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_red));
                helper.setGone(R.id.tv_operate, true);
                helper.setText(R.id.tv_operate, "查看原因");
                break;
            case 3:
                helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.c_1064ff));
                helper.setGone(R.id.tv_operate, true);
                helper.setText(R.id.tv_operate, "查看物流");
                break;
            case 4:
                helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_text3));
                helper.setGone(R.id.tv_operate, false);
                break;
            default:
                helper.setText(R.id.tv_statu, "");
                helper.setGone(R.id.tv_operate, false);
                break;
        }
        // Registering the id on each bind makes taps on tv_operate reach the adapter's child-click
        // callback; the button is hidden for most statuses, so only 2 and 3 can produce such taps.
        helper.addOnClickListener(R.id.tv_operate);
    }
}
