/*
 * Binds short-video cards sized so that two fit side by side. Each SmallVideoBean supplies the
 * title, author, view count and avatar, and its VideoVoBean supplies the length, the inside flag
 * and the cover. The cover view is resized to half of the screen width minus 40dp, with a height
 * taken from the cover's aspect ratio, else the video's. setTopSpaceEnabled gives the items at
 * layout positions 1 and 2 a larger top margin.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;

import java.util.List;

public class SmallVideoAdapter extends BaseQuickAdapter<SmallVideoBean, BaseViewHolder> {

    /**
     * False by default, so every card gets the 5dp top margin.
     */
    private boolean topSpaceEnabled;

    public SmallVideoAdapter(List<SmallVideoBean> data) {
        super(R.layout.recycle_small_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmallVideoBean item) {
        final int position = helper.getLayoutPosition();
        VideoVoBean videoVoBean = item.getVideoVo();
        // Items without a VideoVoBean return before any view is touched.
        if (videoVoBean == null) {
            return;
        }
        // The inside label shows only when the flag equals 1; any other value hides it.
        helper.setGone(R.id.tv_smallvideo_item_isinside, videoVoBean.getIsInside() == 1);
        helper.setText(R.id.tv_smallvideo_item_time, videoVoBean.getLength());
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setGone(R.id.tv_smallvideo_item_title, false);
        } else {
            helper.setText(R.id.tv_smallvideo_item_title, Html.fromHtml(item.getTitle()));
            helper.setGone(R.id.tv_smallvideo_item_title, true);
        }
        helper.setText(R.id.tv_smallvideo_item_name, item.getUserName());
        // The count is printed as a raw number, so 0 shows "0".
        helper.setText(R.id.tv_smallvideo_item_number, item.getViewCount() + "");

        //头像
        String pic = KjzjUtils.getBaseUrl() + item.getHeadPic();
        // The avatar path always gets the base URL put in front and is cropped to a circle. The
        // default head image serves as both placeholder and error image.
        Glide.with(mContext).load(pic).apply(
                RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
        ).into((ImageView) helper.getView(R.id.iv_smallvideo_item_header));

        //封面图
        ImageView coverImageView = helper.getView(R.id.iv_smallvideo_item_pic);
        if (videoVoBean != null && !TextUtils.isEmpty(videoVoBean.getCoverImageUrl())) {
            // Example: a 1080px screen at density 3 gives (1080 - 120) / 2 = 480. The height
            // defaults to the same value, which makes the card square.
            int imageWidth = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 40.0F)) / 2;
            int imageHeight = imageWidth;
            // Cover dimensions win, and the video dimensions are the fallback; both values must be
            // positive to avoid dividing by zero. Multiplying before dividing keeps precision,
            // e.g. a 720x1280 cover gives 480 * 1280 / 720 = 853.
            if (videoVoBean != null && videoVoBean.getCoverImageWidth() > 0 && videoVoBean.getCoverImageHight() > 0) {
                imageHeight = imageWidth * videoVoBean.getCoverImageHight() / videoVoBean.getCoverImageWidth();
            } else if (videoVoBean != null && videoVoBean.getWidth() > 0 && videoVoBean.getHeight() > 0) {
                imageHeight = imageWidth * videoVoBean.getHeight() / videoVoBean.getWidth();
            }
            ViewGroup.LayoutParams coverImageParams = coverImageView.getLayoutParams();
            coverImageParams.width = imageWidth;
            coverImageParams.height = imageHeight;
            coverImageView.setLayoutParams(coverImageParams);

            pic = KjzjUtils.getBaseUrl() + videoVoBean.getCoverImageUrl();
            Glide.with(mContext).load(pic).apply(
                    RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundedCornersTransform(5.0F, GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
            ).into(coverImageView);
        } else {
            // With no cover URL, clearing cancels any pending load and removes the image a reused
            // holder showed. The view keeps the size it had before.
            Glide.with(mContext).clear(coverImageView);
        }

        View selectCardView = helper.getView(R.id.cv_video);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) selectCardView.getLayoutParams();
        // Positions 1 and 2 get 16dp when enabled, and every other case gets 5dp. The margin is
        // written into the view's existing params object.
        if (topSpaceEnabled && (helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2)) {
            params.topMargin = ArmsUtils.dip2px(mContext, 16.0F);
        } else {
            params.topMargin = ArmsUtils.dip2px(mContext, 5.0F);
        }
    }

    /**
     * 设置第1、2项是否使用较大的上边距
     */
    public void setTopSpaceEnabled(boolean topSpaceEnabled) {
        this.topSpaceEnabled = topSpaceEnabled;
    }
}
