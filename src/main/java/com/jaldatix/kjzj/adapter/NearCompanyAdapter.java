/*
 * Binds nearby-company rows from CompanyInfoBean: an HTML-rendered name, verification and VIP
 * badges, optional province, city, scale and duration labels, a tappable major-product text, the
 * address, a distance label, and a logo image or text badge. Each optional field shows or hides
 * its text on every bind, and for city, scale and duration also its divider, because holders are
 * reused. Logos load with Glide from KjzjUtils.getBaseUrl() plus the relative path. Without a
 * logo, a text badge is colored by the row's layout position.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

public class NearCompanyAdapter extends BaseQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    public NearCompanyAdapter(List<CompanyInfoBean> data) {
        super(R.layout.recycle_near_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean companyInfoBean) {
        // Read once here and used for the badge color at the end of the bind.
        int layoutPosition = helper.getLayoutPosition();

        helper.setText(R.id.tv_nearcompany_item_title, Html.fromHtml(companyInfoBean.getEntName()));
        helper.setText(R.id.tv_nearcompany_item_title, Html.fromHtml(companyInfoBean.getEntName()));

        // setGone shows the view when the flag is true, so the badge appears only when the status
        // is 1 and any other value hides it; the VIP badge below follows the same rule with
        // getIsVip.
        helper.setGone(R.id.iv_nearcompany_item_isauth, companyInfoBean.getEntVerifiedStatus() == 1);

        helper.setGone(R.id.iv_nearcompany_item_isvip, companyInfoBean.getIsVip() == 1);

        // Province has no divider of its own. City, scale and duration each hide their divider
        // together with the text, so a missing field leaves no stray separator.
        if (TextUtils.isEmpty(companyInfoBean.getProvinceName())) {
            helper.setGone(R.id.tv_nearcompany_item_province, false);
        } else {
            helper.setGone(R.id.tv_nearcompany_item_province, true);
            helper.setText(R.id.tv_nearcompany_item_province, companyInfoBean.getProvinceName());
        }

        if (TextUtils.isEmpty(companyInfoBean.getCityName())) {
            helper.setGone(R.id.tv_nearcompany_item_line1, false);
            helper.setGone(R.id.tv_nearcompany_item_city, false);
        } else {
            helper.setGone(R.id.tv_nearcompany_item_line1, true);
            helper.setGone(R.id.tv_nearcompany_item_city, true);
            helper.setText(R.id.tv_nearcompany_item_city, companyInfoBean.getCityName());
        }

        if (TextUtils.isEmpty(companyInfoBean.getEntScaleName())) {
            helper.setGone(R.id.tv_nearcompany_item_line2, false);
            helper.setGone(R.id.tv_nearcompany_item_scale, false);
        } else {
            helper.setGone(R.id.tv_nearcompany_item_line2, true);
            helper.setGone(R.id.tv_nearcompany_item_scale, true);
            helper.setText(R.id.tv_nearcompany_item_scale, companyInfoBean.getEntScaleName());
        }

        if (TextUtils.isEmpty(companyInfoBean.getDurationTime())) {
            helper.setGone(R.id.tv_nearcompany_item_line3, false);
            helper.setGone(R.id.tv_nearcompany_item_year, false);
        } else {
            helper.setGone(R.id.tv_nearcompany_item_line3, true);
            helper.setGone(R.id.tv_nearcompany_item_year, true);
            helper.setText(R.id.tv_nearcompany_item_year, companyInfoBean.getDurationTime());
        }
        if (TextUtils.isEmpty(companyInfoBean.getMajorProduct())) {
            helper.setGone(R.id.tv_nearcompany_item_product, false);
        } else {
            helper.setGone(R.id.tv_nearcompany_item_product, true);
            TextView textView = (TextView) helper.getView(R.id.tv_nearcompany_item_product);
            // LinkMovementMethod lets clickable spans in the text from SpannableUtils respond to
            // taps; without it they would render but ignore touches.
            textView.setText(SpannableUtils.getNearCompanyMajorText(mContext, companyInfoBean.getMajorProduct()));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }


        helper.setText(R.id.tv_nearcompany_item_place, companyInfoBean.getEntAddress());

        // A distance of exactly 0 hides the label instead of showing "0m".
        if (companyInfoBean.getDis() == 0) {

            helper.getView(R.id.tv_nearcompany_item_distance).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_nearcompany_item_distance).setVisibility(View.VISIBLE);

            // Only values above 1000 switch to km; exactly 1000 still reads "1000m", and 2500
            // passes getDis()/1000 to ArmsUtils.formatDecimal before "km" is added.
            if(companyInfoBean.getDis()>1000){
                helper.setText(R.id.tv_nearcompany_item_distance, ArmsUtils.formatDecimal(companyInfoBean.getDis()/1000) + "km");
            }else {
                helper.setText(R.id.tv_nearcompany_item_distance, companyInfoBean.getDis() + "m");
            }
        }



        // Unlike the brand tile, the text badge here is GONE when a logo exists, so it takes up no
        // space.
        if(!TextUtils.isEmpty(companyInfoBean.getEntLogo())){

            helper.getView(R.id.iv_nearcompany_item_pic).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_nearcompany_item_pic).setVisibility(View.GONE);

            String imgPath = KjzjUtils.getBaseUrl()+ companyInfoBean.getEntLogo();
            ImageView imageView = (ImageView) helper.getView(R.id.iv_nearcompany_item_pic);

            RequestOptions requestOptions = RequestOptions
                    .centerCropTransform()
                    .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                    .error(R.color.col_image_default)//图片加载失败后，显示的图片
                    .priority(Priority.HIGH);
            Transformation<Bitmap> glideRountTransform=new GlideRoundTransform(mContext, 5);
            // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk,
            // and the memory cache stays on, so rebinding a row that scrolls back can reuse the
            // image.
            Glide.with(mContext)
                    .load(imgPath)
                    .apply(requestOptions.transform(glideRountTransform)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(imageView);
        }else {

            helper.getView(R.id.iv_nearcompany_item_pic).setVisibility(View.GONE);
            helper.getView(R.id.tv_nearcompany_item_pic).setVisibility(View.VISIBLE);

            // The badge text is ArmsUtils.getLogoName of the short name, and its color comes from
            // layoutPosition.
            helper.setText(R.id.tv_nearcompany_item_pic, ArmsUtils.getLogoName(companyInfoBean.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext,(TextView) helper.getView(R.id.tv_nearcompany_item_pic),layoutPosition);

        }


    }
}
