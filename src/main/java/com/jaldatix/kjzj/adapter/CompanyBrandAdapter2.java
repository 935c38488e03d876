/*
 * Binds company rows to the brand row layout. The name is shown as short name with the full name
 * in brackets. A logo image is loaded from the base URL, or, when there is no logo path, a text
 * badge coloured by adapter position is shown. The adapter attaches no click handling of its own.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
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
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import java.util.List;

/**
 * 企业列表
 */
public class CompanyBrandAdapter2 extends BaseQuickAdapter<CompanySimpleInfoBean, BaseViewHolder> {

    public CompanyBrandAdapter2(List<CompanySimpleInfoBean> data) {
        super(R.layout.recycle_company_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySimpleInfoBean item) {
        final int position = helper.getLayoutPosition();
        final int headerCount = getHeaderViewsCount();

        //名称
        helper.setText(R.id.tv_name, item.getEntShortName() + "(" + item.getEntName() + ")");

        //logo
        if (!TextUtils.isEmpty(item.getEntLogo())) {
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            // The logo path is always treated as relative and gets the base URL put in front, with
            // no http check.
            String pic = KjzjUtils.getBaseUrl() + item.getEntLogo();
            Glide.with(mContext).load(pic).apply(
                    RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
            ).into((ImageView) helper.getView(R.id.iv_logo));
        } else {
            // Without a logo the image becomes INVISIBLE but keeps its space, and the badge shows
            // the short name. Unlike the search adapter, there is no case that hides both views.
            helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(item.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo), helper.getAdapterPosition());
        }
    }
}
