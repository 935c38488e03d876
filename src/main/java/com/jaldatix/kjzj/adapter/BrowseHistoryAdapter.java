/*
 * Binds browsing-history rows with one layout registered per view type, 0 to 6. convert picks a
 * branch from the holder's view type, binds the views specific to that layout, and hands the
 * shared parts to bindItemCommon. bindItemCommon loads the thumbnail through loadImage, sets the
 * name, adjusts the last row's divider and height, and turns the item's content type into a
 * category label. The view type chooses the layout. item.getType() is a separate content code that
 * picks variants inside a layout, such as the thumbnail size, the source label or the forum video
 * mark.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

/**
 * 浏览记录
 */
public class BrowseHistoryAdapter extends BaseMultiItemQuickAdapter<BrowseHistoryBean.ViewVoBean, BaseViewHolder> {
    // Row height as inflated, per view type
    private final SparseIntArray mItemHeights = new SparseIntArray();
    public BrowseHistoryAdapter(List<BrowseHistoryBean.ViewVoBean> data) {
        super(data);

        // View type 0 gets a layout that convert never binds, because the switch has no case 0.
        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_history_company);
        addItemType(2, R.layout.recycle_history_article);
        addItemType(3, R.layout.recycle_history_product);
        addItemType(4, R.layout.recycle_history_forum);
        addItemType(5, R.layout.recycle_history_product_line);
        addItemType(6, R.layout.recycle_history_second);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrowseHistoryBean.ViewVoBean item) {
        // This is the content code, separate from the view type switched on below. For example,
        // rows with view type 2 use type 2 to show a source label and type 9 to get a 64x36 dp
        // thumbnail.
        int type = item.getType();

        switch (holder.getItemViewType()) {
            case 1: {
                // 公司
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historycompany_logopic);
                TextView twText = (TextView) holder.getView(R.id.tv_item_historycompany_logotext);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historycompany_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historycompany_type);
                View view = holder.getView(R.id.view_item_historycompany_line);

                // bindItemCommon already sets ivPic's visibility from the image. The lines below
                // apply the same rule again and add the text badge for items without an image.
                bindItemCommon(holder, item, ivPic, twName, twType, view);

                if (!TextUtils.isEmpty(item.getImage())) {
                    ivPic.setVisibility(View.VISIBLE);
                    twText.setVisibility(View.GONE);
                } else {
                    ivPic.setVisibility(View.GONE);
                    twText.setVisibility(View.VISIBLE);
                    twText.setText(ArmsUtils.getLogoName(item.getShortName()));
                    KjzjUtils.setHomeShopNameRandomColor(mContext, twText);
                }
                break;
            }
            case 2: {
                // 文章
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historyarticle_pic);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historyarticle_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historyarticle_type);
                View view = holder.getView(R.id.view_item_historyarticle_line);

                bindItemCommon(holder, item, ivPic, twName, twType, view);

                // The source label appears only for content type 2 with a non-empty classification
                // name. Every other case hides it, so a recycled row never keeps an old source.
                if (type == 2 && !TextUtils.isEmpty(item.getClassfiyName())) {
                    holder.setGone(R.id.tv_item_historyarticle_source, true);
                    holder.setText(R.id.tv_item_historyarticle_source, item.getClassfiyName());
                } else {
                    holder.setGone(R.id.tv_item_historyarticle_source, false);
                }

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
                // Width stays 64 dp in both cases; only the height differs, 36 dp for type 9 and
                // 50 dp otherwise. The existing params object is edited in place.
                if (type == 9) {
                    // 展会
                    lp.width = ArmsUtils.dip2px(mContext, 64.0F);
                    lp.height = ArmsUtils.dip2px(mContext, 36.0F);
                } else {
                    lp.width = ArmsUtils.dip2px(mContext, 64.0F);
                    lp.height = ArmsUtils.dip2px(mContext, 50.0F);
                }

                // newsType 2、3：视频
                int newsType = item.getNewsType();
                if (newsType == 2 || newsType == 3) {
                    holder.setGone(R.id.iv_item_historyarticle_videologo, true);
                } else {
                    // 非视频
                    holder.setGone(R.id.iv_item_historyarticle_videologo, false);
                }
                break;
            }
            case 3: {
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historyproduct_pic);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historyproduct_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historyproduct_type);
                View view = holder.getView(R.id.view_item_historyproduct_line);

                bindItemCommon(holder, item, ivPic, twName, twType, view);
                break;
            }
            case 4: {
                // 论坛
                TextView twLabel = (TextView) holder.getView(R.id.tv_item_historyforum_label);
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historyforum_pic);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historyforum_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historyforum_type);
                View view = holder.getView(R.id.view_item_historyforum_line);

                bindForumLabel(holder, item, twLabel);
                bindItemCommon(holder, item, ivPic, twName, twType, view);

                // 图片
                if (!TextUtils.isEmpty(item.getImage())) {
                    // Hides the whole picture container when there is no image, not just the
                    // ImageView that bindItemCommon already hid.
                    holder.setGone(R.id.rl_item_historyforum_pic, true);
                } else {
                    holder.setGone(R.id.rl_item_historyforum_pic, false);
                }

                // 视频
                if (type == 5) {
                    // In this layout the video mark depends on content type 5, while the article
                    // layout decides it by newsType 2 or 3.
                    holder.setGone(R.id.iv_item_historyforum_picvideo, true);
                } else {
                    holder.setGone(R.id.iv_item_historyforum_picvideo, false);
                }
                break;
            }
            case 5: {
                // 产品线
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historyline_pic);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historyline_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historyline_type);
                View view = holder.getView(R.id.view_item_historyline_line);

                bindItemCommon(holder, item, ivPic, twName, twType, view);
                break;
            }
            case 6: {
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_item_historysecond_pic);
                TextView twName = (TextView) holder.getView(R.id.tv_item_historysecond_name);
                TextView twType = (TextView) holder.getView(R.id.tv_item_historysecond_type);
                View view = holder.getView(R.id.view_item_historysecond_line);

                bindItemCommon(holder, item, ivPic, twName, twType, view);

                // The price text is shown exactly as supplied and hidden when empty, so recycled
                // rows drop a previous price.
                if (!TextUtils.isEmpty(item.getPrices())) {
                    holder.setGone(R.id.tv_item_historysecond_price, true);
                    holder.setText(R.id.tv_item_historysecond_price, item.getPrices());
                } else {
                    holder.setGone(R.id.tv_item_historysecond_price, false);
                }
                break;
            }
        }
    }

    /**
     * The forum name takes priority over the topic name. With forum "A" and topic "B" the label
     * reads "A"; with only topic "B" it reads "#B"; with neither it is hidden.
     */
    private void bindForumLabel(BaseViewHolder holder, BrowseHistoryBean.ViewVoBean item, TextView twLabel) {
        // 显示 论坛名 / 话题名 / 都不显示
        if (!TextUtils.isEmpty(item.getForumName())) {
            twLabel.setVisibility(View.VISIBLE);
            twLabel.setText(item.getForumName());
        } else if (!TextUtils.isEmpty(item.getTopicName())) {
            twLabel.setVisibility(View.VISIBLE);
            twLabel.setText("#" + item.getTopicName());
        } else {
            twLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the parts every bound layout shares: thumbnail, name, divider, last-row height and
     * category label. imageView is skipped when null, while twName, twType and view are used
     * directly. Each caller therefore passes the views from its own layout.
     */
    private void bindItemCommon(BaseViewHolder holder, BrowseHistoryBean.ViewVoBean item, ImageView imageView,
                                TextView twName, TextView twType, View view) {
        // 图片
        if (imageView != null) {
            // An empty image hides the view; otherwise it is shown and loaded.
            if (TextUtils.isEmpty(item.getImage())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                loadImage(item.getImage(), imageView);
            }
        }

        // 名称
        if (!TextUtils.isEmpty(item.getName())) {
            twName.setText(item.getName());
            twName.setVisibility(View.VISIBLE);
        } else {
            twName.setVisibility(View.GONE);
        }

        // The last row is found by comparing the adapter position with the data size. Its divider
        // becomes INVISIBLE, which keeps its space, and the row height is reduced by
        // ArmsUtils.dip2px(mContext, 12). The subtraction assumes the row layout has a fixed
        // height, since MATCH_PARENT and WRAP_CONTENT are negative constants.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        int viewType = holder.getItemViewType();
        // The first bind of each view type records the height the row was inflated with, before
        // the last-row reduction below can change it. Later binds restore that value. Without the
        // cache, a holder reused at the last position would lose another 12 dp on each such bind,
        // and a shortened holder moved to a middle row would stay short.
        if (mItemHeights.indexOfKey(viewType) < 0) {
            mItemHeights.put(viewType, layoutParams.height);
        }
        int itemHeight = mItemHeights.get(viewType);
        // For example, with 8 items only adapter position 7 counts as the last row. At a density
        // of 3, 12 dp is 36 px, so an inflated 240 px row becomes 204 px.
        if (holder.getAdapterPosition() == mData.size() - 1) {
            // 最后一条，隐藏分割线，减小高度
            view.setVisibility(View.INVISIBLE);
            layoutParams.height = itemHeight - ArmsUtils.dip2px(mContext, 12.0F);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            // 分割线
            view.setVisibility(View.VISIBLE);
            // setLayoutParams is called only when the height actually differs from the cached one,
            // so rows that were never shortened get no extra layout request.
            if (layoutParams.height != itemHeight) {
                layoutParams.height = itemHeight;
                holder.itemView.setLayoutParams(layoutParams);
            }
        }

        // The label comes from the content type, not the view type. A row in layout 2 with type 9
        // gets the exhibition string. Any type not listed clears the text, so a recycled row shows
        // no stale label.
        switch (item.getType()) {
            case 1:
                // 公司
                twType.setText(R.string.my_collect_company);
                break;
            case 2:
                // 行业快讯
                twType.setText(R.string.my_collect_news);
                break;
            case 9:
                // 展会
                twType.setText(R.string.exhibition);
                break;
            case 8:
                // 新机器
                twType.setText(R.string.new_machine);
                break;
            case 3:
                // 二手设备
                twType.setText(R.string.main_secondhand);
                break;
            case 4:
                // 动态
                twType.setText(R.string.history_dynamic);
                break;
            case 5:
                // 视频
                twType.setText(R.string.history_video);
                break;
            case 6:
                // 文章
                twType.setText(R.string.article);
                break;
            case 7:
                // 问答
                twType.setText(R.string.forum_question_answer);
                break;
            case 10:
                // 产品线
                twType.setText(R.string.product_line);
                break;
            default:
                twType.setText("");
                break;
        }
    }

    /**
     * Relative paths get the base URL in front, as with the logos elsewhere. Because both the disk
     * and memory caches are bypassed, Glide fetches the image again on every bind.
     */
    private void loadImage(String imageUrl, ImageView imageView) {
        if (!imageUrl.startsWith("http")) {
            imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
        }
        Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(2))

                        // 不使用磁盘缓存和内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))

                .into(imageView);
    }
}
