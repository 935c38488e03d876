/*
 * Binds each AttentionWriterBean to a recycle_home_attention_header_item row. The head picture URL
 * is built by putting KjzjUtils.getBaseUrl() in front of the bean's head path, and Glide loads it
 * into iv_header cropped to a circle. The writer's name goes into tv_name.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

public class AttentionWriterAdapter extends BaseQuickAdapter<AttentionWriterBean, BaseViewHolder> {
    public AttentionWriterAdapter(List<AttentionWriterBean> data) {
        super(R.layout.recycle_home_attention_header_item, data);
    }

    /**
     * With DiskCacheStrategy.ALL the image is kept on disk both as downloaded and as transformed.
     * The error drawable default_people_head_img replaces the picture when the URL fails to load,
     * and no placeholder is set.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttentionWriterBean item) {
        //加载图片
        Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(new RequestOptions().centerCrop()//把图片显示到当前View上,CenterCrop把当前图片缩小或者放大来保持纵横比，同时显示到当前的ImageView中
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                        .skipMemoryCache(false))  // 内存开销控制
                .into((ImageView) helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name,item.getName());

    }
}
