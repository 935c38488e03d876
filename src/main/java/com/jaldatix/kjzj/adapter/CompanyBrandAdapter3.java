/*
 * Binds each CompanyInfoBean to a brand tile, showing the company name and either a logo image or
 * a generated text badge. When getEntLogo is non-empty, Glide fetches the logo from
 * KjzjUtils.getBaseUrl() plus that relative path and rounds it with GlideRoundTransform. Otherwise
 * the image is hidden and tv_logo shows ArmsUtils.getLogoName of the short name, colored by the
 * item's adapter position.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

/**
 * 品牌展示
 */
public class CompanyBrandAdapter3 extends BaseQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    public CompanyBrandAdapter3(List<CompanyInfoBean> data) {
        super(R.layout.recycle_company_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyInfoBean inInfoBean) {



        // An empty name clears tv_name.
        if(!TextUtils.isEmpty(inInfoBean.getEntName())){
            holder.setText(R.id.tv_name,inInfoBean.getEntName());
        }else {
            holder.setText(R.id.tv_name,"");
        }

        // Both branches set the visibility of iv_logo and tv_logo because holders are recycled;
        // setting only one would let a tile keep another company's logo or badge. With a logo,
        // tv_logo goes INVISIBLE and keeps its space, while without one iv_logo goes GONE.
        if(!TextUtils.isEmpty(inInfoBean.getEntLogo())){
            holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_logo).setVisibility(View.INVISIBLE);
            // The image is center-cropped first and then rounded with radius 5; the default image
            // color fills the view while loading and after a failed load.
            RequestOptions requestOptions = RequestOptions
                    .centerCropTransform()
                    .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                    .error(R.color.col_image_default)//图片加载失败后，显示的图片
                    .priority(Priority.HIGH);
            Transformation<Bitmap> glideRountTransform=new GlideRoundTransform(mContext, 5);
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl()+inInfoBean.getEntLogo())
                    .apply(requestOptions.transform(glideRountTransform)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into((ImageView) holder.getView(R.id.iv_logo));
        }else {
            holder.getView(R.id.iv_logo).setVisibility(View.GONE);
            holder.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            // A null or empty short name is replaced by "" before ArmsUtils.getLogoName is called.
            holder.setText(R.id.tv_logo, ArmsUtils.getLogoName(TextUtils.isEmpty(inInfoBean.getEntShortName()) ? "" : inInfoBean.getEntShortName()));
            // The badge color follows holder.getAdapterPosition(), so the same company can get a
            // different color at another position.
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) holder.getView(R.id.tv_logo), holder.getAdapterPosition());
        }
    }
}
