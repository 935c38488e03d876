/*
 * Drives a banner of brand company cards: each page shows the company logo, short name, years
 * since founding, registration type and a horizontal strip of its newest products. Taps go to a
 * single BrandBannerListener, product taps with the tapped product and taps on the card root with
 * the whole company bean. setItemListener is expected to be called before the user can tap, since
 * both click paths call the listener without a null check.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Function: 品牌公司小窗口适配器
 */
public class BrandBannerAdapter extends BannerAdapter<BrandCompanyDetailBean, BrandBannerAdapter.BrandBannerHolder> {

    /**
     * Passed unchanged to each product strip adapter.
     */
    private int spanCount;
    private Context context;
    /**
     * Shared by every bound page; replaced as a whole by setItemListener.
     */
    private BrandBannerListener itemListener;

    public BrandBannerAdapter(Context context, List<BrandCompanyDetailBean> datas, int spanCount) {
        super(datas);
        this.context = context;
        this.spanCount = spanCount;
    }

    @Override
    public void onBindView(BrandBannerHolder holder, final BrandCompanyDetailBean bean, int position, int size) {
        String newsImageUrl;
        // A missing logo becomes the empty string so the http check below never sees null. A path
        // that is not already absolute gets the base URL prefix, so an empty logo loads the base
        // URL alone and falls back to the error colour.
        if (TextUtils.isEmpty(bean.getEntLogo())) {
            newsImageUrl = "";
        } else {
            newsImageUrl = bean.getEntLogo();
        }
        if (!newsImageUrl.startsWith("http")) {
            newsImageUrl = KjzjUtils.getBaseUrl() + newsImageUrl;
        }
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                .priority(Priority.HIGH).transform(new GlideRoundTransform(context, 5)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        Glide.with(context).load(newsImageUrl).apply(options).into(holder.logoView);  //加载缓存后的图片
        holder.nameView.setText(bean.getEntShortName());

        holder.durationView.setText("成立" + bean.getDurationYear() + "年");
        // Companies founded under three years hide the badge. For example 2 gives GONE, while 5
        // shows "成立5年".
        holder.durationView.setVisibility(bean.getDurationYear() < 3 ? View.GONE : View.VISIBLE);

        holder.natureView.setText(bean.getRegTypeName());
        holder.natureView.setVisibility(TextUtils.isEmpty(bean.getRegTypeName()) ? View.GONE : View.VISIBLE);

        // A new layout manager and product adapter are made on every bind, so a recycled page
        // never keeps the previous company's products.
        holder.marketList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<NewProductBean, BaseViewHolder> adapter = new TwoProductImageAdapter(bean.getNewMarketList(), 26, 4, spanCount);
        holder.marketList.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View adapter, int position) {
                // The position is the index inside this company's newest-products list, and the
                // bean is the one captured for this bind, so the lookup matches the strip that was
                // tapped.
                itemListener.onProductClick(bean.getNewMarketList().get(position));
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onCompanyClick(bean);
            }
        });
    }

    @Override
    public BrandBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same company card layout; viewType is ignored.
        return new BrandBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_company, parent, false));
    }

    /**
     * Holds the card's views, looked up once when the holder is created. The image and root casts
     * must match the view types in the card layout or construction fails.
     */
    class BrandBannerHolder extends RecyclerView.ViewHolder {
        public ImageView flagView, logoView;
        public TextView nameView, durationView, natureView;
        public RecyclerView marketList;
        public RelativeLayout rootView;

        public BrandBannerHolder(@NonNull View itemView) {
            super(itemView);
            marketList = (RecyclerView) itemView.findViewById(R.id.rv_product);
            logoView = (ImageView) itemView.findViewById(R.id.iv_img);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            flagView = (ImageView) itemView.findViewById(R.id.iv_company_flag);
            durationView = (TextView) itemView.findViewById(R.id.tv_create_duration);
            natureView = (TextView) itemView.findViewById(R.id.tv_nature);
            rootView = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        }
    }

    /**
     * Takes effect for pages bound after the call, since the click handlers read this field when
     * tapped.
     */
    public void setItemListener(BrandBannerListener listener) {
        this.itemListener = listener;
    }

    public interface BrandBannerListener {
        void onProductClick(NewProductBean bean);

        void onCompanyClick(BrandCompanyDetailBean bean);

    }

}
