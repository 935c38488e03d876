/*
 * Binds each company card in a list. The card shows the company logo image, or a text badge made
 * from the short name when there is no logo, and the name in a verified or unverified style. It
 * adds a founding-age tag, and for verified companies a three-column grid of recent products. A
 * tap on one of those products passes the product id to the listener stored by
 * setItemClickListener.
 */
package com.jaldatix.kjzj.adapter;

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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

public class BrandCompanyAdapter extends BaseQuickAdapter<BrandCompanyDetailBean, BaseViewHolder> {

    public BrandCompanyAdapter(List<BrandCompanyDetailBean> data) {
        super(R.layout.recycle_brand_fragment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCompanyDetailBean bean) {
        // The logo image and the text badge share one slot. Each bind makes exactly one of iv_img
        // and tv_logo visible, so a recycled row never shows both.
        if (!TextUtils.isEmpty(bean.getEntLogo())) {
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            String imageUrl = bean.getEntLogo();
            // Logo paths not starting with "http" are treated as relative and get the base URL in
            // front. For example, "/logo/a.png" becomes getBaseUrl() + "/logo/a.png".
            if (!imageUrl.startsWith("http")) {
                imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
            }
            Glide.with(mContext).load(imageUrl)
                    .apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
            helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(bean.getEntShortName()));
            // The badge colour helper receives the row's layout position, not anything from the
            // company data.
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo), helper.getLayoutPosition());
        }
        helper.setText(R.id.tv_name, bean.getEntName());
        helper.setText(R.id.tv_name_authed, bean.getEntName());
        helper.setText(R.id.tv_create_duration, "成立" + bean.getDurationYear() + "年");
        // setGone shows the view when the flag is true. So the founding tag appears only at 3
        // years or more: a 2-year company shows no tag, and a 3-year company shows "成立3年".
        helper.setGone(R.id.tv_create_duration, bean.getDurationYear() >= 3);
        // Exactly one name view is visible: tv_name_authed when the status is 1, and tv_name for
        // any other status.
        helper.setGone(R.id.tv_name, bean.getEntVerifiedStatus() != 1);
        helper.setGone(R.id.tv_name_authed, bean.getEntVerifiedStatus() == 1);

        RecyclerView rv_product = helper.getView(R.id.rv_product);
        // The grid needs a status of 1 and at least three products. A list of 2 hides the grid,
        // and a list of 5 is cut to its first 3 by subList, so the grid shows exactly three items
        // in one row.
        if (bean.getEntVerifiedStatus() == 1 && bean.getNewMarketList() != null && bean.getNewMarketList().size() >= 3) {
            rv_product.setVisibility(View.VISIBLE);
            BaseQuickAdapter<NewProductBean, BaseViewHolder> adapterAuth = new ThreeProductImageAdapter(bean.getNewMarketList().size() > 3 ? bean.getNewMarketList().subList(0, 3) : bean.getNewMarketList(), 58, 5);
            rv_product.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv_product.setAdapter(adapterAuth);
            adapterAuth.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View v, int position) {
                    // Click positions 0 to 2 in the trimmed list are the same indices in the full
                    // list, so getNewMarketList().get(position) returns the tapped product.
                    itemClickListener.onItemClick(bean.getNewMarketList().get(position).getId());
                }
            });
        } else {
            rv_product.setVisibility(View.GONE);
        }

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives product ids from the nested product grids. Each setItemClickListener call replaces
     * it.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int goodsId);
    }
}
