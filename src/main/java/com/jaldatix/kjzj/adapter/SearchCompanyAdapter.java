/*
 * Binds company search results. Each row picks the name and region from the company's domestic
 * flag: when isDomestic is 0 it uses the English name and the country and hides city and scale;
 * otherwise it uses the local name, province, city and scale. Optional fields are removed with
 * setGone when empty, together with their separator views, and rich fields go through
 * Html.fromHtml. A missing logo is replaced by a colored text badge.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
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
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

/**
 * 搜索公司列表
 */
public class SearchCompanyAdapter extends BaseQuickAdapter<CompanyInfoBean, BaseViewHolder>{

    public SearchCompanyAdapter(List<CompanyInfoBean> datas){
        super(R.layout.recycle_search_company, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean item) {
        // The adapter position is used only for the badge color below.
        int position = helper.getAdapterPosition();
        // regType 1 shows the red domestic badge, 2 the blue foreign badge, and any other value
        // removes the badge.
        if(item.getRegType() == 1){
            helper.setText(R.id.tv_searchcompany_item_regtype, mContext.getString(R.string.company_country));
            helper.setGone(R.id.tv_searchcompany_item_regtype, true);
            helper.setBackgroundRes(R.id.tv_searchcompany_item_regtype, R.drawable.bg_company_type_red);
        }else if(item.getRegType() == 2){
            helper.setText(R.id.tv_searchcompany_item_regtype, mContext.getString(R.string.company_foreign));
            helper.setBackgroundRes(R.id.tv_searchcompany_item_regtype, R.drawable.bg_company_type_blue);
            helper.setGone(R.id.tv_searchcompany_item_regtype, true);
        }else {
            helper.setGone(R.id.tv_searchcompany_item_regtype, false);
        }
        String entName = "";
        // Only 0 means foreign; any other isDomestic value uses the local name.
        if(item.getIsDomestic() == 0){
            entName = item.getEntEngName();
        } else {
            entName = item.getEntName();
        }
        int          isVip  = item.getIsVip();
        TextView     mine_name;
        mine_name = helper.getView(R.id.tv_searchcompany_item_name);

        // VIP names get the styled title from SpannableUtils; other names are parsed as HTML, so
        // markup in the name is rendered rather than shown as text.
        if(isVip == 1){
            mine_name.setText(SpannableUtils.getShopVipTitleText2(mContext,entName));
        }else {
            mine_name.setText(Html.fromHtml(entName));
        }

        // The region slot holds the country for foreign companies and the province otherwise, and
        // it is removed when that value is empty.
        if(item.getIsDomestic() == 0){
            if(TextUtils.isEmpty(item.getCountryName())){
                helper.setGone(R.id.tv_searchcompany_item_province, false);
            }else {
                helper.setGone(R.id.tv_searchcompany_item_province, true);
                helper.setText(R.id.tv_searchcompany_item_province, item.getCountryName());
            }
        }else {
            if(TextUtils.isEmpty(item.getProvinceName())){
                helper.setGone(R.id.tv_searchcompany_item_province, false);
            }else {
                helper.setGone(R.id.tv_searchcompany_item_province, true);
                helper.setText(R.id.tv_searchcompany_item_province, item.getProvinceName());
            }
        }

        // Each separator line is shown and hidden together with the field after it, so no stray
        // divider remains when a field is missing; city and scale are always hidden for foreign
        // companies.
        if(TextUtils.isEmpty(item.getCityName()) || item.getIsDomestic() == 0){
            helper.setGone(R.id.tv_searchcompany_item_line1, false);
            helper.setGone(R.id.tv_searchcompany_item_city, false);
        }else {
            helper.setGone(R.id.tv_searchcompany_item_line1, true);
            helper.setGone(R.id.tv_searchcompany_item_city, true);
            helper.setText(R.id.tv_searchcompany_item_city, item.getCityName());
        }

        if(TextUtils.isEmpty(item.getEntScaleName()) || item.getIsDomestic() == 0){
            helper.setGone(R.id.tv_searchcompany_item_line2, false);
            helper.setGone(R.id.tv_searchcompany_item_scale, false);
        }else {
            helper.setGone(R.id.tv_searchcompany_item_line2, true);
            helper.setGone(R.id.tv_searchcompany_item_scale, true);
            helper.setText(R.id.tv_searchcompany_item_scale, item.getEntScaleName());
        }

        // Duration is shown for both domestic and foreign companies whenever it is non-empty.
        if(TextUtils.isEmpty(item.getDurationTime())){
            helper.setGone(R.id.tv_searchcompany_item_line3, false);
            helper.setGone(R.id.tv_searchcompany_item_year, false);
        }else {
            helper.setGone(R.id.tv_searchcompany_item_line3, true);
            helper.setGone(R.id.tv_searchcompany_item_year, true);
            helper.setText(R.id.tv_searchcompany_item_year, item.getDurationTime());
        }

        // The product text is parsed as HTML like the name, and its whole container is removed
        // when it is empty.
        if(TextUtils.isEmpty(item.getMajorProduct())){
            helper.setGone(R.id.ll_searchcompany_item_product, false);
        }else {
            helper.setGone(R.id.ll_searchcompany_item_product, true);
            helper.setText(R.id.tv_searchcompany_item_product, Html.fromHtml(item.getMajorProduct()));
        }

        if(TextUtils.isEmpty(item.getEntAddress())){
            helper.setGone(R.id.tv_searchcompany_item_place, false);
        }else {
            helper.setGone(R.id.tv_searchcompany_item_place, true);
            helper.setText(R.id.tv_searchcompany_item_place, item.getEntAddress());
        }

        // The scope text is also parsed as HTML; this block sets visibility directly, which has
        // the same effect as setGone.
        if(!TextUtils.isEmpty(item.getScope())){
            helper.getView(R.id.tv_searchcompany_item_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_searchcompany_item_remark, Html.fromHtml(item.getScope()));
        }else {
            helper.getView(R.id.tv_searchcompany_item_remark).setVisibility(View.GONE);
        }

        // The verified flag appears only for status 1.
        helper.setGone(R.id.iv_company_flag, item.getEntVerifiedStatus() == 1);
        if(!TextUtils.isEmpty(item.getEntLogo())){
            helper.getView(R.id.iv_searchcompany_item_logo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_searchcompany_item_logo).setVisibility(View.GONE);

            // The logo path is relative and is prefixed with the base URL. The image is
            // center-cropped with a rounding of 5 passed to GlideRoundTransform, and the default
            // color shows while loading or on failure.
            String url = KjzjUtils.getBaseUrl() + item.getEntLogo();

            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)//设置加载中占位图
                    .error(R.color.col_image_default)//设置加载失败图片
                    .priority(Priority.HIGH)//优先级
                    .transform(new GlideRoundTransform(mContext,5));
            Glide.with(mContext)
                    .load(url)
                    .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))//磁盘缓存策略
                    .skipMemoryCache(false)//是否跳过内存缓存
                    .into((ImageView) helper.getView(R.id.iv_searchcompany_item_logo));
        }else {
            // With no logo, a text badge is built from ArmsUtils.getLogoName of the short name. Its
            // color follows the row position, so the same company can change color when its row
            // moves.
            helper.getView(R.id.iv_searchcompany_item_logo).setVisibility(View.GONE);
            helper.getView(R.id.tv_searchcompany_item_logo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_searchcompany_item_logo, ArmsUtils.getLogoName(item.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, helper.getView(R.id.tv_searchcompany_item_logo),position);
        }
    }

}
