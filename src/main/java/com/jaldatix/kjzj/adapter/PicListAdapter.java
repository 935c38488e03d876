/*
 * Shows a list of relative image paths as rounded thumbnails loaded through Glide from
 * KjzjUtils.getBaseUrl() plus the path. When setShowVista(true) was called, the row at adapter
 * position 0 also shows the ll_piclist_vista view, and every other row hides it. Empty paths bind
 * nothing.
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

public class PicListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private boolean showVista;

    public PicListAdapter(List<String> data) {
        super(R.layout.recycle_pic_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            if (!TextUtils.isEmpty(item)) {
                // Both branches set ll_piclist_vista so a recycled first row does not carry the
                // view into other positions.
                if (showVista&&helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.ll_piclist_vista,true);
                }else {
                    helper.setGone(R.id.ll_piclist_vista,false);
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false);
                Glide.with(mContext)
                        .load(KjzjUtils.getBaseUrl() + item)
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.iv_piclist_pic));
            }
        }catch (Exception e){
        }
    }

    /**
     * No refresh is triggered, so the change only appears on rows bound after this call unless the
     * caller notifies the adapter.
     */
    public void setShowVista(boolean showVista) {
        this.showVista = showVista;
    }
}
