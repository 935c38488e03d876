/*
 * Binds a mixed list of DetailsLookBean items into a RecyclerView by choosing one of fifteen
 * registered layouts from the item's view type and filling it through a matching convert method.
 * The forum-style types (8 to 13, 15 and 16) first call bindForumHeader for the avatar, title,
 * counters and location line, then add their own media. Types 1 to 4 fill recommended-article
 * cards, type 14 fills a question card, and type 17 nests a two-column product grid. Every image
 * goes through Glide with either a circle transform or a 5-unit rounded-corner transform. Three
 * adapter flags change the shared binding: keyword highlighting in titles, whether the header
 * views are clickable, and whether a release date replaces the type label.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.ArrayList;
import java.util.List;

//查看详情的多类型列表，按条目类型绑定不同布局
public class DetailsLookAdapter extends BaseMultiItemQuickAdapter<DetailsLookBean, BaseViewHolder> {

    /**
     * Passed to the SpannableUtils title builders for both the forum titles and the question
     * titles.
     */
    private boolean highlightKeyword;

    /**
     * When true, addClickableViews skips registering the avatar and name as child click targets,
     * so taps on them raise no child click event.
     */
    private boolean hideUserInfo;

    /**
     * When true, the forum header and the question card hide the type label and show the release
     * time in tv_equipment_date instead.
     */
    private boolean showReleaseDate;

    /**
     * Each type code maps to one layout, and these codes must match the types the items report.
     * Type 0 has a layout but no branch in convert, so such rows are inflated and left unbound.
     */
    public DetailsLookAdapter(List<DetailsLookBean> list) {
        super(list);
        this.addItemType(0, R.layout.recycle_default);
        this.addItemType(1, R.layout.recycle_homerecommend1_article);
        this.addItemType(2, R.layout.recycle_homerecommend2_article);
        this.addItemType(3, R.layout.recycle_homerecommend3_article);
        this.addItemType(4, R.layout.recycle_homerecommend4_article);
        this.addItemType(8, R.layout.recycle_forum_trends_video);
        this.addItemType(9, R.layout.recycle_forum_trends_1pic);
        this.addItemType(10, R.layout.recycle_forum_multi_pic);
        this.addItemType(11, R.layout.recycle_forum_article_1pic);
        this.addItemType(12, R.layout.recycle_forum_article_multi_pic);
        this.addItemType(13, R.layout.recycle_forum_article);
        this.addItemType(14, R.layout.recycle_forum_aq);
        this.addItemType(15, R.layout.recycle_forum_article_video);
        this.addItemType(16, R.layout.recycle_forum_trends_nopic);
        this.addItemType(17, R.layout.recycle_detailslook_newproduct);
    }


    /**
     * Loads an avatar center-cropped to a circle. The default head image shows while loading and
     * on failure, and both the disk cache and the memory cache stay on.
     */
    private void loadCircleImage(String url, ImageView view) {
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img) //加载成功之前占位图
                .error(R.mipmap.default_people_head_img)    //加载错误之后的错误图
                .priority(Priority.HIGH) //指定图片加载优先级
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .skipMemoryCache(false);  //不跳过内存缓存

        Glide.with(this.mContext)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Shows the label only when the value is 1; any other value hides it with GONE, so it keeps no
     * space. Both branches set visibility because a reused view may still carry the previous
     * item's state.
     */
    private void setInsideVisibility(int isInside, TextView view){
        if (isInside == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Registered ids are delivered to the adapter's item child click listener.
     */
    private void addClickableViews(BaseViewHolder view) {
        if (!hideUserInfo){
            view.addOnClickListener(R.id.iv_header);
            view.addOnClickListener(R.id.tv_name);
        }
    }

    /**
     * Fills the title, the view count and the source label, plus a three-column grid built from
     * every image path.
     */
    private void convertRecommendArticle1(BaseViewHolder helper, DetailsLookBean item) {
        helper.setText(R.id.tv_homerecommendarticle1_item_title, item.getTitle());
        // A count of 0 or less passes an empty string to the format resource, so no number
        // appears; a count of 12 passes "12".
        helper.setText(R.id.tv_homerecommendarticle1_item_look, this.mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        // An empty source hides the label; otherwise the label is shown with " / " in front of the
        // name.
        if (TextUtils.isEmpty(item.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle1_item_label, " / " + item.getMediaName());
        }

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_homerecommendarticle1_item_images);
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            rv.setVisibility(View.VISIBLE);

            ArrayList<ImageVoBean> list = new ArrayList<>();
            // Each plain path is wrapped in an ImageVoBean with both size fields set to 0.
            for (int index=0; index<item.getImageList().size(); index++) {
                ImageVoBean bean = new ImageVoBean(item.getImageList().get(index), 0, 0);
                list.add(bean);
            }

            // A new inner adapter and layout manager are created on every bind, so a reused holder
            // shows this item's images.
            ThreeImageAdapter adapter = new ThreeImageAdapter(list);
            rv.setLayoutManager(new ScrollGridLayoutManager(this.mContext, 3));
            rv.setAdapter(adapter);
        } else {
            rv.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_homerecommendarticle1_item_close);
    }

    /**
     * Binds the forum header plus at most three thumbnails. With five images, for example, the
     * grid gets the first three, while the full count 5 is passed to ThreeImageAdapter2 as a
     * separate argument.
     */
    private void convertThreeImages(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_images);
        List<ImageVoBean> srcList = item.getImageVoList();
        List<ImageVoBean> dataList;
        // subList returns a view backed by the source list, not a copy.
        if (srcList.size() > 3) {
            dataList = srcList.subList(0, 3);
        } else {
            dataList = srcList;
        }

        // The last two arguments are passed to ThreeImageAdapter2 as the constants false and true.
        ThreeImageAdapter2 adapter = new ThreeImageAdapter2(dataList, item.getImageVoList().size(), false, true);
        rv.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        rv.setAdapter(adapter);
        addClickableViews(helper);
    }

    /**
     * Loads only the first image, and its URL is used as given, with no base URL prefix. A null
     * list skips the image load.
     */
    private void convertOnePicForum(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        if (!(item.getImageVoList() == null)) {
            ImageVoBean image = item.getImageVoList().get(0);
            loadRoundImage(image.getUrl(), (ImageView) helper.getView(R.id.iv_pic));
        }

        addClickableViews(helper);
    }

    /**
     * Applies the same three-item cap as convertThreeImages but passes only the trimmed list,
     * without the total count, to ThreeImageAdapter.
     */
    private void convertMultiPicForum(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_images);
        List<ImageVoBean> srcList = item.getImageVoList();
        List<ImageVoBean> dataList;
        if (srcList.size() > 3) {
            dataList = srcList.subList(0, 3);
        } else {
            dataList = srcList;
        }
        ThreeImageAdapter adapter = new ThreeImageAdapter(dataList);
        rv.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        rv.setAdapter(adapter);

        addClickableViews(helper);
    }

    /**
     * Binds a text-only forum card: after the shared header is bound, the content view is hidden.
     */
    private void convertArticleText(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        helper.setGone(R.id.tv_content, false);

        addClickableViews(helper);
    }

    /**
     * Binds a question card: a linked title, a type label, either the answer count or an answer
     * prompt, the answerers' avatars, and the first answer if there is one.
     */
    private void convertQuestion(BaseViewHolder helper, DetailsLookBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_question);
        textView.setText(SpannableUtils.getQuestionTitleText2(this.mContext, item, highlightKeyword));
        // LinkMovementMethod makes clickable spans in the title respond to taps. Setting a
        // movement method can make a TextView focusable, and the next call turns that back off.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);

        helper.setText(R.id.tv_type, item.getType2Name());
        helper.setGone(R.id.ll_type, !TextUtils.isEmpty(item.getType2Name()) ? true : false);
        // Exactly one of the two views shows: a count above 0 shows ll_answer_num, and a count of
        // 0 or less shows tv_answer_toanswer instead.
        helper.setGone(R.id.ll_answer_num, item.getAnswerCount() > 0 ? true : false);
        helper.addOnClickListener(R.id.ll_answer_num);
        helper.setGone(R.id.tv_answer_toanswer, item.getAnswerCount() <= 0 ? true : false);
        helper.setText(R.id.tv_answer_num, item.getAnswerCount()+"人回答");
        ImageViews iv = (ImageViews) helper.getView(R.id.iv_headers);
        // The header row is cleared before it is refilled with this item's head list, and 2 is
        // passed as the first argument to setDatas.
        iv.removeAll();
        iv.setDatas(2, item.getHeadList());

        // The answer block is shown only when an answer exists, and its views are filled only in
        // that case.
        helper.setGone(R.id.ll_answer, item.getAnswer()==null ? false : true);

        if (item.getAnswer() != null) {
            // The answerer's head path is appended to the base URL.
            loadCircleImage(KjzjUtils.getBaseUrl()+item.getAnswer().getHeadPic(), (ImageView)helper.getView(R.id.iv_answer_header));
            helper.setText(R.id.tv_answer_name, item.getAnswer().getUserName());
            helper.setText(R.id.tv_answer, item.getAnswer().getContent());
        }

        // This runs after ll_type's visibility has been set above, so it overrides that choice.
        if (showReleaseDate) {
            helper.setGone(R.id.ll_type, false);
            helper.setGone(R.id.tv_equipment_date, true);
            helper.setText(R.id.tv_equipment_date, item.getReleaseTimeString());
        }

        helper.addOnClickListener(R.id.ll_type);
    }

    /**
     * Binds a forum video card whose cover URL is loaded as given, without the base URL prefix
     * that convertVideoWithInside adds.
     */
    private void convertVideoCover(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        if (!(item.getVideoVo() == null)) {
            loadRoundImage(item.getVideoVo().getCoverImageUrl(), (ImageView) helper.getView(R.id.iv_pic));
        }

        addClickableViews(helper);
    }

    private void convertNoPic(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        addClickableViews(helper);
    }

    /**
     * Binds a two-column product grid nested inside this row; tapping a product opens its detail
     * page by the tapped child's id.
     */
    private void convertProductList(BaseViewHolder helper, DetailsLookBean item) {
        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_detailslook_item_list);
        // Nested scrolling is turned off, so the inner grid does not take part in nested scrolling
        // with the outer list.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        NewProductLikeAdapter adapter = new NewProductLikeAdapter(item.getNewMarketList());
        rv.setAdapter(adapter);
        // NoDoubleItemClickListener handles the tap in onNoDoubleItemClick, and adapter.getItem
        // resolves the position against the nested product list, not the outer list.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ProductNewChildBean child = adapter.getItem(position);
                int productId = child.getId();
                RouteUtils.toNewProductDetail(mContext, productId, false);
            }
        });

    }

    /**
     * Fills the same text fields as type 1 but shows a single rounded picture from the first image
     * path, which always gets the base URL prefix.
     */
    private void convertRecommendArticle2(BaseViewHolder helper, DetailsLookBean item) {
        helper.setText(R.id.tv_homerecommendarticle2_item_title, item.getTitle());
        helper.setText(R.id.tv_homerecommendarticle2_item_look, this.mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        if (TextUtils.isEmpty(item.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle2_item_label, " / " + item.getMediaName());
        }

        if (item.getImageList() != null && item.getImageList().size() > 0) {
            String url = KjzjUtils.getBaseUrl()+item.getImageList().get(0);
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)  //指定图片加载优先级
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                    .skipMemoryCache(false);
            Glide.with(mContext).load(url).apply(options).into((ImageView)helper.getView(R.id.iv_homerecommendarticle2_item_pic));
            // The picture is shown only when an image exists and is hidden with GONE otherwise.
            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, true);
        } else {
            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, false);
        }
        helper.addOnClickListener(R.id.tv_homerecommendarticle2_item_close);
    }

    /**
     * Binds a video card whose cover card is sized to the screen width minus 30dp, at a 16:9
     * ratio.
     */
    private void convertRecommendArticle3(BaseViewHolder helper, DetailsLookBean item) {
        CardView cv = (CardView)helper.getView(R.id.cv_homerecommendarticle3_item_pic);
        ViewGroup.LayoutParams param = cv.getLayoutParams();
        param.width = ArmsUtils.getScreenWidth(this.mContext) - ArmsUtils.dip2px(this.mContext, 30.0F);
        // The width is multiplied before dividing so integer math keeps precision. On a 1080px
        // screen at density 3, the width is 1080 - 90 = 990 and the height is 990 * 9 / 16 = 556.
        param.height = (ArmsUtils.getScreenWidth(this.mContext) - ArmsUtils.dip2px(this.mContext, 30.0F)) * 9/16;
        cv.setLayoutParams(param);

        // An empty title is written as "" rather than skipped, so a reused view does not keep the
        // previous title.
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, "");
        } else {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, item.getTitle());
        }

        helper.setText(R.id.sb_homerecommendarticle3_item_length, item.getVideoLength());
        helper.setText(R.id.tv_homerecommendarticle3_item_look, this.mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        if (TextUtils.isEmpty(item.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle3_item_label, " / " + item.getMediaName());
        }

        // The cover path always gets the base URL prefix, with no check for an absolute address.
        String url = KjzjUtils.getBaseUrl()+item.getCoverImages();
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)  //指定图片加载优先级
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .skipMemoryCache(false);
        Glide.with(mContext).load(url).apply(options).into((ImageView)helper.getView(R.id.iv_homerecommendarticle3_item_pic));
        helper.addOnClickListener(R.id.tv_homerecommendarticle3_item_close);
    }

    /**
     * Binds an article card whose description moves to a different view depending on whether a
     * picture exists.
     */
    private void convertRecommendArticle4(BaseViewHolder helper, DetailsLookBean item) {
        helper.setText(R.id.tv_homerecommendarticle4_item_title, item.getTitle());
        helper.setText(R.id.tv_homerecommendarticle4_item_look, this.mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        if (TextUtils.isEmpty(item.getMediaName())) {
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, false);
        } else {
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle4_item_label, " / " + item.getMediaName());
        }

        if (item.getImageList() != null && item.getImageList().size() > 0) {
            String url;
            // Paths that start with "http" are loaded unchanged, and other paths get the base URL,
            // so "a.jpg" becomes the base URL plus "a.jpg".
            if (item.getImageList().get(0).startsWith("http")) {
                url = item.getImageList().get(0);
            } else {
                url = KjzjUtils.getBaseUrl()+item.getImageList().get(0);
            }

            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)  //指定图片加载优先级
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                    .skipMemoryCache(false);
            Glide.with(mContext).load(url).apply(options).into((ImageView)helper.getView(R.id.iv_homerecommendarticle4_item_pic));

            if (TextUtils.isEmpty(item.getDescription())) {
                // With a picture, desc1 uses setVisible, so an empty description leaves it
                // INVISIBLE but still holding its space, while desc2 is removed with GONE.
                helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, false);
            } else {
                helper.setVisible(R.id.tv_homerecommendarticle4_item_desc1, true);
                helper.setText(R.id.tv_homerecommendarticle4_item_desc1, item.getDescription());
            }
            helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);
            helper.setGone(R.id.iv_homerecommendarticle4_item_pic, true);
            helper.setGone(R.id.view_homerecommendarticle4_item_space, true);
        } else {
            // Without a picture, the description goes to desc2, and the picture, desc1 and the
            // spacer are all removed with GONE.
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

        helper.addOnClickListener(R.id.tv_homerecommendarticle4_item_close);
    }

    /**
     * Binds a forum video card: the cover gets the base URL prefix, and the tv_isinside label
     * follows the video's flag. A null video skips both steps.
     */
    private void convertVideoWithInside(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        if (!(item.getVideoVo() == null)) {
            String url = KjzjUtils.getBaseUrl() + item.getVideoVo().getCoverImageUrl();
            loadRoundImage(url, (ImageView) helper.getView(R.id.iv_pic));
            setInsideVisibility(item.getVideoVo().getIsInside(), (TextView)helper.getView(R.id.tv_isinside));

        }

        addClickableViews(helper);
    }

    /**
     * Binds a single-picture forum card from the first ImageVoBean, which supplies both the URL
     * and the tv_isinside flag. A null list skips both steps.
     */
    private void convertImageWithInside(BaseViewHolder helper, DetailsLookBean item) {
        bindForumHeader(helper, item);

        if (!(item.getImageVoList() == null)) {
            String url = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
            loadRoundImage(url, (ImageView) helper.getView(R.id.iv_pic));
            setInsideVisibility(item.getImageVoList().get(0).getIsInside(), (TextView)helper.getView(R.id.tv_isinside));
        }

        addClickableViews(helper);
    }


    /**
     * Provides the shared binding for every forum-style card: avatar, name, title, type label, VIP
     * badge, like, comment and view counters, and the city and type line. It also registers the
     * type label, counters and share view as child click targets.
     */
    private void bindForumHeader(BaseViewHolder helper, DetailsLookBean item) {
        String headUrl = KjzjUtils.getBaseUrl() + item.getHeadPic();
        loadCircleImage(headUrl, (ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUserName());

        TextView textView = (TextView) helper.getView(R.id.tv_title);
        // The title shows when there is a title, a topic with a non-empty name, or a nonzero
        // boutique value; the text itself comes from SpannableUtils.
        helper.setGone(R.id.tv_title, (!TextUtils.isEmpty(item.getTitle())
                || (item.getFmTopicVo() != null && !TextUtils.isEmpty(item.getFmTopicVo().getName()))
                || item.getBoutique() != 0));
        textView.setText(SpannableUtils.getForumTitleText2(this.mContext, item, highlightKeyword));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);

        helper.setText(R.id.tv_type, item.getType2Name());
        helper.setGone(R.id.ll_type, !TextUtils.isEmpty(item.getType2Name()) ? true : false);

        // The level icon is shown only when isVip equals 1.
        helper.setGone(R.id.iv_level, item.getIsVip() == 1 ? true : false);

        // Zero likes shows the word "点赞" in place of a number, and the view's selected state
        // follows isZan == 1.
        helper.setText(R.id.tv_thumbup, item.getZanCount() > 0 ? String.valueOf(item.getZanCount()) : "点赞");
        helper.getView(R.id.tv_thumbup).setSelected(item.getIsZan() == 1 ? true : false);

        // Zero comments shows the word "回复" in place of a number.
        helper.setText(R.id.tv_comment_num, item.getCommentCount() > 0 ? String.valueOf(item.getCommentCount()) : "回复");
        helper.setText(R.id.tv_browse_num, item.getViewCountString());

        helper.addOnClickListener(R.id.ll_type, R.id.tv_comment_num, R.id.tv_thumbup, R.id.tv_comment_num, R.id.tv_share);

        // This runs after ll_type's visibility has been set, so the release date replaces the type
        // label.
        if (showReleaseDate) {
            helper.setGone(R.id.ll_type, false);
            helper.setGone(R.id.tv_equipment_date, true);
            helper.setText(R.id.tv_equipment_date, item.getReleaseTimeString());
        }

        // tv_date is hidden only when the city and the type name are both empty.
        if (TextUtils.isEmpty(item.getCityName()) && TextUtils.isEmpty(item.getTypeName()) && TextUtils.isEmpty(item.getTypeName())) {
            helper.setGone(R.id.tv_date, false);
        } else {
            helper.setGone(R.id.tv_date, true);
        }

        // With city "A" and type "B" the line reads "A • B"; with only a city it reads "A", with
        // only a type it reads "B", and with neither it reads "".
        if (TextUtils.isEmpty(item.getCityName())) {
            helper.setText(R.id.tv_date, !TextUtils.isEmpty(item.getTypeName()) ? item.getTypeName() : "");
        } else {
            helper.setText(R.id.tv_date, item.getCityName()+(!TextUtils.isEmpty(item.getTypeName()) ? " • "+item.getTypeName() : ""));
        }
    }

    /**
     * Loads a picture center-cropped with corners rounded by 5 and a plain color for both the
     * placeholder and the error image.
     */
    private void loadRoundImage(String url, ImageView view) {
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)  //指定图片加载优先级
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .skipMemoryCache(false);  //不跳过内存缓存

        Glide.with(this.mContext)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Dispatches on the holder's view type to the matching binder; type 0, and any type not
     * listed, falls through and binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, DetailsLookBean item) {
        switch(helper.getItemViewType()) {
            case 1:
                this.convertRecommendArticle1(helper, item);
                break;
            case 2:
                this.convertRecommendArticle2(helper, item);
                break;
            case 3:
                this.convertRecommendArticle3(helper, item);
                break;
            case 4:
                this.convertRecommendArticle4(helper, item);
                break;
            case 8:
                this.convertVideoWithInside(helper, item);
                break;
            case 9:
                this.convertImageWithInside(helper, item);
                break;
            case 10:
                this.convertThreeImages(helper, item);
                break;
            case 11:
                this.convertOnePicForum(helper, item);
                break;
            case 12:
                this.convertMultiPicForum(helper, item);
                break;
            case 13:
                this.convertArticleText(helper, item);
                break;
            case 14:
                this.convertQuestion(helper, item);
                break;
            case 15:
                this.convertVideoCover(helper, item);
                break;
            case 16:
                this.convertNoPic(helper, item);
                break;
            case 17:
                this.convertProductList(helper, item);
                break;
        }

    }

}
