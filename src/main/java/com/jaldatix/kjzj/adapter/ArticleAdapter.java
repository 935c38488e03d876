/*
 * Binds recommended articles to four card layouts, picked by each ArticleBean's item type: type 1
 * shows a three-column image grid, types 2 and 4 show one picture, and type 3 shows a video cover
 * with its length. Each branch of convert first calls bindCommonViews to fill the title, view
 * count, source media and close button, then fills its own media views. Close-button taps go
 * through the adapter's item-child-click mechanism. Taps on grid images go to the
 * OnArticleClickListener, which is read at the moment of the tap.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder> {

    /**
     * Read in bindCommonViews on every bind and false by default, so the close button stays gone
     * until setShowClose(true) is called and the rows are bound again.
     */
    private boolean showClose;

    /**
     * May stay null, and each use checks it first. In this class only the type-1 image grid
     * forwards clicks to it.
     */
    private OnArticleClickListener articleClickListener;

    /**
     * Each item's type picks one of these four layouts, and convert switches on the same four
     * numbers to know which view ids exist.
     */
    public ArticleAdapter(List<ArticleBean> data) {
        super(data);
        addItemType(1, R.layout.recycle_homerecommend1_article);
        addItemType(2, R.layout.recycle_homerecommend2_article);
        addItemType(3, R.layout.recycle_homerecommend3_article);
        addItemType(4, R.layout.recycle_homerecommend4_article);
    }

    /**
     * Fills the views that all four layouts share, given that layout's view ids. The count goes
     * into the format string only when it is positive; a count of 0 or -1 passes an empty string
     * instead. Visibility is set in both directions because holders are reused for other items.
     */
    private void bindCommonViews(BaseViewHolder helper, ArticleBean item, int titleId, int viewId, int mediaNameId, int closeId) {
        //标题
        helper.setText(titleId, Html.fromHtml(item.getTitle()));
        //阅读量
        String name = mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : "");
        helper.setText(viewId, name);
        //来源媒体
        if (TextUtils.isEmpty(item.getMediaName())) {
            // An empty media name hides the label; otherwise it is shown with a " / " prefix, e.g.
            // a media name "X" gives " / X".
            helper.setGone(mediaNameId, false);
        } else {
            helper.setGone(mediaNameId, true);
            helper.setText(mediaNameId, " / " + item.getMediaName());
        }
        //关闭按钮
        if (showClose) {
            helper.getView(closeId).setVisibility(View.VISIBLE);
            // Registering the close button as a child click sends the tap to the item-child-click
            // listener that the owner sets on this adapter.
            helper.addOnClickListener(closeId);
        } else {
            helper.getView(closeId).setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        final int position = helper.getLayoutPosition();
        switch (helper.getItemViewType()) {
            case 1: {
                //推荐内容-图文类型1
                bindCommonViews(helper, item, R.id.tv_homerecommendarticle1_item_title, R.id.tv_homerecommendarticle1_item_look, R.id.tv_homerecommendarticle1_item_label, R.id.tv_homerecommendarticle1_item_close);

                // For type 1, each URL in the list becomes an ImageVoBean whose two extra values
                // are 0. A new ThreeImageAdapter with a three-column ScrollGridLayoutManager is
                // attached on every bind.
                RecyclerView imageRecyclerView = helper.getView(R.id.rv_homerecommendarticle1_item_images);
                if (item.getImageList() != null && item.getImageList().size() > 0) {
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    List<ImageVoBean> imageVoBeanList = new ArrayList<>();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        imageVoBeanList.add(new ImageVoBean(item.getImageList().get(i), 0, 0));
                    }
                    BaseQuickAdapter imagesAdapter = new ThreeImageAdapter(imageVoBeanList);
                    imageRecyclerView.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
                    imageRecyclerView.setAdapter(imagesAdapter);
                    // Tapping any image reports the whole article, not the single image.
                    imagesAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                        @Override
                        protected void onNoDoubleItemClick(View view, int layoutPosition) {
                            if (articleClickListener != null) {
                                articleClickListener.onArticleClick(item);
                            }
                        }
                    });
                } else {
                    // With a null or empty list the grid is hidden, so a reused holder does not
                    // show the previous item's images.
                    imageRecyclerView.setVisibility(View.GONE);
                }

                break;
            }

            case 2: {
                //推荐内容-图文类型2
                bindCommonViews(helper, item, R.id.tv_homerecommendarticle2_item_title, R.id.tv_homerecommendarticle2_item_look, R.id.tv_homerecommendarticle2_item_label, R.id.tv_homerecommendarticle2_item_close);

                if (item.getImageList() != null && item.getImageList().size() > 0) {
                    String pic = item.getImageList().get(0).startsWith("http") ? item.getImageList().get(0) : KjzjUtils.getBaseUrl() + item.getImageList().get(0);
                    Glide.with(mContext).load(pic).apply(
                            RequestOptions.centerCropTransform()
                                    .placeholder(R.color.col_image_default)
                                    .error(R.color.col_image_default)
                                    .priority(Priority.HIGH)
                                    .transform(new GlideRoundTransform(mContext, 5))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                    ).into((ImageView) helper.getView(R.id.iv_homerecommendarticle2_item_pic));
                    helper.setGone(R.id.iv_homerecommendarticle2_item_pic, true);
                } else {
                    // With no images the picture view is gone, so the card shows only text.
                    helper.setGone(R.id.iv_homerecommendarticle2_item_pic, false);
                }

                break;
            }

            case 3: {
                //推荐内容-视频
                bindCommonViews(helper, item, R.id.tv_homerecommendarticle3_item_title, R.id.tv_homerecommendarticle3_item_look, R.id.tv_homerecommendarticle3_item_label, R.id.tv_homerecommendarticle3_item_close);

                //视频时长
                helper.setText(R.id.sb_homerecommendarticle3_item_length, item.getVideoLength());

                //封面图
                CardView coverImageView = (CardView) helper.getView(R.id.cv_homerecommendarticle3_item_pic);
                // The cover box is as wide as the screen minus 30dp and has a 16:9 height.
                // Example: a 1080px screen at density 3 gives width 1080 - 90 = 990 and height 990
                // * 9 / 16 = 556 after integer division.
                ViewGroup.LayoutParams coverImageParams = coverImageView.getLayoutParams();
                coverImageParams.width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F);
                coverImageParams.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F)) * 9 / 16;
                coverImageView.setLayoutParams(coverImageParams);

                // Type-3 items are expected to carry a cover path. The address is built with the
                // same http-or-base-URL rule as types 2 and 4.
                String pic = item.getCoverImages().startsWith("http") ? item.getCoverImages() : KjzjUtils.getBaseUrl() + item.getCoverImages();
                Glide.with(mContext).load(pic).apply(
                        RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                ).into((ImageView) helper.getView(R.id.iv_homerecommendarticle3_item_pic));
                break;
            }

            case 4: {
                //推荐内容-图文类型4
                bindCommonViews(helper, item, R.id.tv_homerecommendarticle4_item_title, R.id.tv_homerecommendarticle4_item_look, R.id.tv_homerecommendarticle4_item_label, R.id.tv_homerecommendarticle4_item_close);

                // Type 4 has two description views. With a picture, desc1 beside it is used and
                // set INVISIBLE when empty, so it keeps its space. Without a picture, desc2 is
                // used and set GONE when empty. In each case the other description view, the
                // picture and the spacer are switched off, so a reused holder shows only one
                // layout.
                if (item.getImageList() != null && item.getImageList().size() > 0) {
                    //有图片
                    String pic = item.getImageList().get(0).startsWith("http") ? item.getImageList().get(0) : KjzjUtils.getBaseUrl() + item.getImageList().get(0);
                    Glide.with(mContext).load(pic).apply(
                            RequestOptions.centerCropTransform()
                                    .placeholder(R.color.col_image_default)
                                    .error(R.color.col_image_default)
                                    .priority(Priority.HIGH)
                                    .transform(new GlideRoundTransform(mContext, 5))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                    ).into((ImageView) helper.getView(R.id.iv_homerecommendarticle4_item_pic));

                    if (TextUtils.isEmpty(item.getDescription())) {
                        helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, false);
                    } else {
                        helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, true);
                        helper.setText(R.id.tv_homerecommendarticle4_item_desc1, item.getDescription());
                    }
                    helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);

                    helper.setGone(R.id.iv_homerecommendarticle4_item_pic, true);
                    helper.setGone(R.id.view_homerecommendarticle4_item_space, true);
                } else {
                    //无图片
                    if (TextUtils.isEmpty(item.getDescription())) {
                        helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);
                    } else {
                        helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, true);
                        helper.setText(R.id.tv_homerecommendarticle4_item_desc2, item.getDescription());
                    }
                    helper.setGone(R.id.tv_homerecommendarticle4_item_desc1, false);

                    helper.setGone(R.id.iv_homerecommendarticle4_item_pic, false);
                    helper.setGone(R.id.view_homerecommendarticle4_item_space, false);
                }

                break;
            }
        }
    }

    /**
     * 设置文章点击监听
     */
    public void setArticleClickListener(OnArticleClickListener articleClickListener) {
        this.articleClickListener = articleClickListener;
    }

    /**
     * 设置是否显示关闭按钮，默认不显示
     */
    public void setShowClose(boolean showClose) {
        // Applies only to rows bound after the call; rows already on screen keep their current
        // close-button state.
        this.showClose = showClose;
    }

    public interface OnArticleClickListener {
        void onArticleClick(ArticleBean articleBean);
    }
}
