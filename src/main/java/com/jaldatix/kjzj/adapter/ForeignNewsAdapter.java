/*
 * Binds news rows whose title comes either from the item itself or from its translation, in
 * Chinese or English depending on an adapter-wide flag. Each row's layout holds two text variants
 * plus an image, and the presence of an image URL decides which variant is visible. Calling
 * setShowChinese changes the flag and rebinds every row, so all titles switch language together.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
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
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

public class ForeignNewsAdapter extends BaseQuickAdapter<ShopNewsBean, BaseViewHolder> {
    /**
     * Only consulted for items that carry a translation object; defaults to the Chinese title.
     */
    private boolean showChinese = true; // 语言状态

    public ForeignNewsAdapter(List<ShopNewsBean> data){
        super(R.layout.recycle_foreign_news,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopNewsBean item) {
        int position = helper.getLayoutPosition();
        String title = "";
        ShopNewsBean.ShopNewsTranslateBean translateinfo = item.getTranslate();
        // Without a translation the raw title is used whatever the language flag says.
        if(translateinfo == null){
            title = item.getTitle();
        }else {
            if(showChinese){
                title = translateinfo.getTitleCHN();
            }else {
                title = translateinfo.getTitleENG();
            }
        }

        // Both variants receive the same title and time because the row can show either one; the
        // image check below hides the other.
        helper.setText(R.id.tv_item_foreignnews_title1,title);
        helper.setText(R.id.tv_item_foreignnews_title2,title);
        helper.setText(R.id.tv_item_foreignnews_time1,item.getReleaseTimeString());
        helper.setText(R.id.tv_item_foreignnews_time2,item.getReleaseTimeString());

        ImageView iv = helper.getView(R.id.iv_item_foreignnews_pic);
        String imgurl = item.getImage();
        // A null or empty image path collapses content1 and the picture and shows content2, the
        // text-only variant; both branches set every view because recycled holders keep the
        // previous row's visibility.
        if (TextUtils.isEmpty(imgurl)) {
            // 无图片时只显示文字布局
            helper.setGone(R.id.ll_item_foreignnews_content1, false);
            helper.setGone(R.id.ll_item_foreignnews_content2, true);
            iv.setVisibility(View.GONE);
        }else{
            helper.setGone(R.id.ll_item_foreignnews_content1, true);
            helper.setGone(R.id.ll_item_foreignnews_content2, false);
            iv.setVisibility(View.VISIBLE);
            // The item image is a path relative to the server base URL, so the base is prefixed
            // before loading.
            String url = KjzjUtils.getBaseUrl() + imgurl;
            Glide.with(mContext)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(iv);
        }
    }

    public void setShowChinese(boolean showChinese) {
        this.showChinese = showChinese;
        // A full refresh is needed because the flag affects every row, not a single position.
        notifyDataSetChanged(); // 刷新数据
    }
}
