/*
 * Binds exhibition articles to rows showing a title, a show time, a location line and a cover with
 * rounded corners. A divider is drawn under every row except the last.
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
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

public class ExhibitionOtherAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public ExhibitionOtherAdapter(List<ArticleBean> data) {
        super(R.layout.recycle_exhibition_other,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {

        // The layout position is compared with the last data index, so with 4 items only position
        // 3 hides its divider.
        if (helper.getLayoutPosition() ==getData().size()-1){
            helper.setGone(R.id.view_exhibitionother_item_line,false);
        }else {
            helper.setGone(R.id.view_exhibitionother_item_line,true);
        }

        helper.setText(R.id.tv_exhibitionother_item_title, item.getTitle());
        helper.setText(R.id.tv_exhibitionother_item_date, item.getShowTime());

        String text;
        // An inland flag of 1 gives the fixed country label; otherwise the country name is used,
        // or an empty string when it is null. A non-empty city is appended after a dash, so
        // country "France" with city "Paris" gives "France-Paris", and no country gives "-Paris".
        if (item.getIsInland() == 1) {
            text = "中国";
        } else {
            text=item.getCountryName()==null?"":String.valueOf(item.getCountryName());
        }

        if (!TextUtils.isEmpty(item.getCityName())) {
            text = text + "-" + item.getCityName();
        }
        helper.setText(R.id.tv_exhibitionother_item_address, text);

        String url = "";

        // The first list image wins, then the single image's URL; with neither, the URL stays
        // empty.
        if (item.getImageList() != null&&item.getImageList().size()>0) {
            url=item.getImageList().get(0);
        } else if (item.getImageVo()!=null&&!TextUtils.isEmpty(item.getImageVo().getUrl())) {
            url=item.getImageVo().getUrl();
        }

        // Any path not starting with "http" is treated as relative and prefixed with the base URL,
        // so an empty path becomes the base URL alone.
        if (!url.startsWith("http")) {
            url=KjzjUtils.getBaseUrl()+url;
        }

        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false)
                )
                .into((ImageView) helper.getView(R.id.iv_exhibitionother_item_pic));
    }
}
