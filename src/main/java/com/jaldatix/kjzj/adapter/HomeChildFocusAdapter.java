/*
 * Binds focus news rows with a title, source name, view count and an optional thumbnail taken from
 * the first image. When the item has no images, the picture and its spacer are both removed, so
 * the row shows text only.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.EntNewsBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

//首页焦点资讯
public class HomeChildFocusAdapter extends BaseQuickAdapter<EntNewsBean, BaseViewHolder> {

    public HomeChildFocusAdapter(List<EntNewsBean> data) {
        super(R.layout.recycle_home_child_focus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntNewsBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_homechildfocus_item_title, item.getTitle());
        // The source label is the fixed prefix "来源：" joined to the entity name.
        helper.setText(R.id.tv_homechildfocus_item_comin, "来源："+item.getEntName());
        helper.setText(R.id.tv_homechildfocus_item_look, item.getPageViewCount()+"观看");
        List<ImageVoBean> list = item.getImageVoList();
        // Only the first image is used, and a null list or an empty list both take the text-only
        // branch.
        if (list != null && list.size() > 0) {
            ImageVoBean bean = list.get(0);
            String url;
            // Absolute "http" URLs load unchanged, and relative paths get the base URL, so
            // "n/1.png" becomes the base URL plus "n/1.png".
            if (bean.getUrl().startsWith("http")) {
             url = bean.getUrl();
            } else {
                url = KjzjUtils.getBaseUrl()+bean.getUrl();
            }
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)  //指定图片加载优先级
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                    .skipMemoryCache(false);
            Glide.with(mContext).load(url).apply(options).into((ImageView)helper.getView(R.id.iv_homechildfocus_item_pic));
            // The picture and spacer are toggled together in both branches, so a reused holder
            // never keeps the previous row's thumbnail visibility.
            helper.setGone(R.id.iv_homechildfocus_item_pic, true);
            helper.setGone(R.id.view_homechildfocus_item_space, true);
        } else {
            helper.setGone(R.id.iv_homechildfocus_item_pic, false);
            helper.setGone(R.id.view_homechildfocus_item_space, false);
        }

    }
}
