/*
 * Binds each ProductLineBean into a recycle_shop_vip_line row. The picture's width and height are
 * computed from the screen width, the row gets margins by layout-position parity, and the title
 * and a rounded, center-cropped Glide image are filled in. All sizes and margins are recomputed on
 * every bind, so a recycled row picks up its new position's values.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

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
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

public class ShopVipLineAdapter extends BaseQuickAdapter<ProductLineBean,BaseViewHolder>{

	public ShopVipLineAdapter(List<ProductLineBean> data) {
		super(R.layout.recycle_shop_vip_line, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ProductLineBean item) {
		//计算图片
		ImageView iv_item_shopvipline_pic = helper.getView(R.id.iv_item_shopvipline_pic);
		LinearLayout.LayoutParams shopvipline_pic_params = (LinearLayout.LayoutParams) iv_item_shopvipline_pic.getLayoutParams();
		// Example: a 1080px screen at density 3 gives (1080 - 120) / 2 = 480px wide, and the
		// height below becomes 480 * 3 / 4 = 360px.
		shopvipline_pic_params.width = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 40)) / 2;
		shopvipline_pic_params.height = shopvipline_pic_params.width * 3 / 4;
		//左右边距
		View ll_item_shopvipline_all = helper.getView(R.id.ll_item_shopvipline_all);
		RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)ll_item_shopvipline_all.getLayoutParams();
		// Odd positions get 5dp left and 15dp right, even positions 15dp left and 5dp right, so
		// adjacent positions meet with 5dp + 5dp between them and 15dp on their outer sides.
		if(helper.getLayoutPosition() % 2 != 0){
			layoutParams.leftMargin = ArmsUtils.dip2px(mContext, 5);
			layoutParams.rightMargin = ArmsUtils.dip2px(mContext, 15);
		} else{
			layoutParams.leftMargin =  ArmsUtils.dip2px(mContext, 15);
			layoutParams.rightMargin = ArmsUtils.dip2px(mContext, 5);
		}
		//名字
		helper.setText(R.id.tv_item_shopvipline_name, item.getTitle());
		//图片
		String picUrl = KjzjUtils.getBaseUrl()+item.getImageVo().getUrl();
		Glide.with(mContext)
				.load(picUrl)
				.apply(new RequestOptions()
				.centerCrop()
				.placeholder(R.color.col_image_default)
				.error(R.color.col_image_default)
				.priority(Priority.HIGH)
				.transform(new GlideRoundTransform(mContext,5))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.skipMemoryCache(false))
				.into(iv_item_shopvipline_pic);
	}

}
