/*
 * Lays out the home screen's horizontal strip of short videos with a two-per-screen width, a
 * height in the 170:234 aspect ratio and extra outer padding on the first and last cards. Each
 * card then gets an optional HTML title, the author name, the view count, a circular avatar and a
 * rounded cover image. All sizes are recomputed from the screen width on every bind, so recycled
 * views always get sizes that match their current position.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

public class HomeSmallVideoAdapter extends BaseQuickAdapter<SmallVideoBean, BaseViewHolder> {

    public HomeSmallVideoAdapter(List<SmallVideoBean> data) {
        super(R.layout.recycle_home_child_small_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmallVideoBean videoBean){
        int position = helper.getAdapterPosition();
        int paddingDp = 15;
        int widthDp = 170;
        int heightDp = 234;
        ImageView imgPic = helper.getView(R.id.iv_homechildsmallvideo_item_pic);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgPic.getLayoutParams();
        // Example: on a 1080 px screen at density 3, 36 dp is 108 px, so the image is (1080 - 108)
        // / 2 = 486 px wide.
        int middleWidth = (ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,paddingDp*2+6))/2;//除去两边间隙后取中间间隔一半
        int itemWidth = middleWidth;//图片宽度
        // Integer math keeps the 170:234 ratio; 486 * 234 / 170 = 668 px, with the remainder
        // dropped. Multiplying before dividing avoids losing precision.
        int itemHeight = itemWidth * heightDp/widthDp;//图片高度
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        imgPic.setLayoutParams(layoutParams);
        RelativeLayout rl_itemAll = helper.getView(R.id.rl_homechildsmallvideo_item_all);
        ViewGroup.LayoutParams param_all = rl_itemAll.getLayoutParams();
        // The container is given the image height so that each card is exactly as tall as its
        // cover.
        param_all.height = itemHeight;
        // The first card gets 15 dp on the left and 3 dp (6/2 in integer math) on the right, and
        // its width grows by 18 dp, which is (15*2+6)/2; at density 3 that is 486 + 54 = 540 px.
        // When the list has a single item, only this branch applies.
        if (position == 0) {
            param_all.width = itemWidth+ArmsUtils.dip2px(mContext,(paddingDp*2+6)/2);
            rl_itemAll.setPadding(ArmsUtils.dip2px(mContext,paddingDp),0,ArmsUtils.dip2px(mContext,6/2),0);
        } else if (position == getData().size() - 1) {
            param_all.width = itemWidth+ArmsUtils.dip2px(mContext,(paddingDp*2+6)/2);
            rl_itemAll.setPadding(ArmsUtils.dip2px(mContext,6/2),0,ArmsUtils.dip2px(mContext,paddingDp),0);
        }else {
            // Middle cards add 6 dp split as 3 dp per side, so two neighbours leave a 6 dp gap
            // between their images.
            param_all.width = itemWidth+ArmsUtils.dip2px(mContext,6);
            rl_itemAll.setPadding(ArmsUtils.dip2px(mContext,6/2),0,ArmsUtils.dip2px(mContext,6/2),0);
        }
        rl_itemAll.setLayoutParams(param_all);

        // An empty title hides the view; otherwise the title is parsed as HTML so markup in it
        // renders as styled text.
        if (TextUtils.isEmpty(videoBean.getTitle())) {
            helper.setGone(R.id.tv_homechildsmallvideo_item_title, false);
        } else {
            helper.setText(R.id.tv_homechildsmallvideo_item_title, Html.fromHtml(videoBean.getTitle()));
            helper.setGone(R.id.tv_homechildsmallvideo_item_title, true);
        }
        helper.setText(R.id.tv_homechildsmallvideo_item_name, videoBean.getUserName());
        helper.setText(R.id.tv_homechildsmallvideo_item_number, videoBean.getViewCount()+"");
        // The avatar path is always prefixed with the base URL, and failed loads fall back to the
        // default head image.
        String headUrl = KjzjUtils.getBaseUrl()+videoBean.getHeadPic();
        Glide.with(mContext)
                .load(headUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_homechildsmallvideo_item_head));

        // A cover is loaded only when the video object and its cover path are both present; the
        // path is relative and gets the base URL.
        if (videoBean.getVideoVo()!=null && !TextUtils.isEmpty(videoBean.getVideoVo().getCoverImageUrl())) {
            String url = KjzjUtils.getBaseUrl() + videoBean.getVideoVo().getCoverImageUrl();
            Glide.with(mContext).load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_article_nomal_bg)
                            .error(R.color.col_article_nomal_bg)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(imgPic);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier item's
            // cover cannot arrive later, and the background color stands in for the missing cover.
            Glide.with(mContext).clear(imgPic);
            helper.setBackgroundColor(R.id.iv_homechildsmallvideo_item_pic, mContext.getResources().getColor(R.color.col_article_nomal_bg));
        }
    }
}
