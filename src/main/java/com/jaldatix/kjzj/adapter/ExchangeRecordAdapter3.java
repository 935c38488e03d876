/*
 * Shows a user's points exchange records in three row layouts picked by each record's item type: 0
 * uses a default layout with nothing bound, 1 a goods record and 2 a lead record. Goods rows show
 * the first attached image, the points price, the exchange time and a coloured status. Rejected
 * and shipped records also show an operate button whose taps reach the adapter's item child click
 * listener.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAdapter3 extends BaseMultiItemQuickAdapter<ExchangeRecordBean, BaseViewHolder> {

    public ExchangeRecordAdapter3(List<ExchangeRecordBean> data) {
        super(data);
        // The integers registered here must match the values the records return as their item
        // type, or rows get the wrong layout.
        addItemType(0, R.layout.recycle_default); //默认布局
        addItemType(1, R.layout.recycle_exchange_record);
        addItemType(2, R.layout.recycle_exchange_clew_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordBean item) {
        // Text and the image are set on every bind because rows are recycled across records.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_name, item.getGoodsName());
                helper.setText(R.id.tv_price, String.valueOf(item.getCoin()));  //积分价格
                helper.setText(R.id.tv_show_time, "兑换时间：" + item.getCreateTime());

                String url = "";
                // Only the first image of the list is shown. An empty or null list gives an empty
                // URL, which loads nothing and leaves the placeholder or error colour.
                if (item.getShowImageVoList() != null && item.getShowImageVoList().size() > 0) {
                    url = KjzjUtils.getBaseUrl() + item.getShowImageVoList().get(0).getUrl();
                } else {
                    url = "";
                }

                RequestOptions options = RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                        .priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
                Glide.with(mContext).load(url)
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_statu, item.getDescribe());  //物品兑换状态
                // Status codes map to colours and to the operate button: 0 yellow, 1 and 3 blue, 2
                // red, 4 grey. Only 2 (with "查看原因") and 3 (with "查看物流") show the button, and the
                // describe text supplies the status wording.
                switch (item.getStatus()){
                    case 0:
                        helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_yellow));
                        helper.setGone(R.id.tv_operate,false);
                        break;
                    case 1:
                        helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.c_1064ff));
                        helper.setGone(R.id.tv_operate,false);
                        break;
                    case 2:
                        helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_red));
                        helper.setGone(R.id.tv_operate,true);
                        helper.setText(R.id.tv_operate,"查看原因");
                        break;
                    case 3:
                        helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.c_1064ff));
                        helper.setGone(R.id.tv_operate,true);
                        helper.setText(R.id.tv_operate,"查看物流");
                        break;
                    case 4:
                        helper.setTextColor(R.id.tv_statu, mContext.getResources().getColor(R.color.col_text3));
                        helper.setGone(R.id.tv_operate,false);
                        break;
                    default:
                        // An unknown status clears the describe text set above and hides the
                        // button.
                        helper.setText(R.id.tv_statu,"");
                        helper.setGone(R.id.tv_operate,false);
                }
                helper.addOnClickListener(R.id.tv_operate);
            case 2:
                helper.setText(R.id.tv_name, item.getGoodsName());
                helper.setText(R.id.tv_price, String.valueOf(item.getCoin()));  //积分价格
                helper.setText(R.id.tv_show_time, "兑换时间：" + item.getCreateTime());

                break;
        }
    }
}
