/*
 * Binds each new-product-launch entry to a card. The card shows the launch date, the product
 * image, a category label picked from getType2(), the description, and the company logo and name.
 * It also shows up to three name/value parameter pairs. The logo area has three branches: a loaded
 * logo image, text made from the short name, or a plain default image. When there is no enterprise
 * info, the logo and detail views are hidden and the bean's own company name is used. Clicks on
 * the company area and on the product image reach the caller through the base adapter's
 * child-click callback.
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
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamValueBean;

import java.util.List;

public class NewProductIntoMarketAdapter extends BaseQuickAdapter<NewProductIntoMarketBean, BaseViewHolder> {

    public NewProductIntoMarketAdapter(List<NewProductIntoMarketBean> dataList) {
        super(R.layout.recycle_new_product_into_market_item, dataList);
    }

    @Override
    protected void convert( BaseViewHolder holder, NewProductIntoMarketBean bean) {

        holder.setText(R.id.tv_date, bean.getMarketTimeString() + " 上市");

        // Rows are recycled, so every branch here sets the image, and no row shows an earlier
        // item's picture.
        if(bean.getImageVo() != null) {

            String url = KjzjUtils.getBaseUrl() + bean.getImageVo().getUrl();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    // 占位符
                    .placeholder(R.color.col_image_default)
                    // 错误占位符
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(mContext, 0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(mContext).load(url).apply(options).into((ImageView) holder.getView(R.id.iv_product));
        } else {
            // Clearing the Glide request first stops a still-running load for the previous item
            // from writing its image into this view after the default color is set.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_product));
            holder.setImageResource(R.id.iv_product, R.color.col_image_default);
        }


        // Each code picks one label drawable. Several codes share a drawable: 32 to 36, 325 and
        // 198 all give the parts label, and 181, 225, 324, 26 and 27 all give the auxiliary label.
        // Codes with no case, such as 0 or a negative value, fall to the default.
        switch (bean.getType2()){
            case 322: //促销
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_promote_label);
                break;
            case 21:
            case 22:
            case 23:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_mining_label);
                break;
            case 7: //破碎
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_fracture_label);
                break;
            case 8: //磨粉
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_grinding_label);
                break;
            case 9: //制砂
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_sand_making_label);
                break;
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 325:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_parts_label);
                break;
            case 320: //筛分
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_screening_label);
                break;
            case 321: //洗洁
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_washing_label);
                break;
            case 24: //运输
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_deliver_label);
                break;
            case 25: //给料
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_feeding_label);
                break;
            case 10: //振动
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_vibration_label);
                break;
            case 11: //分级
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_classification_label);
                break;
            case 12: //磁选
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_magnetic_label);
                break;
            case 13: //除杂、除铁
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_removal_label);
                break;
            case 14: //浮选
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_flotation_label);
                break;
            case 15:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_reselection_label);
                break;
            case 16: //脱水
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_dehydration_label);
                break;
            case 19:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_equipment_label);
                break;
            case 469: //电力
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_power_label);
                break;
            case 198: //配件
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_parts_label);
                break;
            case 455: //搬运
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_move_label);
                break;
            case 190:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_dry_label);
                break;
            case 181: //辅助
            case 225:
            case 324:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_auxiliary_label);
                break;
            case 26:
            case 27:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_auxiliary_label);
                break;
            case 323:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_vehicle_label);
                break;
            // Any code not listed above gets the "other" label, so iv_type1 is always reset on a
            // recycled row.
            default:
                holder.setImageResource(R.id.iv_type1, R.mipmap.new_other_label);
                break;
        }

        holder.setText(R.id.tv_update_tip,bean.getDescription());

        EnterpriseInfoBean enterpriseInfo = bean.getEnterpriseInfo();
        if(enterpriseInfo != null){
            //企业头像
            if (!TextUtils.isEmpty(enterpriseInfo.getEntLogo())) {
                holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_logo).setVisibility(View.GONE);

                String logo = enterpriseInfo.getEntLogo();
                String url = KjzjUtils.getBaseUrl() + logo;

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        // 占位符
                        .placeholder(R.color.col_image_default)
                        // 错误占位符
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false);

                //加载logo
                Glide.with(mContext).load(url).apply(options).into((ImageView) holder.getView(R.id.iv_logo));

            } else if (!TextUtils.isEmpty(enterpriseInfo.getEntShortName())) {

                int adapterPosition = holder.getAdapterPosition();


                // INVISIBLE keeps the image view's space while the text is drawn over the same
                // area. The other two branches make tv_logo GONE.
                holder.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
                holder.getView(R.id.tv_logo).setVisibility(View.VISIBLE);

                String name = enterpriseInfo.getEntShortName();
                holder.setText(R.id.tv_logo, ArmsUtils.getLogoName(name));

                // The text color comes from the adapter position, so the same company can get a
                // different color after the list shifts.
                KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) holder.getView(R.id.tv_logo), adapterPosition);

            } else {
                // This branch also sets iv_logo back to VISIBLE, because a recycled row may have
                // had it INVISIBLE from the short-name branch.
                Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_logo));
                holder.setImageResource(R.id.iv_logo, R.color.col_image_default);
                holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_logo).setVisibility(View.GONE);
            }

            holder.setText(R.id.tv_company_name, enterpriseInfo.getEntName());

            // These views are shown only when enterprise info exists. The else branch hides them
            // again for recycled rows.
            holder.setGone(R.id.rl_image_logo,true);
            holder.setGone(R.id.iv_detail,true);

        }else{
            holder.setGone(R.id.rl_image_logo,false);
            holder.setGone(R.id.iv_detail,false);

            holder.setText(R.id.tv_company_name, bean.getEntName());
        }

        //标题
        holder.setText(R.id.tv_type2, bean.getTitle());

        //上市机器参数
        if(bean.getParamList() != null && bean.getParamList().size() > 0){
            // Entries 0, 1 and 2 of the parameter list fill three fixed slots in order. With a
            // list of 2, the first two slots are filled and the third is cleared.
            ProductParamValueBean productParamValueBean = bean.getParamList().get(0);

            holder.setText(R.id.tv_deal_title, productParamValueBean.getName());
            holder.setText(R.id.tv_deal_num, productParamValueBean.getValue());
        } else {
            // Each missing slot is set to an empty string, so a recycled row does not keep
            // parameter text from an item that had more entries.
            holder.setText(R.id.tv_deal_title, "");
            holder.setText(R.id.tv_deal_num, "");
        }

        //上市机器参数
        if(bean.getParamList() != null && bean.getParamList().size() > 1){
            ProductParamValueBean productParamValueBean = bean.getParamList().get(1);

            holder.setText(R.id.tv_material_title, productParamValueBean.getName());
            holder.setText(R.id.tv_material_size, productParamValueBean.getValue());
        } else {
            holder.setText(R.id.tv_material_title, "");
            holder.setText(R.id.tv_material_size, "");
        }

        //上市机器参数
        if(bean.getParamList() != null && bean.getParamList().size() > 2){
            ProductParamValueBean productParamValueBean = bean.getParamList().get(2);

            holder.setText(R.id.tv_area_title, productParamValueBean.getName());
            holder.setText(R.id.tv_area, productParamValueBean.getValue());
        } else {
            holder.setText(R.id.tv_area_title, "");
            holder.setText(R.id.tv_area, "");
        }

        // Clicks on these two views come back through the base adapter's child-click callback,
        // together with the row position.
        holder.addOnClickListener(R.id.rl_company);
        holder.addOnClickListener(R.id.iv_product);

    }
}
