/*
 * Shows one company per banner page. Each page has a rounded remote logo or, when there is no
 * logo, a coloured text badge built from the short name. It also shows verified and VIP icons, the
 * company name, its age in years and a nested horizontal strip of its products. Both tap paths, a
 * product cell and the page root, call clickListener directly, so setClickListener must run before
 * pages can be tapped.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BrandCompanyBannerAdapter extends BannerAdapter<BrandCompanyDetailBean, BrandCompanyBannerAdapter.BrandCompanyViewHolder> {

    /**
     * Used both for the Glide requests and for the text-badge colour helper.
     */
    private Context context;
    private BrandCompanyClickListener clickListener;

    public void setClickListener(BrandCompanyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BrandCompanyBannerAdapter(Context context, List<BrandCompanyDetailBean> mData) {
        super(mData);
        this.context = context;
    }

    @Override
    public void onBindView(BrandCompanyViewHolder holder, BrandCompanyDetailBean data, int position, int size) {
        // A non-empty entLogo picks the image branch and hides the text badge. Both views are set
        // each time because banner holders are reused across pages.
        if (!TextUtils.isEmpty(data.getEntLogo())) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.logoText.setVisibility(View.GONE);
            String imgUrl = TextUtils.isEmpty(data.getEntLogo()) ? "" : data.getEntLogo();
            // Relative paths get the base URL in front, so "img/a.png" becomes getBaseUrl() +
            // "img/a.png". The "http" prefix check also matches "https" URLs, which are left as
            // they are.
            if (!imgUrl.startsWith("http")) {
                imgUrl = KjzjUtils.getBaseUrl() + imgUrl;
            }
            // Centre-crops the logo, then rounds it with GlideRoundTransform(context, 8). The
            // default grey colour is shown while loading and on failure.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(context, 8))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(context)
                    .load(imgUrl)
                    .apply(options)
                    .into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
            holder.logoText.setVisibility(View.VISIBLE);
            // The badge text comes from ArmsUtils.getLogoName applied to the short name. Its
            // colour comes from the page position in the next call, so neighbouring pages can
            // differ.
            holder.logoText.setText(ArmsUtils.getLogoName(data.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(context, holder.logoText, position);
        }
        //是否认证
        holder.authIcon.setVisibility(data.getEntVerifiedStatus() == 1 ? View.VISIBLE : View.GONE);
        //供应商是否Vip
        holder.vipIcon.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        //认证或者vip点击弹窗
        DialogUtils.setAuthAndVipClick(context, holder.authIcon, holder.vipIcon);
        //供应商名称
        holder.nameText.setText(data.getEntName());
        //公司成立时长
        holder.durationText.setText("成立" + data.getDurationYear() + "年");
        //只显示成立3年以上
        holder.durationText.setVisibility(data.getDurationYear() >= 3 ? View.VISIBLE : View.GONE);

        // A new layout manager and product adapter are made on every bind, so a reused holder
        // never shows the previous company's products.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Gets the company's newMarketList, and the tap handler below indexes into that same list.
        ThreeProductImageAdapter adapter = new ThreeProductImageAdapter(data.getNewMarketList(), 76, 4);
        holder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                clickListener.onProductClick(data.getNewMarketList().get(position));
            }
        });
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils.isFastClick reports as too quick are dropped, so the brand
                // page is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                clickListener.onBrandClick(data);
            }
        });
    }

    @Override
    public BrandCompanyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses banner_good_product, and the holder constructor looks up its child views
        // by ID.
        return new BrandCompanyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_good_product, parent, false));
    }

    /**
     * Holds the views bound for one page. A view missing from banner_good_product would leave its
     * field null.
     */
    class BrandCompanyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameText;
        public ImageView authIcon;
        public ImageView vipIcon;
        public TextView durationText;
        public RecyclerView recyclerView;
        public TextView logoText;
        public RelativeLayout rootLayout;

        public BrandCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_product);
            imageView = itemView.findViewById(R.id.iv_img);
            nameText = itemView.findViewById(R.id.tv_name);
            authIcon = itemView.findViewById(R.id.iv_company_isauth);
            vipIcon = itemView.findViewById(R.id.iv_company_isvip);
            durationText = itemView.findViewById(R.id.tv_create_duration);
            logoText = itemView.findViewById(R.id.tv_logo);
            rootLayout = itemView.findViewById(R.id.rl_root);
        }
    }

    /**
     * Gets the tapped product from the company's newMarketList, or the whole company entry for a
     * page tap.
     */
    public interface BrandCompanyClickListener {
        void onProductClick(NewProductBean data);

        void onBrandClick(BrandCompanyDetailBean data);
    }
}
