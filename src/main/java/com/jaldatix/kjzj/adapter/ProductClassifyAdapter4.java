/*
 * Builds one page per product type, each holding an inner list of that type's children shown by
 * ProductClassifyAdapter3. A type with banners gets a banner header in its inner list, and every
 * type but the last gets a footer naming the next type. Banner taps open pages chosen by jump
 * type. Page changes are reported to a BannerPageListener only for the outer row matching the
 * position last passed to setCurrentPosition.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ProductClassifyAdapter4 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {


    /**
     * Outer row whose banner may report page changes; it is set from outside and starts at 0.
     */
    private int currentPosition;
    private BannerPageListener pageListener;
    /**
     * Same list as the adapter data, read by position to name the next type in each footer.
     */
    private List<ProductTypeBean> types;

    /**
     * Handed to every inner adapter so taps on child types reach the owner.
     */
    private ProductClassifyAdapter3.TypeClickListener childListener;

    public ProductClassifyAdapter4(List<ProductTypeBean> data, ProductClassifyAdapter3.TypeClickListener listener) {
        super(R.layout.recycle_product_classify_content_list, data);

        types = data;
        childListener = listener;
    }

    /**
     * Sizes and styles the banner, then wires its click routing and page reporting; itemPosition
     * ties the page events to one outer row.
     */
    private void setupBanner(int itemPosition, Banner mBanner,List<BannerBean> data) {


        // Width is 228/375 of the ArmsUtils.getScreenWidth(mContext) value, and height keeps a
        // 228:98 ratio with integer division. 375 gives 228 by 98, and 1080 gives 656 by 281.
        ViewGroup.LayoutParams params = mBanner.getLayoutParams();
        params.width = ArmsUtils.getScreenWidth(mContext) * 228 / 375;
        params.height = params.width * 98 / 228;
        mBanner.setLayoutParams(params);

        mBanner.setIntercept(false);
        BannerImageAdapter2 adapter = new BannerImageAdapter2(data,mContext);
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new RectangleIndicator(mContext));
        // Indicator bars are 5dp wide, or 12dp when selected, 5dp high and 5dp apart, and sit at
        // the right with a 12dp right margin and an 8dp bottom margin.
        mBanner.setIndicatorNormalWidth(ArmsUtils.dip2px(mContext, 5.0F));
        mBanner.setIndicatorSelectedWidth(ArmsUtils.dip2px(mContext, 12.0F));
        mBanner.setIndicatorHeight(ArmsUtils.dip2px(mContext, 5.0F));
        mBanner.setIndicatorSpace(ArmsUtils.dip2px(mContext, 5.0F));
        mBanner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
        mBanner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.white_50));
        mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, ArmsUtils.dip2px(mContext, 12.0F), ArmsUtils.dip2px(mContext, 8.0F)));

        // Routing depends on jumpType: 0 opens a web page, 1 and 2 a shop page, 3 and 4 an
        // article, 5 toNewProductDetail, 6 toSecondHandDetail and 7 toMachineAllPage; -1 and any
        // other value do nothing.
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object obj, int position) {
                // 防止快速点击
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A position outside the captured list ends the tap without navigating.
                if (data == null || data.size() <= position) {
                    return;
                }
                BannerBean bannerBean = data.get(position);
                //检查跳转
                if (bannerBean.getJumpType() == -1) {
                    return;
                }

                if (bannerBean.getJumpType() == 0) {
                    RouteUtils.toWebViewPage(mContext, bannerBean.getBannerDescribe(), bannerBean.getJumpUrl());
                } else if (bannerBean.getJumpType() == 1) {
                    RouteUtils.toShopPage(mContext, bannerBean.getTableId(), bannerBean.getJumpType(), bannerBean.getIsVip());
                } else if (bannerBean.getJumpType() == 2) {
                    RouteUtils.toShopPage(mContext, bannerBean.getTableId(), bannerBean.getJumpType(), bannerBean.getIsVip());
                } else if (bannerBean.getJumpType() == 3 || bannerBean.getJumpType() == 4) {
                    //文章跳转
                    int type = bannerBean.getJumpType() == 4 ? 3 : bannerBean.getJumpType();
                    RouteUtils.toArticleDetailsPage(mContext, bannerBean.getTableId(), type);
                } else if (bannerBean.getJumpType() == 5) {
                    //新品详情
                    RouteUtils.toNewProductDetail(mContext, bannerBean.getTableId(), false);
                } else if (bannerBean.getJumpType() == 6) {
                    RouteUtils.toSecondHandDetail(mContext, bannerBean.getTableId(), false);
                } else if (bannerBean.getJumpType() == 7) {
                    RouteUtils.toMachineAllPage(mContext, 3, "", bannerBean.getTableId(),"",-1,0);
                }

            }
        });

        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                BannerBean bannerBean = data.get(position);
                // Only the banner bound for the current outer row notifies the listener, so
                // banners built for other rows stay silent.
                if (itemPosition == currentPosition && pageListener != null) {
                    BannerBean b = data.get(position);
                    pageListener.onBannerSelected(b);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Runs on every bind, creating a fresh layout manager and inner adapter, so the header and
     * footer added below always go into an empty adapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        int position = helper.getAdapterPosition();

        RecyclerView rv = helper.getView(R.id.rv_product_classify_content);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ProductClassifyAdapter3 adapter3 = new ProductClassifyAdapter3(item.getChildren());
        adapter3.setTagClickListener(childListener);
        rv.setAdapter(adapter3);

        List<BannerBean> bannerBeans = item.getBannerList();
        // A banner header is added only when the type has at least one banner.
        if (bannerBeans != null && bannerBeans.size() > 0) {
            //banner
            LinearLayout headerView = (LinearLayout) ArmsUtils.inflate(mContext,R.layout.include_classify_product_header_banner);
            Banner banner = headerView.findViewById(R.id.banner_product);
            setupBanner(position, banner, bannerBeans);
            adapter3.addHeaderView(headerView);
        }

        // Every row but the last gets a footer naming the next type; with three types, rows 0 and
        // 1 name types 1 and 2.
        if (position != types.size() - 1) {
            //添加footer，上拉看更多
            LinearLayout footerView = (LinearLayout) ArmsUtils.inflate(mContext,R.layout.footer_product_classify);
            TextView pull = footerView.findViewById(R.id.tv_pull);
            pull.setText("上拉继续查看" + types.get(position + 1).getName());
            adapter3.addFooterView(footerView);
        }


    }

    /**
     * Receives the banner now shown in the current row.
     */
    public interface BannerPageListener {
        void onBannerSelected(BannerBean bannerBean);
    }

    public void setPageListener(BannerPageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Only affects page changes that happen after the call; no rows are refreshed.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
