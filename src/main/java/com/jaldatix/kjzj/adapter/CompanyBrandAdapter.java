/*
 * Shows companies grouped under letter headers. Header rows print their letter. Company rows show
 * the short and full name with a rounded logo image, a text badge built from the short name, or
 * neither. scrollToLetter lets an index bar jump the list to the first header whose first
 * character matches the chosen letter, and the key 热 sends the list to the top.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

public class CompanyBrandAdapter extends BaseSectionQuickAdapter<CompanyBrandBean, BaseViewHolder> {
    /**
     * The raw list holds CompanyBrandBean entries of both kinds, headers and companies; the first
     * layout is used for company rows, the second for header rows.
     */
    public CompanyBrandAdapter(List data) {
        super(R.layout.recycle_company_brand, R.layout.recycle_company_letter,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBrandBean item) {
        // Adapter position counts header rows too, and it is what picks the badge colour below.
        int position = helper.getAdapterPosition();

        CompanyInfoBean infoBean = item.t;
        // An entry with no company object is skipped without setting any view.
        if(infoBean == null){
            return;
        }


        // Printed as short name then full name in brackets, e.g. "Acme(Acme Ltd)"; a null part
        // prints as "null" through string concatenation.
        helper.setText(R.id.tv_name, infoBean.getEntShortName()+"("+infoBean.getEntName()+")");
        // Three cases: a logo path loads the image, otherwise a short name produces a text badge,
        // otherwise both views are hidden.
        if (!TextUtils.isEmpty(infoBean.getEntLogo())) {
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            // The stored logo value is appended to KjzjUtils.getBaseUrl() to form the request URL,
            // and the default image colour shows while loading and on error.
            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + infoBean.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_logo));
        } else {
            if (!TextUtils.isEmpty(infoBean.getEntShortName())) {
                // INVISIBLE keeps the image's space in the layout while the text badge is shown
                // over the same row.
                helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(infoBean.getEntShortName()));
                KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo),position);
            } else {
                // Clearing the Glide request keeps a recycled holder from showing a logo that was
                // loaded for another company.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_logo));
                helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            }
        }


    }

    @Override
    protected void convertHead(BaseViewHolder helper, CompanyBrandBean item) {
        helper.setText(R.id.tv_letter,item.header);
    }


    /**
     * Walks mData from the top and stops at the first matching header. With isClick 0 and a match
     * past position 0, the header's top is placed 60dp above the list's top edge; in every other
     * case it sits flush with the top. Nothing happens on empty data, an empty letter or no match.
     */
    public void scrollToLetter(LinearLayoutManager layoutManager, String letter, int isClick) {
        if (mData!=null && !mData.isEmpty()) {
            if (TextUtils.isEmpty(letter)) {
                return;
            }
            int size = mData.size();
            for (int i = 0; i < size; i++) {
                CompanyBrandBean groupBean = mData.get(i);
                if (groupBean.isHeader) {
                    // The 热 key is checked only when a header is reached, so it scrolls to
                    // position 0 only if the list holds at least one header.
                    if (TextUtils.equals(letter, "热")) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        return;
                    }
                    // Only first characters are compared, e.g. letter "B" matches header "B" or
                    // "Bx"; headers must be non-empty strings.
                    if (TextUtils.equals(letter.substring(0, 1), groupBean.header.substring(0, 1))) {
                        if (layoutManager != null) {
                            if (isClick == 0 && i > 0) {
                                layoutManager.scrollToPositionWithOffset(i, -ArmsUtils.dip2px(mContext, 60));
                            } else {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
