/*
 * Binds each blacklist entry to a row of recycle_black_list. The name goes into tv_name, and Glide
 * loads the portrait into iv_header, cropped to a circle. The list passed to the constructor is
 * the adapter's backing data, and the base adapter calls convert each time a row is bound or
 * rebound.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {
    public BlackListAdapter(List<BlackListBean> list) {
        super(R.layout.recycle_black_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean bean) {
        helper.setText(R.id.tv_name, bean.getName());
        ImageView ivPic = helper.getView(R.id.iv_header);
        // The default head image serves as both placeholder and error image, so a missing or
        // failed portrait still shows an avatar. The portrait value is loaded as given, without a
        // base URL in front.
        Glide.with(mContext)
                .load(bean.getPortrait())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivPic);
    }
}
