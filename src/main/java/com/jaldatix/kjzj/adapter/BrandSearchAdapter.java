/*
 * Renders one row per brand search result. The name line joins the short and full company names.
 * The logo slot shows either the remote logo image or, when there is none, a text badge made from
 * the short name. Because rows are recycled, every branch sets the visibility of both logo views.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import java.util.List;

public class BrandSearchAdapter extends BaseQuickAdapter<BrandSearchChildBean, BaseViewHolder> {

    public BrandSearchAdapter(List<BrandSearchChildBean> list) {
        super(R.layout.recycle_company_brand, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchChildBean item) {
        // For short name "ABC" and full name "ABC Co" the row reads "ABC(ABC Co)"; the next line
        // then forces the text size to 15dp.
        helper.setText(R.id.tv_name,item.getEntShortName() + "(" + item.getEntName() + ")");
        ((TextView)helper.getView(R.id.tv_name)).setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);

        if (!TextUtils.isEmpty(item.getEntLogo())) {
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);

            // The logo path is appended to the base URL. The image is center-cropped with corners
            // of radius 5 and shows the default color while loading or on error.
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl() + item.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext,5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_logo));
        }else {
            if (!TextUtils.isEmpty(item.getEntShortName())) {
                // The adapter position is passed on so the badge color varies from row to row.
                int position = helper.getAdapterPosition();
                // INVISIBLE rather than GONE keeps the image's space, so the text badge fills the
                // same slot.
                helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_logo,ArmsUtils.getLogoName(item.getEntShortName()));
                KjzjUtils.setHomeShopNamePositionColor(mContext,(TextView) helper.getView(R.id.tv_logo),position);
            } else {
                // With neither a logo nor a short name, the image still reserves its space but
                // shows nothing.
                helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            }
        }
    }
}
