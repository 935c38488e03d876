/*
 * Binds brand rows with the short name and either a logo image or a text fallback. The constructor
 * flag picks one of two row layouts, which share the same view ids. With a non-empty logo path,
 * the image is shown, the fallback is hidden and the logo loads through Glide with a rounded
 * transform. Otherwise the image is hidden and the short name goes into the fallback text view.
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
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

public class HotBrandAdapter3 extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    /**
     * true selects recycle_find_hot_brand_item and false selects recycle_hot_brand_item.
     */
    public HotBrandAdapter3(List<BrandBean> mList, boolean isFind) {
        super(isFind ? R.layout.recycle_find_hot_brand_item : R.layout.recycle_hot_brand_item, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean bean) {
        helper.setText(R.id.tv_name, bean.getEntShortName());

        if (!TextUtils.isEmpty(bean.getEntLogo())) {
            helper.setGone(R.id.iv_logo,true);
            helper.setGone(R.id.tv_logoname,false);
            String url = bean.getEntLogo();
            // Values starting with "http" are used as they are; others are prefixed with the base
            // URL, e.g. "/logo/a.png" becomes base URL + "/logo/a.png".
            if (!url.startsWith("http")){
                url = KjzjUtils.getBaseUrl()+bean.getEntLogo();
            }
            // Memory caching is allowed here and disk caching covers all forms; 5 is passed to the
            // round transform along with the context.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_logo));
        }else {
            // Both views are toggled on every bind, so a recycled row does not keep the other
            // branch's visibility.
            helper.setGone(R.id.iv_logo,false);
            helper.setGone(R.id.tv_logoname,true);
            helper.setText(R.id.tv_logoname,bean.getEntShortName());
        }
    }
}
