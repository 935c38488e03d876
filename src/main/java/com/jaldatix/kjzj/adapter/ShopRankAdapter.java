/*
 * Renders enterprise ranking rows. Each row has a rank badge, a logo, a name and region line, an
 * expandable details area with up to three featured products in a nested grid, and phone, website,
 * email and address fields. Button taps are registered with addOnClickListener and reach the
 * adapter's item-child click listener. Product taps go through the OnProductClickListener passed
 * to setListener and carry the product id. The expanded state is read from the bean on each bind
 * and is not stored here.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

public class ShopRankAdapter extends BaseQuickAdapter<BrandCompanyDetailBean, BaseViewHolder> {
    /**
     * Null until setListener is called; product taps are ignored while it is null.
     */
    private OnProductClickListener listener;
    public ShopRankAdapter(List<BrandCompanyDetailBean> data) {
        super(R.layout.recycle_shoprank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCompanyDetailBean bean) {
        helper.addOnClickListener(R.id.iv_item_shoprank_down,R.id.tv_item_shoprank_queryproduct,R.id.tv_item_shoprank_contact
                ,R.id.tv_item_shoprank_phonecall,R.id.tv_item_shoprank_phonemore,R.id.tv_item_shoprank_webopen,R.id.tv_item_shoprank_weball
                ,R.id.tv_item_shoprank_maillook,R.id.tv_item_shoprank_addressnear);
        // The rank comes from the layout position, not from a bean field. Positions 0 to 2 get
        // medal icons with empty text, and later rows show position plus one, so position 3 shows
        // "4".
        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setText(R.id.tv_item_shoprank_index,"");
            helper.setImageResource(R.id.iv_item_shoprank_index, R.mipmap.list_icon_first);
        }else if (position == 1) {
            helper.setText(R.id.tv_item_shoprank_index,"");
            helper.setImageResource(R.id.iv_item_shoprank_index, R.mipmap.list_icon_second);
        }else if (position == 2) {
            helper.setText(R.id.tv_item_shoprank_index,"");
            helper.setImageResource(R.id.iv_item_shoprank_index, R.mipmap.list_icon_third);
        }else {
            helper.setText(R.id.tv_item_shoprank_index,""+(position+1));
            helper.setImageResource(R.id.iv_item_shoprank_index, R.mipmap.list_img_ranking);
        }

        if (!TextUtils.isEmpty(bean.getEntLogo())) {
            helper.getView(R.id.iv_item_shoprank_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_shoprank_logo).setVisibility(View.GONE);
            String logoUrl = bean.getEntLogo();
            // A relative logo path gets the base URL prefix, and a path starting with "http" is
            // used unchanged.
            if (!logoUrl.startsWith("http")) {
                logoUrl = KjzjUtils.getBaseUrl() + logoUrl;
            }

            Glide.with(mContext)
                    .load(logoUrl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_item_shoprank_img));

        } else {
            helper.getView(R.id.iv_item_shoprank_img).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_shoprank_logo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_shoprank_logo,ArmsUtils.getLogoName(bean.getEntShortName()));
            // The row position is passed as the colour index for the text logo.
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView)helper.getView(R.id.tv_item_shoprank_logo), position);
        }

        TextView contactView = helper.getView(R.id.tv_item_shoprank_contact);
        // On the first bind, the view's layout-defined compound drawables are saved in a tag keyed
        // by the view id. The save happens before any clearing, so the tag always holds the
        // original set, and a recycled view keeps that tag.
        if (contactView.getTag(R.id.tv_item_shoprank_contact) == null) {
            contactView.setTag(R.id.tv_item_shoprank_contact, contactView.getCompoundDrawablesRelative());
        }
        // An isDomestic value of 0 removes the contact drawables; any other value restores the
        // saved set.
        if (bean.getIsDomestic() == 0) {
            ArmsUtils.clearTextDrawable(contactView);
        } else {
            Drawable[] contactDrawables = (Drawable[]) contactView.getTag(R.id.tv_item_shoprank_contact);
            contactView.setCompoundDrawablesRelative(contactDrawables[0], contactDrawables[1], contactDrawables[2], contactDrawables[3]);
        }

        String gradeStr = "";
        if (bean.getIsDomestic() == 0) {
            helper.setText(R.id.tv_item_shoprank_name, bean.getEntEngName());
            // For foreign entries the separator appears only when both parts exist: country
            // "Japan" and duration "5y" give "Japan | 5y", and a missing country gives just "5y".
            gradeStr = (TextUtils.isEmpty(bean.getCountryName())?"":bean.getCountryName())
                    +(TextUtils.isEmpty(bean.getDurationTime())?"":((TextUtils.isEmpty(bean.getCountryName())?"":" | ")+bean.getDurationTime()));
        } else {
            helper.setText(R.id.tv_item_shoprank_name, bean.getEntName());
            // Province and city are always joined even when empty; duration and distance are
            // appended only when non-empty, giving for example "P | C | 5y | 3km".
            gradeStr = bean.getProvinceName()
                    + " | " + bean.getCityName()
                    + (TextUtils.isEmpty(bean.getDurationTime())?"":(" | "+bean.getDurationTime()))
                    + (TextUtils.isEmpty(bean.getDistanceDescribe())?"":(" | "+bean.getDistanceDescribe()));
        }
        helper.setText(R.id.tv_item_shoprank_duration,gradeStr);

        // The details block and the arrow icon follow isClickDown, which is toggled outside this
        // method.
        if (bean.isClickDown()) {
            helper.setGone(R.id.ll_item_shoprank_details,true);
            helper.setImageResource(R.id.iv_item_shoprank_down,R.mipmap.rank_icon_pullup);
        }else {
            helper.setGone(R.id.ll_item_shoprank_details,false);
            helper.setImageResource(R.id.iv_item_shoprank_down,R.mipmap.rank_icon_pulldown);
        }

        RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.rv_item_shoprank_product);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        List<NewProductBean> productList = bean.getNewMarketList();
        // Products show only when the entry's verified status is 1 and it has at least three
        // products. Lists longer than three are cut to a subList view of the first three.
        if (bean.getEntVerifiedStatus() == 1 && productList != null && productList.size() >= 3) {
            helper.setGone(R.id.ll_item_shoprank_hottitle,true);
            helper.setGone(R.id.view_item_shoprank_line1,true);
            recyclerView.setVisibility(View.VISIBLE);

            List<NewProductBean> productList2;
            if (productList.size() > 3) {
                productList2 = productList.subList(0, 3);
            }else {
                productList2 = productList;
            }
            // A new product adapter and a new three-column grid manager are created on every bind
            // of this row.
            BaseQuickAdapter productAdapter = new ThreeProductImageAdapter(productList2, 58,4);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
            recyclerView.setAdapter(productAdapter);
            productAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if(listener != null){
                        // The id is read from the bean's full list at the tapped index; the grid
                        // shows the first three items of that same list, so the indexes line up.
                        listener.onProductClick(bean.getNewMarketList().get(position).getId());
                    }
                }
            });

        }else {
            helper.setGone(R.id.ll_item_shoprank_hottitle,false);
            helper.setGone(R.id.view_item_shoprank_line1,false);
            recyclerView.setVisibility(View.GONE);
        }

        //电话
        ArrayList<String> phoneList = bean.getPhoneArray();
        // The first number is shown in full when logged in and masked with hidePhoneEnd otherwise.
        // The call button appears whenever a number exists, and the "more" button only when there
        // are two or more numbers.
        if (phoneList != null && phoneList.size() > 0) {
            // The selected flag on each contact field tracks whether a value exists; it is set
            // false again in the empty branch because rows are recycled.
            helper.getView(R.id.tv_item_shoprank_phone).setSelected(true);
            helper.setGone(R.id.tv_item_shoprank_phonecall,true);
            if (KjzjUtils.isLogin(mContext)) {
                helper.setText(R.id.tv_item_shoprank_phone, phoneList.get(0));
            }else {
                helper.setText(R.id.tv_item_shoprank_phone, StringUtils.hidePhoneEnd(phoneList.get(0)));
            }
            if (phoneList.size() > 1) {
                helper.setGone(R.id.tv_item_shoprank_phonemore,true);
            }else {
                helper.setGone(R.id.tv_item_shoprank_phonemore,false);
            }
        }else {
            helper.getView(R.id.tv_item_shoprank_phone).setSelected(false);
            helper.setText(R.id.tv_item_shoprank_phone, mContext.getString(R.string.company_no_phone));
            helper.setGone(R.id.tv_item_shoprank_phonecall,false);
            helper.setGone(R.id.tv_item_shoprank_phonemore,false);
        }

        //网站
        ArrayList<String> urlList = bean.getUrlArray();
        // The first website is shown unmasked, with the open button when any site exists and the
        // "all" button only when there are two or more.
        if (urlList != null && urlList.size() > 0) {
            helper.getView(R.id.tv_item_shoprank_website).setSelected(true);
            helper.setText(R.id.tv_item_shoprank_website, urlList.get(0));
            helper.setGone(R.id.tv_item_shoprank_webopen,true);
            if (urlList.size() > 1) {
                helper.setGone(R.id.tv_item_shoprank_weball,true);
            }else {
                helper.setGone(R.id.tv_item_shoprank_weball,false);
            }
        }else {
            helper.getView(R.id.tv_item_shoprank_website).setSelected(false);
            helper.setText(R.id.tv_item_shoprank_website, mContext.getString(R.string.company_no_website));
            helper.setGone(R.id.tv_item_shoprank_webopen,false);
            helper.setGone(R.id.tv_item_shoprank_weball,false);
        }

        //邮箱
        if (!TextUtils.isEmpty(bean.getEmail())) {
            helper.getView(R.id.tv_item_shoprank_mail).setSelected(true);
            // When logged out, the email is masked with hideMail, and the look button is shown
            // only in that case.
            if (KjzjUtils.isLogin(mContext)) {
                helper.setText(R.id.tv_item_shoprank_mail, bean.getEmail());
                helper.setGone(R.id.tv_item_shoprank_maillook,false);
            } else {
                helper.setText(R.id.tv_item_shoprank_mail, StringUtils.hideMail(bean.getEmail()));
                helper.setGone(R.id.tv_item_shoprank_maillook,true);
            }
        } else {
            helper.setGone(R.id.tv_item_shoprank_maillook,false);
            helper.getView(R.id.tv_item_shoprank_mail).setSelected(false);
            helper.setText(R.id.tv_item_shoprank_mail, mContext.getString(R.string.company_no_mail));
        }

        //地址
        if (!TextUtils.isEmpty(bean.getEntAddress())) {
            helper.getView(R.id.tv_item_shoprank_address).setSelected(true);
            helper.setText(R.id.tv_item_shoprank_address, bean.getEntAddress());
            // The nearby button is shown only when an address exists.
            helper.setGone(R.id.tv_item_shoprank_addressnear,true);
        } else {
            helper.getView(R.id.tv_item_shoprank_address).setSelected(false);
            helper.setText(R.id.tv_item_shoprank_address,mContext.getString(R.string.company_no_address));
            helper.setGone(R.id.tv_item_shoprank_addressnear,false);
        }

    }
    /**
     * Implemented by the host to receive the id of the tapped featured product.
     */
    public interface OnProductClickListener{
        void onProductClick(int id);
    }
    /**
     * Replaces any earlier listener; the click handlers read the field when a tap happens, so rows
     * bound earlier also use the new listener.
     */
    public void setListener(OnProductClickListener listener){
        this.listener = listener;
    }
}
