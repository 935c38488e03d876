/*
 * Fills each second-hand goods card with its name, its price and one image. The image source
 * depends on videoStatus: a value of 1 shows the video badge and loads the videos path, and any
 * other value hides the badge and loads the images path. Both paths are relative and get
 * KjzjUtils.getBaseUrl() prepended before Glide loads them.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.SecondHandBean;

import java.util.List;

public class SecondHandAdapter2 extends BaseQuickAdapter<SecondHandBean, BaseViewHolder> {

    public SecondHandAdapter2(List<SecondHandBean> data) {
        super(R.layout.recycle_home_child_second_hand, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, final SecondHandBean item) {
        // Horizontal padding depends on position. The first item gets 15 left and 4 right, the
        // last gets 4 left and 15 right, and middle items get 4 on each side (all through
        // ArmsUtils.dip2px). Neighbours therefore sit 4 + 4 = 8 apart, and the row edges get 15.
        // With a single item, the position 0 branch wins, so the right side gets only 4.
        final int position = helper.getAdapterPosition();
        LinearLayout ll_homechildsecondhand_item_content=helper.getView(R.id.ll_homechildsecondhand_item_content);
        if (position == 0){
            ll_homechildsecondhand_item_content.setPadding(ArmsUtils.dip2px(mContext,15),
                    0,ArmsUtils.dip2px(mContext,4),0);
        } else if (position == getData().size()-1){
            // The last-position test uses the data size at bind time, so after items are appended
            // the former last card keeps 15 on its right until it is bound again.
            ll_homechildsecondhand_item_content.setPadding(ArmsUtils.dip2px(mContext,4),
                    0,ArmsUtils.dip2px(mContext,15),0);
        } else {
            ll_homechildsecondhand_item_content.setPadding(ArmsUtils.dip2px(mContext,4),
                    0,ArmsUtils.dip2px(mContext,4),0);
        }
        helper.setText(R.id.tv_homechildsecondhand_item_name, item.getGoodsName());
        // The price value is shown exactly as given, so any unit or currency text must already be
        // part of it.
        helper.setText(R.id.tv_homechildsecondhand_item_price, item.getPriceValue());
        String logo = null;
        if (item.getVideoStatus() == 1){
            helper.setGone(R.id.iv_homechildsecondhand_item_videogolo, true);
            logo = KjzjUtils.getBaseUrl() + item.getVideos();
        }else {
            helper.setGone(R.id.iv_homechildsecondhand_item_videogolo, false);
            logo = KjzjUtils.getBaseUrl() + item.getImages();
        }

        ImageView imageView = helper.getView(R.id.iv_homechildsecondhand_item_pic);
        // Centre-crops the image and then rounds its corners with radius 5. The memory cache and
        // all disk caching stay on, and the default colour covers both loading and failure.
        Glide.with(mContext).load(logo)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false))
                        .into(imageView);
    }
}
