/*
 * Binds the content side of a category screen, one row per category. Type 1 shows the category's
 * children as a vertical list with an optional banner header and a footer naming the next
 * category. Type 2 shows the first child's children in a horizontal strip under an optional
 * banner. Both types share initBanner, which sizes the banner from the screen width, styles a
 * rectangle indicator and routes taps by jump type. Page changes reach bannerPageListener only for
 * the row whose position equals selectedPosition. contentClickListener is read when a row binds,
 * so it must be set first, while bannerPageListener and selectedPosition are read when a page
 * changes.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

//分类内容列表，含列表和大图两种样式
public class ProductTypeAdapter8 extends BaseMultiItemQuickAdapter<ProductTypeBean, BaseViewHolder> {

    /**
     * Position of the category the caller marks as selected. Each banner compares its own row
     * position with it to decide whether to report page changes.
     */
    private int selectedPosition;
    private ProductClassifyAdapter4.BannerPageListener bannerPageListener;
    private ProductClassifyAdapter3.TypeClickListener contentClickListener;

    public ProductTypeAdapter8(List<ProductTypeBean> data) {
        super(data);
        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_product_classify_content_list);
        addItemType(2, R.layout.recycle_classify_big_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean bean) {
        // Adapter position at bind time. It is captured by the banner's page listener and used to
        // look up the next category's name.
        final int position = helper.getAdapterPosition();
        switch (helper.getItemViewType()) {

            case 1: //展示列表
                RecyclerView listRecyclerView = helper.getView(R.id.rv_product_classify_content);

                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                listRecyclerView.setLayoutManager(manager);
                // A fresh nested adapter is built on every bind, so header and footer go onto a
                // new instance and never pile up on a recycled row.
                ProductClassifyAdapter3 classifyContentAdapter = new ProductClassifyAdapter3(bean.getChildren());
                classifyContentAdapter.setTagClickListener(contentClickListener);
                listRecyclerView.setAdapter(classifyContentAdapter);

                if (bean.getBannerList() != null && bean.getBannerList().size() > 0) {
                    LinearLayout headerView = (LinearLayout) ArmsUtils.inflate(mContext, R.layout.include_classify_product_header_banner);
                    Banner banner = headerView.findViewById(R.id.banner_product);
                    initBanner(position, banner, bean.getBannerList());
                    classifyContentAdapter.addHeaderView(headerView);
                }

                // Every row but the last gets a footer that ends with the next category's name;
                // for example, row 2 of 5 names mData entry 3.
                if (position != mData.size() -1) {//拉到下一个
                    LinearLayout footerView = (LinearLayout) ArmsUtils.inflate(mContext, R.layout.footer_product_classify);
                    TextView tv_pull = footerView.findViewById(R.id.tv_pull);
                    tv_pull.setText("上拉继续查看"+mData.get(position + 1).getName());
                    classifyContentAdapter.addFooterView(footerView);
                }

                break;
            case 2: //展示图片
                RecyclerView bigPicRecyclerView = helper.getView(R.id.rv_classify_big_pic);

                LinearLayoutManager horizontalManager = new LinearLayoutManager(mContext,
                        LinearLayoutManager.HORIZONTAL, false);
                bigPicRecyclerView.setLayoutManager(horizontalManager);
                //图片数据在第一个分级的 children节点中
                ProductTypeAdapter7 classifyBigPicAdapter = new ProductTypeAdapter7(bean.getChildren().get(0).getChildren());
                bigPicRecyclerView.setAdapter(classifyBigPicAdapter);

                Banner banner = helper.getView(R.id.banner_product);
                // Here the banner is part of the row layout itself, so it is hidden explicitly
                // when there are no banners, to avoid showing one left from a recycled row.
                if (bean.getBannerList() != null && bean.getBannerList().size() > 0) {
                    banner.setVisibility(View.VISIBLE);
                    initBanner(position, banner, bean.getBannerList());
                } else {
                    banner.setVisibility(View.GONE);
                }

                // On the last row tv_pull shows the text the layout provides.
                TextView tvPull = helper.getView(R.id.tv_pull);
                // The layout's initial text is stored once in the view's tag, keyed by the view
                // id. A recycled view that showed a next-category prompt can then get that text
                // back when it becomes the last row.
                if (tvPull.getTag(R.id.tv_pull) == null) tvPull.setTag(R.id.tv_pull, tvPull.getText());
                if (position != mData.size() -1) {//拉到下一个
                    helper.setText(R.id.tv_pull,"上拉继续查看"+mData.get(position + 1).getName());
                } else {
                    tvPull.setText((CharSequence) tvPull.getTag(R.id.tv_pull));
                }
                break;
        }

    }

    private void initBanner(int currentPosition, Banner banner, List<BannerBean> data) {
        ViewGroup.LayoutParams detailLinearParams = banner.getLayoutParams();
        // The banner takes 228/375 of the value from ArmsUtils.getScreenWidth, at a 228:98 ratio.
        // For example, 750 gives width 456 and height 456 * 98 / 228 = 196.
        int width = ArmsUtils.getScreenWidth(mContext) * 228 / 375; //控件宽度
        detailLinearParams.width = width;
        detailLinearParams.height = width * 98 / 228;
        banner.setLayoutParams(detailLinearParams);

        banner.setIntercept(false); //banner 不拦截滑动事件

        // A new BannerImageAdapter2 is set on each call, replacing the adapter from any earlier
        // bind of the same banner view.
        BannerImageAdapter2 bannerAdapter = new BannerImageAdapter2(data, mContext);
        banner.setAdapter(bannerAdapter);

        banner.setIndicator(new RectangleIndicator(mContext));
        banner.setIndicatorNormalWidth(ArmsUtils.dip2px(mContext, 5.0F));
        banner.setIndicatorSelectedWidth(ArmsUtils.dip2px(mContext, 12.0F));
        banner.setIndicatorHeight(ArmsUtils.dip2px(mContext, 5.0F));
        banner.setIndicatorSpace(ArmsUtils.dip2px(mContext, 5.0F));
        banner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
        banner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.white_50));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        banner.setIndicatorMargins(new IndicatorConfig.Margins(0,0, ArmsUtils.dip2px(mContext,12.0F),ArmsUtils.dip2px(mContext,8.0F)));


        bannerAdapter.setOnBannerListener((bean, position) -> {
            // Fast repeated taps and positions outside the list are ignored before routing.
            if(ClickUtils.isFastClick())
                return;
            if (data == null || data.size() <= position)
                return;
            BannerBean banBean = data.get(position);
            // Jump types route as follows: 0 opens a web page titled with the banner description;
            // 1 and 2 open a shop, passing the jump type as the third argument; 3 and 4 open an
            // article, with 4 sent as 3; 5 and 6 open new and second-hand details. Any other value
            // does nothing.
            if (banBean.getJumpType() == 0) {//网页
                RouteUtils.toWebViewPage(mContext, banBean.getBannerDescribe(), banBean.getJumpUrl());
            } else if (banBean.getJumpType() == 1) { //店铺首页
                RouteUtils.toShopPage(mContext, banBean.getTableId(),banBean.getJumpType(),banBean.getIsVip());
            } else if (banBean.getJumpType() == 2) { //自营店铺
                RouteUtils.toShopPage(mContext, banBean.getTableId(),banBean.getJumpType(),banBean.getIsVip());

            } else if (banBean.getJumpType() == 3 || banBean.getJumpType() == 4) { //文章
                RouteUtils.toArticleDetailsPage(mContext, banBean.getTableId(),banBean.getJumpType() == 4 ? 3 : banBean.getJumpType());
            } else if (banBean.getJumpType() == 5) {//新品详情
                RouteUtils.toNewProductDetail(mContext, banBean.getTableId(), false);
            } else if (banBean.getJumpType() == 6) {//二手详情
                RouteUtils.toSecondHandDetail(mContext, banBean.getTableId(), false);
            }
        });

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                //banner 滑动回调
                BannerBean mBannerBean = data.get(position);

                // Banners in other rows change pages silently. currentPosition is the row position
                // captured when this banner was set up.
                if (currentPosition == selectedPosition && bannerPageListener != null) {
                    BannerBean banBean = data.get(position);
                    bannerPageListener.onBannerSelected(banBean);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * The listener type comes from ProductClassifyAdapter4; the field is read each time a page is
     * selected.
     */
    public void setBannerPageListener(ProductClassifyAdapter4.BannerPageListener bannerPageListener) {
        this.bannerPageListener = bannerPageListener;
    }

    //当前选中的分类位置
    public void setSelectedPosition(int position) {
        // Does not rebind any row; it only changes which existing banner reports on its next page
        // change.
        selectedPosition = position;
    }

    public void setContentClickListener(ProductClassifyAdapter3.TypeClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    public interface BannerSelectedListener {
        void onBannerSelected(BannerBean bean);
    }

}
