/*
 * Lays out a horizontal strip of new-product tiles. About three tiles fit across the screen. The
 * first and last tiles get extra edge padding so the strip has margins at both ends. Each tile
 * shows an enterprise or personal badge, the product name, a video badge when the product lists
 * videos, and a rounded cover loaded from the base URL plus the image path.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

/**
 * 新品推荐   adapter
 */

public class NewProductAdapter2 extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    


    public NewProductAdapter2(List<NewProductBean> data) {
        super(R.layout.recycle_home_child_new_product, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        // The adapter position decides which edge spacing applies below.
        int layoutPosition = helper.getAdapterPosition();
        RelativeLayout rl_item_homechildnewproduct_pic = helper.getView(R.id.rl_item_homechildnewproduct_pic);
        // The cast expects the picture box to sit in a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams pps = (LinearLayout.LayoutParams) rl_item_homechildnewproduct_pic.getLayoutParams();
        // Three tiles share ArmsUtils.getScreenWidth less ArmsUtils.dip2px(mContext,46). Integer
        // division drops the remainder, e.g. 1080 - 138 = 942 gives 314.
        int width = (ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext,46))/3;
        pps.width = width;
        rl_item_homechildnewproduct_pic.setLayoutParams(pps);

        LinearLayout ll_item_homechildnewproduct_all = helper.getView(R.id.ll_item_homechildnewproduct_all);
        ViewGroup.LayoutParams layoutParams = ll_item_homechildnewproduct_all.getLayoutParams();
        // In every branch the added width equals the horizontal padding, so the picture keeps the
        // computed width. The first tile adds 15 + 8 = 23dp. The last adds 0 + 15. Middle tiles
        // add 0 + 8. With one item, only the first-tile branch runs.
        if (layoutPosition==0){
            layoutParams.width = width+ArmsUtils.dip2px(mContext,23);
            ll_item_homechildnewproduct_all.setPadding(ArmsUtils.dip2px(mContext,15),0,ArmsUtils.dip2px(mContext,8),0);
        }else if (layoutPosition == getData().size()-1){
            layoutParams.width = width+ArmsUtils.dip2px(mContext,15);
            ll_item_homechildnewproduct_all.setPadding(ArmsUtils.dip2px(mContext,0),0,ArmsUtils.dip2px(mContext,15),0);
        }else {
            layoutParams.width = width+ArmsUtils.dip2px(mContext,8);
            ll_item_homechildnewproduct_all.setPadding(ArmsUtils.dip2px(mContext,0),0,ArmsUtils.dip2px(mContext,8),0);
        }
        ll_item_homechildnewproduct_all.setLayoutParams(layoutParams);

        // Only status 1 gets the enterprise label and colours. Any other value is shown as
        // personal.
        if (item.getEntVerifiedStatus()==1){//1 企业认证通过
            helper.setText(R.id.tv_item_homechildnewproduct_type,"企业");
            helper.setTextColor(R.id.tv_item_homechildnewproduct_type,mContext.getResources().getColor(R.color.c_c77836));
            helper.setBackgroundRes(R.id.tv_item_homechildnewproduct_type,R.drawable.bg_home_recommend_select_product_companytype);
        }else {
            helper.setText(R.id.tv_item_homechildnewproduct_type,"个人");
            helper.setTextColor(R.id.tv_item_homechildnewproduct_type,mContext.getResources().getColor(R.color.c_7C87A5));
            helper.setBackgroundRes(R.id.tv_item_homechildnewproduct_type,R.drawable.bg_home_recommend_select_product_peopletype);
        }

        helper.setText(R.id.tv_item_homechildnewproduct_name,item.getGoodsName());

        // A null, empty or "[]" videos string counts as no video and hides the play badge.
        if (TextUtils.isEmpty(item.getVideos())||"[]".equals(item.getVideos())){
            helper.setGone(R.id.iv_item_homechildnewproduct_videogolo,false);
        }else {
            helper.setGone(R.id.iv_item_homechildnewproduct_videogolo,true);
        }

        // Loads with a 5-radius rounded transform, a centre crop and the default colour as
        // placeholder and error.
        String url = KjzjUtils.getBaseUrl()+item.getImages();
        RequestOptions requestOption = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

        Glide.with(mContext).load(url).apply(requestOption).into((ImageView) helper.getView(R.id.iv_item_homechildnewproduct_pic));

    }
}
