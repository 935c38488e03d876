/*
 * Binds each ProductLineTypeBean into a recycle_product_line_type row. It sets the name, sizes the
 * image from the screen width, loads it with Glide using rounded corners, and gives the row a 5dp
 * side margin chosen by whether its layout position is even or odd. Size and margins are reset on
 * every bind, so recycled rows never keep another position's values.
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
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import java.util.List;

public class ProductLineTypeAdapter extends BaseQuickAdapter<ProductLineTypeBean, BaseViewHolder> {

	public ProductLineTypeAdapter(List<ProductLineTypeBean> data) {
		super(R.layout.recycle_product_line_type, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ProductLineTypeBean item) {
		helper.setText(R.id.tv_product_line_name, item.getName());
		//根据屏幕尺寸设置图片大小
		ImageView showImg = helper.getView(R.id.iv_product_line);
		// The cast requires the image's parent in the layout to be a LinearLayout, and the root
		// below must sit directly in a RecyclerView.
		LinearLayout.LayoutParams showImgParams = (LinearLayout.LayoutParams)showImg.getLayoutParams();
		// Height is three-eighths of the screen width minus 40dp, truncated by integer division: a
		// 1080px screen at density 3 gives (1080 - 120) * 3 / 8 = 360px.
		showImgParams.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 40))*3/8;
		// A missing image object falls back to an empty path, so the request goes to the base URL
		// alone.
		String url = item.getImageVo() == null ? "" : item.getImageVo().getUrl();
		Glide.with(mContext)
				.load(KjzjUtils.getBaseUrl() + url)
				.apply(new RequestOptions()
						.centerCrop()
						.placeholder(R.color.col_image_default)
						.error(R.color.col_image_default)
						.priority(Priority.HIGH)
						.transform(new GlideRoundTransform(mContext,5))
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.skipMemoryCache(false))
				.into(showImg);
		//按所在列设置左右边距
		View rootView = helper.getView(R.id.ll_root);
		RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)rootView.getLayoutParams();
		// Even positions (0, 2, ...) get 5dp on the right and none on the left, odd positions the
		// reverse; both sides are always written.
		if(helper.getLayoutPosition() % 2 == 0){
			layoutParams.leftMargin = 0; 
			layoutParams.rightMargin = ArmsUtils.dip2px(mContext, 5);
		} else{
			layoutParams.leftMargin = ArmsUtils.dip2px(mContext, 5);
			layoutParams.rightMargin = 0;
		}
	}

}
