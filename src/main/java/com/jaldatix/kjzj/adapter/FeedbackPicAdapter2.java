/*
 * Shows feedback pictures given as relative paths, each loaded from the base URL into a rounded,
 * centre-cropped image view.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import java.util.List;

public class FeedbackPicAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackPicAdapter2(List<String> data) {
        super(R.layout.recycle_feedback_detail_pic,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
		
		// A null or empty path skips the load completely. The image view then keeps whatever it
		// last showed, from its layout or from an earlier binding.
		if (!TextUtils.isEmpty(item)){
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl()+item)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
                    )
                    .into((ImageView) helper.getView(R.id.iv_pic));
		}
	}
}
