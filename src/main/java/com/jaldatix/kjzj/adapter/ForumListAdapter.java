/*
 * Binds a mixed forum and home-feed list in which each ForumCoreBean's item type picks one of
 * fifteen layouts registered in the constructor. convert switches on the holder's view type and
 * hands the row to one bind method per type; type 0 has a layout but no case, so it stays as
 * inflated. Most forum types share bindHeader or bindTrendsHeader for title, avatar, name, count
 * and time, loadImage for Glide requests, and hideCommonViews to register child-click targets. The
 * showUser flag, set through setShowUser, decides in those helpers whether the author or the
 * category name fills the name slot.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.ArrayList;
import java.util.List;

public class ForumListAdapter extends BaseMultiItemQuickAdapter<ForumCoreBean, BaseViewHolder> {

    /**
     * When true, rows show the author's avatar and user name; when false, the avatar is gone and
     * type2Name takes the name slot. It is read at bind time, so a change affects only rows bound
     * afterwards.
     */
    private boolean showUser;
    /**
     * Resolves the img tags produced by buildTitleWithIcon: the src text is parsed back into a
     * drawable resource id, and a non-numeric source yields null instead of a drawable.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id;
            try {
                id = Integer.parseInt(source);
            } catch (NumberFormatException e) {
                return null;
            }
            //根据id从资源文件获取图片对象
            Drawable d = mContext.getApplicationContext().getResources().getDrawable(id);
            d.setState(new int[]{id});
            // Html's image spans draw at the drawable's bounds, so without this the icon would
            // have zero size; intrinsic bounds keep the resource's own pixel size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };
    /**
     * Each addItemType pairs an item type, as reported by the entity, with the layout inflated for
     * it; convert must also have a case for that type, or the row shows the raw layout.
     */
    public ForumListAdapter(List<ForumCoreBean> data) {
        super(data);

        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_homerecommend1_article);
        addItemType(2, R.layout.recycle_homerecommend2_article);
        addItemType(3, R.layout.recycle_homerecommend3_article);
        addItemType(21, R.layout.recycle_homerecommend4_article);
        addItemType(8, R.layout.recycle_forum_search_trends_video);
        addItemType(9, R.layout.recycle_forum_search_trends_1pic);
        addItemType(10, R.layout.recycle_forum_search_multi_pic);
        addItemType(11, R.layout.recycle_forum_search_article_1pic);
        addItemType(12, R.layout.recycle_forum_search_article_multi_pic);
        addItemType(13, R.layout.recycle_forum_search_article);
        addItemType(14, R.layout.recycle_forum_search_aq);
        addItemType(15, R.layout.recycle_forum_search_article_video);
        addItemType(16, R.layout.recycle_forum_search_trends_nopic);
        addItemType(19, R.layout.recycle_coloection_exhibition);
    }

    /**
     * Fills the shared article header: avatar, title, a name slot and a "name / N评论 / time" line
     * whose separators appear only when the part before them is shown. The layout must contain
     * iv_header, tv_title, tv_name, tv_type and tv_topic.
     */
    private void bindHeader(BaseViewHolder helper, ForumCoreBean entity) {
        // setGone shows the view when the flag is true, so the avatar is visible only when
        // showUser is set.
        helper.setGone(R.id.iv_header, showUser);
        TextView tv_title = helper.getView(R.id.tv_title);
        // An empty title hides the view, but Html.fromHtml still runs on the title below.
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(entity.getTitle()));
        tv_title.setText(Html.fromHtml(entity.getTitle()));
        loadImage(true, KjzjUtils.getBaseUrl() + entity.getHeadPic(), helper.getView(R.id.iv_header));
        if (showUser) {
            // Names longer than seven characters are cut, e.g. "ABCDEFGHIJ" becomes "ABCDEFG...".
            String name = TextUtils.isEmpty(entity.getUserName()) ? "" : entity.getUserName().trim();
            helper.setGone(R.id.tv_name, !TextUtils.isEmpty(entity.getUserName()));
            helper.setText(R.id.tv_name, name.length() > 7 ? (name.substring(0, 7) + "...") : name);
            helper.setText(R.id.tv_type, (TextUtils.isEmpty(entity.getUserName()) ? "" : " / ") + entity.getCommentCount() + "评论");
            // The time gets a leading separator if either the count or the name comes before it;
            // with no name and zero comments tv_type is hidden below and the line reads just the
            // time.
            helper.setText(R.id.tv_topic, (entity.getCommentCount() > 0 || !TextUtils.isEmpty(entity.getUserName()) ? " / " : "") + entity.getStringTime());
        } else {
            // The category text is written only when present; otherwise the view is hidden and
            // keeps whatever text a recycled holder had.
            if (!TextUtils.isEmpty(entity.getType2Name())) {
                String typeName = TextUtils.isEmpty(entity.getType2Name()) ? "" : entity.getType2Name().trim();
                helper.setText(R.id.tv_name, typeName.length() > 7 ? (typeName.substring(0, 7) + "...") : typeName);
            }
            helper.setGone(R.id.tv_name, !TextUtils.isEmpty(entity.getType2Name()));
            helper.setText(R.id.tv_type, (TextUtils.isEmpty(entity.getType2Name()) ? "" : " / ") + entity.getCommentCount() + "评论");
            helper.setText(R.id.tv_topic, (entity.getCommentCount() > 0 || !TextUtils.isEmpty(entity.getType2Name()) ? " / " : "") + entity.getStringTime());
        }

        // Covers both branches: a zero comment count hides the count view, although its text was
        // still set above.
        helper.setGone(R.id.tv_type, entity.getCommentCount() > 0);
    }

    /**
     * Same logic as bindHeader but against the trends layouts' own ids (iv_trends_header,
     * tv_trends_name, tv_trends_type, tv_trends_topic), so each header helper only works with the
     * layouts that carry its ids.
     */
    private void bindTrendsHeader(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.iv_trends_header, showUser);
        TextView tv_title = helper.getView(R.id.tv_title);
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(entity.getTitle()));
        tv_title.setText(Html.fromHtml(entity.getTitle()));
        loadImage(true, KjzjUtils.getBaseUrl() + entity.getHeadPic(), helper.getView(R.id.iv_trends_header));
        if (showUser) {
            String userName = TextUtils.isEmpty(entity.getUserName()) ? "" : entity.getUserName().trim();
            helper.setGone(R.id.tv_trends_name, !TextUtils.isEmpty(entity.getUserName()));
            helper.setText(R.id.tv_trends_name, userName.length() > 7 ? (userName.substring(0, 7) + "...") : userName);
            helper.setText(R.id.tv_trends_type, (TextUtils.isEmpty(entity.getUserName()) ? "" : " / ") + entity.getCommentCount() + "评论");
            helper.setText(R.id.tv_trends_topic, (entity.getCommentCount() > 0 || !TextUtils.isEmpty(entity.getUserName()) ? " / " : "") + entity.getStringTime());
        } else {
            if (!TextUtils.isEmpty(entity.getType2Name())) {
                String typeName = TextUtils.isEmpty(entity.getType2Name()) ? "" : entity.getType2Name().trim();
                helper.setText(R.id.tv_trends_name, typeName.length() > 7 ? (typeName.substring(0, 7) + "...") : typeName);
            }
            helper.setGone(R.id.tv_trends_name, !TextUtils.isEmpty(entity.getType2Name()));
            helper.setText(R.id.tv_trends_type, (TextUtils.isEmpty(entity.getType2Name()) ? "" : " / ") + entity.getCommentCount() + "评论");
            helper.setText(R.id.tv_trends_topic, (entity.getCommentCount() > 0 || !TextUtils.isEmpty(entity.getType2Name()) ? " / " : "") + entity.getStringTime());
        }
        helper.setGone(R.id.tv_trends_type, entity.getCommentCount() > 0);
    }

    /**
     * Registers title, avatar and name as child-click targets, so taps on them reach the adapter's
     * item-child click listener; the bind methods call it after adding their own targets.
     */
    private void hideCommonViews(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.tv_title);
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.tv_name);
    }

    /**
     * Home type 1 article with an optional three-column image grid; the view-count string gets an
     * empty argument when the count is zero or less.
     */
    private void bindHomeArticle1(BaseViewHolder helper, ForumCoreBean entity) {
        //标题
        helper.setText(R.id.tv_homerecommendarticle1_item_title, Html.fromHtml(entity.getTitle()));
        //浏览量
        helper.setText(R.id.tv_homerecommendarticle1_item_look, mContext.getString(R.string.my_collect_news_view_new, entity.getBrowsingCount() > 0 ? String.valueOf(entity.getBrowsingCount()) : ""));
        //媒体
        if (TextUtils.isEmpty(entity.getMediaName())) {
            // The media label is prefixed with " / " so it reads as a continuation of the view
            // count.
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle1_item_label, " / " + entity.getMediaName());
        }
        //图片
        RecyclerView rv_images = helper.getView(R.id.rv_homerecommendarticle1_item_images);
        //图片
        if (entity.getImageList() != null && entity.getImageList().size() > 0) {
            rv_images.setVisibility(View.VISIBLE);
            // The item holds plain URL strings, so each is wrapped in an ImageVoBean with both
            // extra fields set to 0 before reaching ThreeImageAdapter.
            ArrayList<ImageVoBean> imageVoBeans = new ArrayList<>();
            for (int i = 0; i < entity.getImageList().size(); i++) {
                imageVoBeans.add(new ImageVoBean(entity.getImageList().get(i), 0, 0));
            }
            // A new adapter and layout manager are built on every bind, so a recycled row does not
            // keep the previous item's images.
            ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(imageVoBeans);
            rv_images.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
            rv_images.setAdapter(threeImageAdapter);
            helper.setGone(R.id.tv_homerecommendarticle1_item_close, false);
        } else {
            rv_images.setVisibility(View.GONE);
        }
    }

    /**
     * Type 10 trend row: swaps the bottom bar for the home variant, fills the trends header and
     * shows at most three images in a three-column grid.
     */
    private void bindHomeMultiPic(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.rl_bottom, false);
        helper.setGone(R.id.rl_bottom_home, true);
        bindTrendsHeader(helper, entity);
        RecyclerView rv_images = helper.getView(R.id.rv_images);
        List<ImageVoBean> imageVoBeans = entity.getImageVoList();
        // subList keeps only the first three, e.g. five images give indices 0 to 2, while the full
        // count of five is still passed to ThreeImageAdapter2 as its second argument.
        if (imageVoBeans.size() > 3) {
            imageVoBeans = imageVoBeans.subList(0, 3);
        }
        ThreeImageAdapter2 threeImageAdapter = new ThreeImageAdapter2(imageVoBeans, entity.getImageVoList().size(), false, false);
        rv_images.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_images.setAdapter(threeImageAdapter);
        // The grid is a child-click target, so a tap on it reaches the item-child click listener.
        helper.addOnClickListener(R.id.rv_images);
        hideCommonViews(helper);
    }

    /**
     * Type 11 article with one picture; only the first ImageVoBean's URL is loaded, used as it is
     * without the base URL prefix that bindTrendsPic adds.
     */
    private void bindArticleOnePic(BaseViewHolder helper, ForumCoreBean entity) {
        bindHeader(helper, entity);
        if (entity.getImageVoList() != null) {
            loadImage(false, entity.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
        }
        helper.addOnClickListener(R.id.ll_content);
        hideCommonViews(helper);
    }

    /**
     * Type 12 uses the same three-image cap as bindHomeMultiPic, but with the standard header and
     * without passing the total image count on.
     */
    private void bindArticleMultiPic(BaseViewHolder helper, ForumCoreBean entity) {
        bindHeader(helper, entity);
        RecyclerView rv_images = helper.getView(R.id.rv_images);
        List<ImageVoBean> imageVoBeans = entity.getImageVoList();
        if (imageVoBeans.size() > 3) {
            imageVoBeans = imageVoBeans.subList(0, 3);
        }
        ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(imageVoBeans);
        rv_images.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_images.setAdapter(threeImageAdapter);

        helper.addOnClickListener(R.id.rv_images);
        hideCommonViews(helper);
    }

    /**
     * Type 13 text-only article: header only, with the content text hidden.
     */
    private void bindArticle(BaseViewHolder helper, ForumCoreBean entity) {
        bindHeader(helper, entity);
        helper.setGone(R.id.tv_content, false);
        hideCommonViews(helper);
    }

    /**
     * Type 14 question row; the title is led by an inline question icon built through
     * buildTitleWithIcon.
     */
    private void bindQuestion(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.iv_header, showUser);
        helper.setGone(R.id.tv_name, showUser);
        String typeName = TextUtils.isEmpty(entity.getType2Name()) ? "" : entity.getType2Name().trim();
        helper.setText(R.id.tv_name, typeName.length() > 7 ? (typeName.substring(0, 7) + "...") : typeName);
        TextView tv_question = helper.getView(R.id.tv_question);
        tv_question.setText(buildTitleWithIcon(entity.getTitle(), R.mipmap.forum_question_img));
        loadImage(true, KjzjUtils.getBaseUrl() + entity.getHeadPic(), helper.getView(R.id.iv_header));
        // This second setText replaces the truncated category name set above, so the name view
        // ends up with the trimmed user name, and it is shown only when showUser is set.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(entity.getUserName()) ? "" : entity.getUserName().trim());
        helper.setGone(R.id.tv_type, entity.getAnswerCount() > 0);
        // With showUser false and 3 answers the line reads "3回答 / time"; with no answers tv_type
        // is hidden and the time has a separator only when showUser is true.
        helper.setText(R.id.tv_type, (showUser ? " / " : "") + entity.getAnswerCount() + "回答");
        helper.setText(R.id.tv_topic, (showUser || entity.getAnswerCount() > 0 ? " / " : "") + entity.getStringTime());
        helper.addOnClickListener(R.id.tv_question);
        hideCommonViews(helper);
    }

    /**
     * Type 15 video article: standard header plus the video cover, loaded from getCoverImageUrl
     * without the base URL prefix; nothing is loaded when the item has no video object.
     */
    private void bindVideoArticle(BaseViewHolder helper, ForumCoreBean entity) {
        bindHeader(helper, entity);
        if (entity.getVideoVo() != null) {
            loadImage(false, entity.getVideoVo().getCoverImageUrl(), helper.getView(R.id.iv_pic));
        }
        helper.addOnClickListener(R.id.ll_content);
        hideCommonViews(helper);
    }

    /**
     * Type 16 trend without pictures: the home bottom bar and the trends header only.
     */
    private void bindTrendsNoPic(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.rl_bottom, false);
        helper.setGone(R.id.rl_bottom_home, true);
        bindTrendsHeader(helper, entity);
        hideCommonViews(helper);
    }

    /**
     * Type 19 exhibition; the first image gets the base URL unless it already starts with "http",
     * and the address is the city when isInland equals 1, otherwise the country.
     */
    private void bindExhibition(BaseViewHolder helper, ForumCoreBean entity) {
        loadImage(false, entity.getImageList().get(0).startsWith("http") ? entity.getImageList().get(0) : KjzjUtils.getBaseUrl() + entity.getImageList().get(0), helper.getView(R.id.iv_exhibition));
        helper.setText(R.id.tv_title, Html.fromHtml(entity.getTitle()));
        helper.setText(R.id.tv_date, entity.getShowTime());
        helper.setText(R.id.tv_address, entity.getIsInland() == 1 ? entity.getCityName() : entity.getCountryName());
    }

    /**
     * Home type 2 article with one rounded thumbnail; the first image path always gets the base
     * URL prefix, and the picture view is removed entirely when there are no images.
     */
    private void bindHomeArticle2(BaseViewHolder helper, ForumCoreBean entity) {
        //标题
        helper.setText(R.id.tv_homerecommendarticle2_item_title, Html.fromHtml(entity.getTitle()));
        //浏览量
        helper.setText(R.id.tv_homerecommendarticle2_item_look, mContext.getString(R.string.my_collect_news_view_new, entity.getBrowsingCount() > 0 ? String.valueOf(entity.getBrowsingCount()) : ""));
        //媒体
        if (TextUtils.isEmpty(entity.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle2_item_label, " / " + entity.getMediaName());
        }
        //图片
        if (entity.getImageList() != null && entity.getImageList().size() > 0) {
            String url = KjzjUtils.getBaseUrl() + entity.getImageList().get(0);
            Glide.with(mContext)//
                    .load(url)//
                    .apply(RequestOptions//
                            .centerCropTransform()//
                            .placeholder(R.color.col_image_default)//
                            .error(R.color.col_image_default)//
                            .priority(Priority.HIGH)//
                            .transform(new GlideRoundTransform(mContext, 5))//
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//
                            .skipMemoryCache(false))//
                    .into((ImageView) helper.getView(R.id.iv_homerecommendarticle2_item_pic));
            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, true);
        } else {
            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, false);
        }

        helper.setGone(R.id.tv_homerecommendarticle2_item_close, false);
    }

    /**
     * Home type 21 link item: the description goes into desc1 beside a picture, or into desc2 when
     * there is no picture, so at most one of the two is shown.
     */
    private void bindHomeArticle4(BaseViewHolder helper, ForumCoreBean entity) {
        //标题
        helper.setText(R.id.tv_homerecommendarticle4_item_title, Html.fromHtml(entity.getTitle()));
        //浏览量
        helper.setText(R.id.tv_homerecommendarticle4_item_look, mContext.getString(R.string.my_collect_news_view_new, entity.getBrowsingCount() > 0 ? String.valueOf(entity.getBrowsingCount()) : ""));
        //媒体
        if (TextUtils.isEmpty(entity.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle4_item_label, " / " + entity.getMediaName());
        }
        //图片
        if (entity.getImageList() != null && entity.getImageList().size() > 0) {
            // Paths starting with "http" are used as they are; any other path is appended to the
            // base URL.
            String url = entity.getImageList().get(0).startsWith("http") ? entity.getImageList().get(0) : KjzjUtils.getBaseUrl() + entity.getImageList().get(0);
            Glide.with(mContext)//
                    .load(url)//
                    .apply(RequestOptions//
                            .centerCropTransform()//
                            .placeholder(R.color.col_image_default)//
                            .error(R.color.col_image_default)//
                            .priority(Priority.HIGH)//
                            .transform(new GlideRoundTransform(mContext, 5))//
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//
                            .skipMemoryCache(false))//
                    .into((ImageView) helper.getView(R.id.iv_homerecommendarticle4_item_pic));
            //介绍
            if (TextUtils.isEmpty(entity.getDescription())) {
                // setVisible(false) makes desc1 invisible rather than gone, so it still takes its
                // space next to the picture.
                helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, false);
            } else {
                helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, true);
                helper.setText(R.id.tv_homerecommendarticle4_item_desc1, entity.getDescription());
            }
            helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);
            helper.setGone(R.id.iv_homerecommendarticle4_item_pic, true);
            helper.setGone(R.id.view_homerecommendarticle4_item_space, true);
        } else {
            //介绍
            if (TextUtils.isEmpty(entity.getDescription())) {
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);
            } else {
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, true);
                helper.setText(R.id.tv_homerecommendarticle4_item_desc2, entity.getDescription());
            }
            helper.setGone(R.id.tv_homerecommendarticle4_item_desc1, false);

            helper.setGone(R.id.iv_homerecommendarticle4_item_pic, false);
            helper.setGone(R.id.view_homerecommendarticle4_item_space, false);
        }
        helper.setGone(R.id.tv_homerecommendarticle4_item_close, false);
    }

    /**
     * Home type 3 video item with a 16:9 cover card, the video length and the view count.
     */
    private void bindHomeArticle3(BaseViewHolder helper, ForumCoreBean entity) {
        //图片
        CardView cv_homerecommendarticle3_item_pic = helper.getView(R.id.cv_homerecommendarticle3_item_pic);
        ViewGroup.LayoutParams layoutParams1 = cv_homerecommendarticle3_item_pic.getLayoutParams();
        // The card spans the screen width minus 30dp, and its height is that width times 9/16 in
        // integer math: on a 1080px screen where 30dp is 90px, that gives 990 wide and 8910/16 =
        // 556 high.
        layoutParams1.width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F);
        layoutParams1.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F)) * 9 / 16;
        cv_homerecommendarticle3_item_pic.setLayoutParams(layoutParams1);
        //标题
        if (TextUtils.isEmpty(entity.getTitle())) {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, "");
        } else {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, Html.fromHtml(entity.getTitle()));
        }
        //长度
        helper.setText(R.id.sb_homerecommendarticle3_item_length, entity.getVideoLength());
        //浏览量
        helper.setText(R.id.tv_homerecommendarticle3_item_look, mContext.getString(R.string.my_collect_news_view_new, entity.getBrowsingCount() > 0 ? String.valueOf(entity.getBrowsingCount()) : ""));
        //媒体
        if (TextUtils.isEmpty(entity.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle3_item_label, " / " + entity.getMediaName());
        }
        //图片
        String url = KjzjUtils.getBaseUrl() + entity.getCoverImages();
        Glide.with(mContext)//
                .load(url)//
                .apply(RequestOptions//
                        .centerCropTransform()//
                        .placeholder(R.color.col_image_default)//
                        .error(R.color.col_image_default)//
                        .priority(Priority.HIGH)//
                        .transform(new GlideRoundTransform(mContext, 5))//
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//
                        .skipMemoryCache(false))//
                .into((ImageView) helper.getView(R.id.iv_homerecommendarticle3_item_pic));

        helper.setGone(R.id.tv_homerecommendarticle3_item_close, false);
    }

    /**
     * Type 8 trend video: home bottom bar, trends header and the video cover with the base URL
     * prefixed.
     */
    private void bindTrendsVideo(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.rl_bottom, false);
        helper.setGone(R.id.rl_bottom_home, true);
        bindTrendsHeader(helper, entity);
        if (entity.getVideoVo() != null) {
            loadImage(false, KjzjUtils.getBaseUrl() + entity.getVideoVo().getCoverImageUrl(), helper.getView(R.id.iv_pic));
        }
        hideCommonViews(helper);
    }

    /**
     * Type 9 trend with one picture: loads the first ImageVoBean's URL with the base URL prefix
     * and makes the picture a child-click target.
     */
    private void bindTrendsPic(BaseViewHolder helper, ForumCoreBean entity) {
        helper.setGone(R.id.rl_bottom, false);
        helper.setGone(R.id.rl_bottom_home, true);
        bindTrendsHeader(helper, entity);
        if (entity.getImageVoList() != null) {
            loadImage(false, KjzjUtils.getBaseUrl() + entity.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
        }
        helper.addOnClickListener(R.id.iv_pic);
        hideCommonViews(helper);
    }

    // 加载图片资源
    private void loadImage(boolean headFlag, String url, ImageView view) {
        Glide.with(mContext)//
                .load(url)//
                .apply(RequestOptions//
                        .centerCropTransform()//
                        .placeholder(headFlag ? R.mipmap.default_people_head_img : R.color.col_image_default)//
                        .error(headFlag ? R.mipmap.default_people_head_img : R.color.col_image_default)//
                        .priority(Priority.HIGH)//
                        .transform(headFlag ? new GlideCircleTransform() : new GlideRoundTransform(mContext, 5))//
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//
                        .skipMemoryCache(false))//
                .into(view);
    }


    /**
     * Builds the HTML text img src="RES_ID" followed by the question, so Html.fromHtml hands the
     * id as text to imageGetter, e.g. resId 42 gives source "42", which is parsed back to 42; the
     * question text is parsed as HTML too.
     */
    public CharSequence buildTitleWithIcon(String questionStr, int resId) {
        String source = "<img src=\"" + resId + "\"> " + questionStr;
        return Html.fromHtml(source, imageGetter, null);
    }


    /**
     * Dispatches on the holder's view type, which is the entity's item type; type 0 or any type
     * without a case binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, ForumCoreBean entity) {
        switch (helper.getItemViewType()) {
            case 1://首页推荐资讯1
                bindHomeArticle1(helper, entity);
                break;
            case 2://首页推荐资讯2
                bindHomeArticle2(helper, entity);
                break;
            case 3://首页推荐视频
                bindHomeArticle3(helper, entity);
                break;
            case 21://首页推荐链接
                bindHomeArticle4(helper, entity);
                break;
            case 19://展会
                bindExhibition(helper, entity);
                break;
            case 8://动态视频
                bindTrendsVideo(helper, entity);
                break;
            case 9://动态图片
                bindTrendsPic(helper, entity);
                break;
            case 10://动态多图
                bindHomeMultiPic(helper, entity);
                break;
            case 16://动态无图
                bindTrendsNoPic(helper, entity);
                break;
            case 11://一张图的文章
                bindArticleOnePic(helper, entity);
                break;
            case 12://多图的文章
                bindArticleMultiPic(helper, entity);
                break;
            case 13://无图片的文章
                bindArticle(helper, entity);
                break;
            case 14://问答
                bindQuestion(helper, entity);
                break;
            case 15://视频的文章
                bindVideoArticle(helper, entity);
                break;
            default:
                break;
        }
    }


    /**
     * Takes effect at the next bind; rows already on screen change only once the list is
     * refreshed.
     */
    public void setShowUser(boolean showUser) {
        this.showUser = showUser;
    }
}
