/*
 * Drives a home recommendation feed with many kinds of row: each ForumCoreBean's item type picks a
 * layout registered in the constructor, and convert sends the row to the matching bind method by
 * the holder's view type. Article, trends, topic and question rows fill text and images directly,
 * while strip rows (small videos, hot brands, second-hand, new products, uses, materials,
 * comparisons, picked machines) build a fresh nested RecyclerView and adapter on every bind and
 * route their taps to detail pages through RouteUtils. Views registered with addOnClickListener
 * report to this adapter's child-click listener, and small-video taps go to the
 * OnVideoItemClickListener. Shared helpers keep trends and article rows alike: a labelled title, a
 * type tag with comment and like counts, and one rounded-image loader.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewMarketBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterResultModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamValueBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter2 extends BaseMultiItemQuickAdapter<ForumCoreBean, BaseViewHolder> {

    /**
     * Receives taps from either small-video strip; while it is unset those taps do nothing.
     */
    private OnVideoItemClickListener onVideoItemClickListener;

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    /**
     * Called with the tapped position inside the strip, the video's id and the VideoPageBean that
     * bindSmallVideoList prepared for it.
     */
    public interface OnVideoItemClickListener {
        void onVideoItemClick(int position, int itemId, VideoPageBean videoPageBean);
    }

    /**
     * View types carried by ForumCoreBean; 8 to 16 and 24 have no constant and appear as literals
     * in both the constructor and convert, so a new type has to be added in both places.
     */
    public static class ItemType {
        public static final int TYPE_ARTICLE1 = 1;
        public static final int TYPE_ARTICLE2 = 2;
        public static final int TYPE_ARTICLE3 = 3;

        public static final int TYPE_SECOND_HAND = 4;
        public static final int TYPE_SMALL_VIDEO = 5;
        public static final int TYPE_AREIA = 6;
        public static final int TYPE_HOT = 7;
        public static final int TYPE_NEW_PRODUCT = 17;
        public static final int TYPE_RESERVED_19 = 19;
        /**
         * Shares its layout with TYPE_SMALL_VIDEO; only the strip title and the type written into
         * VideoPageBean differ.
         */
        public static final int TYPE_SMALL_VIDEO_ALT = 20;
        public static final int TYPE_ARTICLE4 = 21;
        public static final int TYPE_NEW_MARKET = 22;//新品上市
        public static final int TYPE_TOPIC_TITLE = 23;//话题-title
        public static final int TYPE_FOCUS_TITLE = 25;//行业要点title
        public static final int TYPE_FOCUS_CONTENT = 26;//行业要点content
        public static final int TYPE_USE = 27;//使用场景
        public static final int TYPE_MATERIAL = 28;//物料
        public static final int TYPE_COMPARE = 29;//对比信息
        public static final int TYPE_SELECT = 30;//精选机械

    }

    /**
     * Each addItemType pairs a view type with its row layout; an item whose type has no entry here
     * has no layout registered by this adapter.
     */
    public HomeRecommendAdapter2(List<ForumCoreBean> data) {
        super(data);

        // Type 0 gets a plain layout and has no case in convert, so nothing is bound into it.
        addItemType(0, R.layout.recycle_default);
        addItemType(ItemType.TYPE_ARTICLE1, R.layout.recycle_homerecommend1_article);
        addItemType(ItemType.TYPE_ARTICLE2, R.layout.recycle_homerecommend2_article);
        addItemType(ItemType.TYPE_ARTICLE3, R.layout.recycle_homerecommend3_article);
        addItemType(ItemType.TYPE_ARTICLE4, R.layout.recycle_homerecommend4_article);
        addItemType(ItemType.TYPE_SECOND_HAND, R.layout.recycle_homerecommend4_secondhand);
        addItemType(ItemType.TYPE_SMALL_VIDEO, R.layout.recycle_homerecommend5_smallvideo);
        addItemType(ItemType.TYPE_AREIA, R.layout.recycle_homerecommend6_areia);
        addItemType(ItemType.TYPE_HOT, R.layout.recycle_homerecommend7_hot);
        addItemType(8, R.layout.recycle_homerecommend8_trends_video);
        addItemType(9, R.layout.recycle_homerecommend9_trends_1pic);
        addItemType(10, R.layout.recycle_homerecommend10_multi_pic);
        addItemType(11, R.layout.recycle_homerecommend11_article_1pic);
        addItemType(12, R.layout.recycle_homerecommend12_article_multi_pic);
        addItemType(13, R.layout.recycle_homerecommend13_article);
        addItemType(14, R.layout.recycle_homerecommend14_aq);
        addItemType(15, R.layout.recycle_homerecommend15_article_video);
        addItemType(16, R.layout.recycle_homerecommend16_trends_nopic);
        addItemType(ItemType.TYPE_NEW_PRODUCT, R.layout.recycle_homerecommend17_newproduct);
        addItemType(ItemType.TYPE_SMALL_VIDEO_ALT, R.layout.recycle_homerecommend5_smallvideo);
        addItemType(ItemType.TYPE_NEW_MARKET, R.layout.recycle_homerecommend22_newmarket);
        addItemType(ItemType.TYPE_TOPIC_TITLE, R.layout.recycle_homerecommend23_topictitle);
        addItemType(24, R.layout.recycle_homerecommend24_topicpic);
        addItemType(ItemType.TYPE_FOCUS_TITLE, R.layout.recycle_homerecommend25_focus_title);
        addItemType(ItemType.TYPE_FOCUS_CONTENT, R.layout.recycle_homerecommend26_focus_content);
        addItemType(ItemType.TYPE_USE, R.layout.recycle_homerecommend27_use);
        addItemType(ItemType.TYPE_MATERIAL, R.layout.recycle_homerecommend28_material);
        addItemType(ItemType.TYPE_COMPARE, R.layout.recycle_homerecommend29_compare);
        addItemType(ItemType.TYPE_SELECT, R.layout.recycle_homerecommend30_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumCoreBean item) {
        // The holder's view type is the item type its layout was chosen for, so each case pairs
        // with one addItemType call above; types with no case fall to default and bind nothing.
        switch (helper.getItemViewType()) {
            case ItemType.TYPE_ARTICLE1:
                bindArticle1(helper, item);
                break;
            case ItemType.TYPE_ARTICLE2:
                bindArticle2(helper, item);
                break;
            case ItemType.TYPE_ARTICLE3:
                bindArticle3Video(helper, item);
                break;
            case ItemType.TYPE_SECOND_HAND:
                bindSecondHandList(helper, item);
                break;
            case ItemType.TYPE_SMALL_VIDEO:
                bindSmallVideoList(helper, item, ItemType.TYPE_SMALL_VIDEO);
                break;
            case ItemType.TYPE_AREIA:
                bindAreiaPrice(helper, item);
                break;
            case ItemType.TYPE_HOT:
                bindHotBrands(helper, item);
                break;
            case 8:
                bindVideoTrends(helper, item);
                break;
            case 9:
                bindPicTrends(helper, item);
                break;
            case 10:
                bindImagesGrid(helper, item);
                break;
            case 11:
                bindArticleSinglePic(helper, item);
                break;
            case 12:
                bindArticleMultiPic(helper, item);
                break;
            case 13:
                bindArticleNoContent(helper, item);
                break;
            case 14:
                bindQuestion(helper, item);
                break;
            case 15:
                bindVideoArticle(helper, item);
                break;
            case 16:
                bindTrendsNoPic(helper, item);
                break;
            case ItemType.TYPE_NEW_PRODUCT:
                bindNewProductList(helper, item);
                break;
            case ItemType.TYPE_SMALL_VIDEO_ALT:
                bindSmallVideoList(helper, item, ItemType.TYPE_SMALL_VIDEO_ALT);
                break;
            case ItemType.TYPE_ARTICLE4:
                bindArticle4(helper, item);
                break;
            case ItemType.TYPE_NEW_MARKET:
                bindNewMarket(helper, item);
                break;
            case ItemType.TYPE_TOPIC_TITLE:
                bindTopicTitle(helper, item);
                break;
            case 24:
                bindTopicPic(helper, item);
                break;
            case ItemType.TYPE_FOCUS_TITLE:
                bindFocusTitle(helper, item);
                break;
            case ItemType.TYPE_FOCUS_CONTENT:
                bindFocusContent(helper, item);
                break;
            case ItemType.TYPE_USE:
                bindUseList(helper, item);
                break;
            case ItemType.TYPE_MATERIAL:
                bindMaterialList(helper, item);
                break;
            case ItemType.TYPE_COMPARE:
                bindCompareList(helper, item);
                break;
            case ItemType.TYPE_SELECT:
                bindSelectProduct(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindArticle1(BaseViewHolder helper, ForumCoreBean item) {

        helper.setText(R.id.tv_homerecommendarticle1_item_title, item.getTitle());

        // The type tag is hidden when the news type name is empty; the text is set either way, and
        // the same pattern repeats in the other news rows.
        helper.setGone(R.id.tv_homerecommendarticle1_item_type, !TextUtils.isEmpty(item.getNewsTypeName()));
        helper.setText(R.id.tv_homerecommendarticle1_item_type, item.getNewsTypeName());

        // The view-count string is formatted with the count, or with an empty string when the
        // count is 0 or below, so a zero count shows only the bare label; bindArticle2,
        // bindArticle3Video, bindArticle4 and bindFocusContent use the same rule.
        helper.setText(R.id.tv_homerecommendarticle1_item_look, mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        //是否展示标签
        if (TextUtils.isEmpty(item.getMediaName())){
            // With a media name the label reads " / " plus the name; without one it is hidden.
            // Both branches set the visibility so a recycled row never keeps a label from an
            // earlier item.
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, false);
        }else {
            helper.setGone(R.id.tv_homerecommendarticle1_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle1_item_label, " / " +  item.getMediaName());
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_homerecommendarticle1_item_images);

        if (item.getImageList() != null && item.getImageList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);

            // Plain URL strings are wrapped as ImageVoBean, with 0 for the two other constructor
            // arguments, because ThreeImageAdapter takes that type; the list is rebuilt on every
            // bind.
            List<ImageVoBean> images = new ArrayList<>();
            for (int i = 0; i < item.getImageList().size(); i++){
                images.add(new ImageVoBean(item.getImageList().get(i), 0, 0));
            }


            ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(images);
            // Three columns, so e.g. five images fill one full row and two cells of the next; a
            // null or empty image list hides the grid instead.
            recyclerView.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
            recyclerView.setAdapter(threeImageAdapter);

        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // The close control is a child-click target, so removing or hiding this row is left to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_homerecommendarticle1_item_close);
    }

    private void bindImagesGrid(BaseViewHolder helper, ForumCoreBean item) {
        // Trends rows bind the shared labelled title and footer first, then their own media.
        bindTrendsTitle(helper, item);
        bindTypeAndActions(helper, item);

        RecyclerView rv = helper.getView(R.id.rv_images);

        List<ImageVoBean> list = item.getImageVoList();
        // At most the first three images are shown; subList is a view of the item's own list, not
        // a copy. The full count still goes to ThreeImageAdapter2, e.g. five images bind three
        // cells with a total of 5.
        if (list.size() > 3){
            list = list.subList(0, 3);
        }

        ThreeImageAdapter2 threeImageAdapter = new ThreeImageAdapter2(list, item.getImageVoList().size(), false, true);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(threeImageAdapter);


        // The whole image grid is a child-click target for the screen.
        helper.addOnClickListener(R.id.rv_images);
    }

    private void bindVideoTrends(BaseViewHolder helper, ForumCoreBean item) {
        bindTrendsTitle(helper, item);
        bindTypeAndActions(helper, item);
        if (item.getVideoVo() != null) {
            String cover = KjzjUtils.getBaseUrl() + item.getVideoVo().getCoverImageUrl();
            loadImage(cover, helper.getView(R.id.iv_pic));

            // The inside tag is read from the first image even in this video row; with no images
            // it stays 0 and setInsideVisibility hides the tag.
            int isInside = 0;
            if (item.getImageVoList() != null && item.getImageVoList().size() > 0) {
                isInside = item.getImageVoList().get(0).getIsInside();
            }
            setInsideVisibility(isInside, helper.getView(R.id.tv_isinside));
        }
    }

    /**
     * 小视频列表
     *
     * @param nowViewtype 条目类型，决定标题和 VideoPageBean 的类型
     */
    private void bindSmallVideoList(BaseViewHolder helper, ForumCoreBean item, int nowViewtype) {
        // The VideoPageBean type is 2 for TYPE_SMALL_VIDEO and 6 for TYPE_SMALL_VIDEO_ALT; it is
        // final so the click listener below can capture it.
        final int thisItemViewtype;
        if (nowViewtype == ItemType.TYPE_SMALL_VIDEO) {
            thisItemViewtype = 2;

            // TYPE_SMALL_VIDEO shows the small_video_wonderful title and the other type the
            // small_video_fine one.
            helper.setText(R.id.tv_homerecommendsmallvideo5_item_title, mContext.getString(R.string.small_video_wonderful));
        } else {
            thisItemViewtype = 6;

            helper.setText(R.id.tv_homerecommendsmallvideo5_item_title, mContext.getString(R.string.small_video_fine));
        }

        RecyclerView rv = helper.getView(R.id.rv_homerecommendsmallvideo5_item);
        // A horizontal strip; the layout manager and adapter are replaced on every bind, so
        // nothing carries over from the row that last used this holder.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);


        // The inner adapter gets the item's small-video list as it comes.
        HomeSmallVideoAdapter adapter = new HomeSmallVideoAdapter(item.getSmallVideoList());
        rv.setAdapter(adapter);

        helper.addOnClickListener(R.id.ll_homerecommendsmallvideo5_item_more);//查看更多  整条都可点击

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // A position past the end of the inner data returns at once, e.g. with 4 videos a
                // position of 4 does nothing.
                if (position > adapter.getData().size() - 1) return;


                if (position < adapter.getData().size()) {
                    SmallVideoBean dataBean = adapter.getItem(position);
                    if (item.getSmallVideoList() != null && dataBean!= null) {
                        int itemId = dataBean.getId();
                        // The VideoPageBean holds the tapped video's id and bean, the type chosen
                        // above, position 0 and page number 2; the listener, if set, gets it
                        // together with the inner position and the id.
                        VideoPageBean videoPageBean = new VideoPageBean();
                        videoPageBean.setType(thisItemViewtype);
                        videoPageBean.setPosition(0);
                        videoPageBean.setPageNum(2);
                        videoPageBean.setVideoId(itemId);
                        videoPageBean.setmSmallVideoBean(dataBean);

                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onVideoItemClick(position, itemId, videoPageBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * 沙价行情
     */
    private void bindAreiaPrice(BaseViewHolder helper, ForumCoreBean item) {
        // The title strip and, in the rows below, the "more" and close controls are passed to
        // helper.addOnClickListener on every bind.
        helper.addOnClickListener(R.id.ll_homerecommendareia6_item_title);

        ImageView img_pre = helper.getView(R.id.iv_homerecommendareia6_item_pic);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img_pre.getLayoutParams();
        // The banner spans the screen width less 30dp with height at an 80:346 ratio; multiplying
        // before dividing keeps precision, e.g. a 990px width gives 990*80/346 = 228px after
        // truncation.
        int imgSize = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F));
        layoutParams.width = imgSize;
        layoutParams.height = imgSize * 80 / 346;
        img_pre.setLayoutParams(layoutParams);

        // The banner image is the base URL plus the item's sandprice path, rounded at radius 5.
        String thumbnail = KjzjUtils.getBaseUrl() + item.getSandprice();
        Glide.with(mContext).load(thumbnail)
                .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
            )
            .into(img_pre);

        // Tapping the banner starts AreiaPriceActivity directly, not through the child-click route
        // used by the title strip.
        img_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(AreiaPriceActivity.class);
            }
        });
    }

    /**
     * 热门品牌
     */
    private void bindHotBrands(BaseViewHolder helper, ForumCoreBean item) {
        helper.addOnClickListener(R.id.ll_homerecommendhot7_item_title);

        // The grid manager is set even when there are no brands.
        RecyclerView rv = helper.getView(R.id.rv_homerecommendhot7_item);
        rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));

        // Only the first six brands are copied, two rows of the three-column grid; the loop walks
        // the whole list but adds nothing past index 5. With no brands no adapter is set on this
        // bind.
        if (item.getHotEntList() != null && item.getHotEntList().size() > 0) {
            List<BrandBean> beans = new ArrayList<>();
            for (int i = 0; i < item.getHotEntList().size(); i++) {
                if (i < 6) {
                    beans.add(item.getHotEntList().get(i));
                }
            }

            HomeBrandAdapter adapter = new HomeBrandAdapter(beans);
            rv.setAdapter(adapter);

            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View v, int position) {
                    BrandBean brandBean = adapter.getItem(position);
                    // Opens the brand's shop page with its own verified status and VIP flag.
                    RouteUtils.toShopPage(mContext, brandBean.getId(), brandBean.getEntVerifiedStatus(), brandBean.getIsVip());
                }
            });
        }
    }

    private void bindPicTrends(BaseViewHolder helper, ForumCoreBean item) {
        bindTrendsTitle(helper, item);
        bindTypeAndActions(helper, item);

        if (item.getImageVoList() != null) {
            // The first image feeds both the picture and the inside tag; a null image list leaves
            // both untouched.
            String thumbnail = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
            loadImage(thumbnail, helper.getView(R.id.iv_pic));
            setInsideVisibility(item.getImageVoList().get(0).getIsInside(), helper.getView(R.id.tv_isinside));
        }
    }

    /**
     * Fills the footer shared by the trends, article and topic-picture rows: the type tag, the
     * comment and like counts, the like state, and the tag and like child-click targets.
     */
    private void bindTypeAndActions(BaseViewHolder helper, ForumCoreBean item) {

        helper.setGone(R.id.tv_type, !TextUtils.isEmpty(item.getType2Name()));

        if (!TextUtils.isEmpty(item.getType2Name())) {
            String type2Name = item.getType2Name();
            // Type names longer than seven characters are cut to seven plus "...", e.g. a
            // ten-character name keeps its first seven characters.
            if (item.getType2Name().length() > 7) {
                type2Name = type2Name.substring(0, 7) + "...";
            }
            helper.setText(R.id.tv_type, type2Name);
        }

        // Zero counts show the words 评论 and 点赞 instead of a number; the like view is selected only
        // when isZan is exactly 1.
        helper.setText(R.id.tv_comment_num, item.getCommentCount() > 0 ? String.valueOf(item.getCommentCount()) : "评论");
        helper.setText(R.id.tv_thumbup, item.getZanCount() > 0 ? String.valueOf(item.getZanCount()) : "点赞");
        helper.getView(R.id.tv_thumbup).setSelected(item.getIsZan() == 1);

        // Both views become child-click targets for the screen; this adapter never changes the
        // like state or counts itself, it only shows what the data holds.
        helper.addOnClickListener(R.id.tv_type, R.id.tv_thumbup);
    }

    /**
     * Loads an already complete URL with the options most rows share: centre crop, the default
     * colour as placeholder and error, a corner radius of 5, and disk plus memory caching.
     */
    private void loadImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url)
            .apply(new RequestOptions()
            .centerCrop()
            .placeholder(R.color.col_image_default)
            .error(R.color.col_image_default)
            .priority(Priority.HIGH)
            .transform(new GlideRoundTransform(mContext, 5))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
        )
        .into(imageView);
    }

    /**
     * The title shows when it is non-empty, or when a topic with a non-empty name is present, or
     * when boutique is non-zero; its text is the "文章" label given the home_label_post image
     * resource, a space, then the title.
     */
    private void bindArticleTitle(BaseViewHolder helper, ForumCoreBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        boolean showTitle = !TextUtils.isEmpty(item.getTitle()) ||
            (item.getFmTopicVo() != null && !TextUtils.isEmpty(item.getFmTopicVo().getName()) ||
                item.getBoutique() != 0);

        helper.setGone(R.id.tv_title, showTitle);
        tv_title.setText(new SpannableStringUtils(mContext)
            .getBuilder("")
            .append("文章")
            .setResourceId(R.mipmap.home_label_post)
            .append(" " + item.getTitle())
            .create());
    }

    private void bindArticle3Video(BaseViewHolder helper, ForumCoreBean item) {
        CardView cv = helper.getView(R.id.cv_homerecommendarticle3_item_pic);
        ViewGroup.LayoutParams layoutParams = cv.getLayoutParams();
        int width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F);
        layoutParams.width = width;
        // The cover card spans the screen width less 30dp at 16:9, e.g. 990px wide gives 9*990/16
        // = 556px high after truncation.
        layoutParams.height = 9 * width / 16;
        cv.setLayoutParams(layoutParams);

        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, "");
        } else {
            helper.setText(R.id.tv_homerecommendarticle3_item_title, item.getTitle());
        }

        // Same hide-when-empty rule for the news type tag as in bindArticle1.
        helper.setGone(R.id.tv_homerecommendarticle3_item_type, !TextUtils.isEmpty(item.getNewsTypeName()));
        helper.setText(R.id.tv_homerecommendarticle3_item_type, item.getNewsTypeName());

        helper.setText(R.id.sb_homerecommendarticle3_item_length, item.getVideoLength());

        helper.setText(R.id.tv_homerecommendarticle3_item_look, mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        //是否展示标签
        if (TextUtils.isEmpty(item.getMediaName())){
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, false);
        }else {
            helper.setGone(R.id.tv_homerecommendarticle3_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle3_item_label, " / " + item.getMediaName());
        }

        //视频封面
        String thumbnail = KjzjUtils.getBaseUrl() + item.getCoverImages();
        // The cover is the base URL plus getCoverImages, rounded at radius 5.
        Glide.with(mContext).load(thumbnail)
            .apply(new RequestOptions()
            .centerCrop()
            .placeholder(R.color.col_image_default)
            .error(R.color.col_image_default)
            .priority(Priority.HIGH)
            .transform(new GlideRoundTransform(mContext, 5))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            )
            .into((ImageView) helper.getView(R.id.iv_homerecommendarticle3_item_pic));

        helper.addOnClickListener(R.id.tv_homerecommendarticle3_item_close);
    }

    private void bindArticleSinglePic(BaseViewHolder helper, ForumCoreBean item) {
        bindArticleTitle(helper, item);
        bindTypeAndActions(helper, item);

        // Only the first image is loaded; without images the picture view is not reloaded on this
        // bind.
        if (item.getImageVoList() != null && item.getImageVoList().size() > 0) {
            loadImage(KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
        }
    }

    private void bindTopicTitle(BaseViewHolder helper, ForumCoreBean item) {

        // The topic name is wrapped as #name# and the read count gets a " 阅读" suffix, e.g. 12
        // becomes "12 阅读".
        helper.setText(R.id.tv_homerecommendtopic_item_title, "#" + item.getName() + "#");

        helper.setText(R.id.tv_homerecommendtopic_item_readnumb, item.getReadCount() + " 阅读");

        ImageView iv_logo = helper.getView(R.id.iv_homerecommendtopic_item_logo);

        // The logo URL stays empty when there are no images.
        String thumbnail = "";
        if (item.getImageVoList() != null && item.getImageVoList().size() > 0) {
            thumbnail = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
        }

        // Unlike the other loaders, this one skips both the disk and the memory cache and rounds
        // at radius 3, so the logo is fetched again on every bind.
        Glide.with(mContext).load(thumbnail)
            .apply(new RequestOptions()
            .centerCrop()
            .placeholder(R.color.col_image_default)
            .error(R.color.col_image_default)
            .priority(Priority.HIGH)
            .transform(new GlideRoundTransform(mContext, 3))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true))
            .into(iv_logo);

        helper.addOnClickListener(R.id.tv_homerecommendtopic_item_totopic);
    }

    private void bindTopicPic(BaseViewHolder helper, ForumCoreBean item) {

        helper.setText(R.id.tv_homerecommendtopic_item_desc, item.getTitle());

        RecyclerView rv = helper.getView(R.id.rv_homerecommendtopic_item_pic);
        List<ImageVoBean> list = item.getImageVoList();

        // All images are passed with no cap at three; a null or empty list hides the grid.
        if (list != null && list.size() > 0){
            rv.setVisibility(View.VISIBLE);

            ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(list);
            rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
            rv.setAdapter(threeImageAdapter);
        }else {
            rv.setVisibility(View.GONE);
        }

        bindTypeAndActions(helper, item);
    }

    /**
     * The title shows only when non-empty; its text starts with the "动态" label given the
     * label_trends image resource, the trends counterpart of bindArticleTitle.
     */
    private void bindTrendsTitle(BaseViewHolder helper, ForumCoreBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(item.getTitle()));
        tv_title.setText(new SpannableStringUtils(mContext)
            .getBuilder("")
            .append("动态")
            .setResourceId(R.mipmap.label_trends)
            .append(" " + item.getTitle())
            .create());
    }

    private void bindArticleMultiPic(BaseViewHolder helper, ForumCoreBean item) {
        bindArticleTitle(helper, item);
        bindTypeAndActions(helper, item);

        RecyclerView rv = helper.getView(R.id.rv_images);

        List<ImageVoBean> list = item.getImageVoList();
        // Capped at three images as in bindImagesGrid, but the plain ThreeImageAdapter gets no
        // total count.
        if (list.size() > 3){
            list = list.subList(0, 3);
        }

        ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(list);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(threeImageAdapter);

        helper.addOnClickListener(R.id.rv_images);
    }

    private void bindArticleNoContent(BaseViewHolder helper, ForumCoreBean item) {
        bindArticleTitle(helper, item);
        bindTypeAndActions(helper, item);

        // This layout's content view is always hidden, leaving only the title and the footer.
        helper.setGone(R.id.tv_content, false);
    }

    private void bindQuestion(BaseViewHolder helper, ForumCoreBean item) {
        TextView tv_question = helper.getView(R.id.tv_question);

        // The question text holds spans built by SpannableUtils; LinkMovementMethod lets clickable
        // spans respond to taps.
        tv_question.setText(SpannableUtils.getQuestionTitleText3(mContext, item, false));
        tv_question.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting a movement method makes a TextView focusable, so focus is switched off
        // afterwards; swapping these two lines would leave it focusable.
        tv_question.setFocusable(false);
        helper.setText(R.id.tv_type, item.getType2Name());
        helper.setGone(R.id.tv_type, !TextUtils.isEmpty(item.getType2Name()));
        // Exactly one of ll_answer_num and tv_answer_toanswer shows: the first when answerCount is
        // above 0, the second when it is 0 or less.
        helper.setGone(R.id.ll_answer_num, item.getAnswerCount() > 0);
        helper.addOnClickListener(R.id.ll_answer_num);
        helper.setGone(R.id.tv_answer_toanswer, item.getAnswerCount() <= 0);
        // The count text is the number plus "人回答", e.g. "3人回答"; it is set even while its container
        // is hidden.
        helper.setText(R.id.tv_answer_num, item.getAnswerCount() + "人回答");
        ImageViews ivs = helper.getView(R.id.iv_headers);
        // Old heads are removed first because the holder may be recycled; setDatas then receives 2
        // and the head list.
        ivs.removeAll();
        ivs.setDatas(2, item.getHeadList());
        // The answer block shows only when there is an answer; its avatar is circular, with the
        // default head image as placeholder and error.
        helper.setGone(R.id.ll_answer, item.getAnswer() != null);
        if (item.getAnswer() != null) {

            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getAnswer().getHeadPic())
                .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.default_people_head_img)
                .error(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_answer_header));
            helper.setText(R.id.tv_answer_name, item.getAnswer().getUserName());
            helper.setText(R.id.tv_answer, item.getAnswer().getContent());
        }

        helper.addOnClickListener(R.id.tv_type);
    }

    /**
     * Only the labelled title and the video cover are bound; this row does not call
     * bindTypeAndActions.
     */
    private void bindVideoArticle(BaseViewHolder helper, ForumCoreBean item) {
        bindArticleTitle(helper, item);
        if (item.getVideoVo() != null) {
            loadImage(KjzjUtils.getBaseUrl() + item.getVideoVo().getCoverImageUrl(), helper.getView(R.id.iv_pic));
        }
    }

    private void bindNewProductList(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommendnewproduct_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Nested scrolling is off so the horizontal strip does not take part in the feed's nested
        // scrolling.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(manager);

        // The strip is fed by getNewMarketList, while the new-market row reads
        // getNewProductLaunchList.
        NewProductAdapter2 newProductAdapter = new NewProductAdapter2(item.getNewMarketList());
        rv.setAdapter(newProductAdapter);

        helper.addOnClickListener(R.id.ll_homerecommendnewproduct_item_more);//查看更多  整条都可点击

        newProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int i) {
                // A tap opens the product's new-product detail page with false as the third
                // argument.
                NewProductBean productBean = newProductAdapter.getItem(i);
                int itemClickId = productBean.getId();
                RouteUtils.toNewProductDetail(mContext, itemClickId, false);
            }
        });
    }

    private void bindArticle4(BaseViewHolder helper, ForumCoreBean item) {
        helper.setText(R.id.tv_homerecommendarticle4_item_title, item.getTitle());

        helper.setText(R.id.tv_homerecommendarticle4_item_look, mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        //是否展示标签
        if (TextUtils.isEmpty(item.getMediaName())){
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, false);
        }else {
            helper.setGone(R.id.tv_homerecommendarticle4_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle4_item_label, " / " +  item.getMediaName());
        }

        helper.setGone(R.id.tv_homerecommendarticle4_item_type, !TextUtils.isEmpty(item.getNewsTypeName()));
        helper.setText(R.id.tv_homerecommendarticle4_item_type, item.getNewsTypeName());

        // The row has two arrangements: with a picture the description goes to desc1 and desc2 is
        // hidden; without one the description moves to desc2 and the picture and spacer are
        // hidden. Each branch sets every one of these views so a recycled row never mixes both.
        if (item.getImageList() != null && item.getImageList().size() > 0){
            String url = "";//图片
            String imageUrl = item.getImageList().get(0);
            // Absolute URLs starting with "http" are kept; other paths get the base URL in front.
            if (imageUrl.startsWith("http")){
                url = imageUrl;
            }else{
                url = KjzjUtils.getBaseUrl() + item.getImageList().get(0);
            }

            Glide.with(mContext).load(url)
                .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_homerecommendarticle4_item_pic));

            if (TextUtils.isEmpty(item.getDescription())){
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc1, false);
            }else {
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc1, true);
                helper.setText(R.id.tv_homerecommendarticle4_item_desc1, item.getDescription());
            }
            helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);

            helper.setGone(R.id.iv_homerecommendarticle4_item_pic, true);
            helper.setGone(R.id.view_homerecommendarticle4_item_space, true);
        }else{
            if (TextUtils.isEmpty(item.getDescription())){
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, false);
            }else {
                helper.setGone(R.id.tv_homerecommendarticle4_item_desc2, true);
                helper.setText(R.id.tv_homerecommendarticle4_item_desc2, item.getDescription());
            }
            helper.setGone(R.id.tv_homerecommendarticle4_item_desc1, false);

            helper.setGone(R.id.iv_homerecommendarticle4_item_pic, false);
            helper.setGone(R.id.view_homerecommendarticle4_item_space, false);
        }

        //关闭
        helper.addOnClickListener(R.id.tv_homerecommendarticle4_item_close);
    }

    private void bindNewMarket(BaseViewHolder helper, ForumCoreBean item) {

        List<NewMarketBean> list = item.getNewProductLaunchList();
        if (list != null && list.size() > 0){
            helper.setGone(R.id.ll_homerecommendnewmarket_item_all, true);
            //只展示最上面的一个新品上市
            NewMarketBean newMarketBean = list.get(0);
            helper.setText(R.id.tv_homerecommendnewmarket_item_title, newMarketBean.getTitle());

            // Up to three name/value pairs come from the first parameters; missing second or third
            // pairs are set to empty strings, e.g. two parameters leave the third pair blank, so a
            // recycled row never shows stale values.
            List<ProductParamValueBean> params = newMarketBean.getParamList();
            if (params != null && params.size() > 0){
                helper.setGone(R.id.ll_homerecommendnewmarket_item_content, true);

                ProductParamValueBean lastBean = params.get(0);
                helper.setText(R.id.tv_homerecommendnewmarket_item_name1, lastBean.getName());
                helper.setText(R.id.tv_homerecommendnewmarket_item_value1, lastBean.getValue());

                if (params.size() > 1){
                    lastBean = params.get(1);
                    helper.setText(R.id.tv_homerecommendnewmarket_item_name2, lastBean.getName());
                    helper.setText(R.id.tv_homerecommendnewmarket_item_value2, lastBean.getValue());
                } else {
                    helper.setText(R.id.tv_homerecommendnewmarket_item_name2, "");
                    helper.setText(R.id.tv_homerecommendnewmarket_item_value2, "");
                }

                if (params.size() > 2){
                    lastBean = params.get(2);
                    helper.setText(R.id.tv_homerecommendnewmarket_item_name3, lastBean.getName());
                    helper.setText(R.id.tv_homerecommendnewmarket_item_value3, lastBean.getValue());
                } else {
                    helper.setText(R.id.tv_homerecommendnewmarket_item_name3, "");
                    helper.setText(R.id.tv_homerecommendnewmarket_item_value3, "");
                }
            }else{
                helper.setGone(R.id.ll_homerecommendnewmarket_item_content, false);
            }

            // The launch's images show in a three-column grid, hidden when there are none.
            RecyclerView recyclerView = helper.getView(R.id.rv_homerecommendnewmarket_item_images);
            List<ImageVoBean> images = newMarketBean.getImageVoList();
            if (images != null && images.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);

                ThreeImageAdapter threeImageAdapter = new ThreeImageAdapter(images);
                recyclerView.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
                recyclerView.setAdapter(threeImageAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }else {
            // With no launches the whole block is hidden.
            helper.setGone(R.id.ll_homerecommendnewmarket_item_all, false);
        }
    }

    /**
     * Binds nothing but the "more" child-click target.
     */
    private void bindFocusTitle(BaseViewHolder helper, ForumCoreBean item) {
        helper.addOnClickListener(R.id.tv_homerecommendfocus_item_more);
    }

    private void bindFocusContent(BaseViewHolder helper, ForumCoreBean item) {
        helper.setText(R.id.tv_homerecommendfocus_item_title, item.getTitle());

        // The source line is "来源：" followed by the company name.
        helper.setText(R.id.tv_homerecommendfocus_item_comin, "来源：" + item.getEntName());
        helper.setText(R.id.tv_homerecommendfocus_item_look, mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        List<String> imgList = item.getImageList();
        if (imgList != null && imgList.size() > 0){
            String imageUrl = imgList.get(0);//图片
            // Same rule as bindArticle4: paths not starting with "http" get the base URL in front.
            if (!imageUrl.startsWith("http")){
                imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
            }
            Glide.with(mContext).load(imageUrl)
                .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_homerecommendfocus_item_pic));

            // Picture and spacer are shown or hidden together in both branches.
            helper.setGone(R.id.iv_homerecommendfocus_item_pic, true);
            helper.setGone(R.id.view_homerecommendfocus_item_space, true);
        }else{
            helper.setGone(R.id.iv_homerecommendfocus_item_pic, false);
            helper.setGone(R.id.view_homerecommendfocus_item_space, false);
        }

        helper.addOnClickListener(R.id.tv_homerecommendfocus_item_close);
    }

    private void bindUseList(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommenduse_item_list);

        List<ProductUseBean> list = item.getUseList();
        // Capped at eight entries, two rows of the four-column grid; e.g. ten uses show the first
        // eight. The list must not be null here, since its size is read directly.
        if (list.size() > 8){
            list = list.subList(0, 8);
        }

        HomeRecommendUseAdapter adapter = new HomeRecommendUseAdapter(list);
        rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 4));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                ProductUseBean productUseBean = adapter.getItem(position);

                // A tap builds a filter module holding only the use's id and name and opens the
                // product result page with it.
                ProductFilterResultModule module = new ProductFilterResultModule();
                module.setUseId(productUseBean.getId());
                module.setUseName(productUseBean.getName());
                RouteUtils.toProductResultPage(mContext, module);

            }
        });
    }

    private void bindMaterialList(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommendmaterial_item_list);

        List<ProductMaterialBean> list = item.getMaterialList();
        // Same eight-entry cap as the use grid.
        if (list.size() > 8){
            list = list.subList(0, 8);
        }

        HomeMaterialAdapter adapter = new HomeMaterialAdapter(list);
        rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 4));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // A tap opens the machine-use page with the material's id and name.
                ProductMaterialBean productMaterialBean = adapter.getItem(position);

                //跳转机械功用页
                RouteUtils.toMachineUseWayPage(mContext, productMaterialBean.getId(), productMaterialBean.getName());

            }
        });
    }

    private void bindCompareList(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommendcompare_item_list);

        List<HomeCompareBean> list = item.getEntPKList();
        // Also capped at eight for the four-column grid.
        if (list.size() > 8){
            list = list.subList(0, 8);
        }

        HomeCompareAdapter adapter = new HomeCompareAdapter(list);
        rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 4));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // The shop page opens with 0 for both the verified-status and VIP arguments,
                // whereas the hot-brand grid passes each brand's own values.
                HomeCompareBean homeCompareBean = adapter.getItem(position);


                //跳转店铺页
                RouteUtils.toShopPage(mContext, homeCompareBean.getId(),0, 0);

            }
        });


        // The change and compare controls are both child-click targets handled through this
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_homerecommendcompare_item_change, R.id.tv_homerecommendcompare_item_compare);
    }

    private void bindSelectProduct(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommendselect_item_product);

        // Every picked machine is shown, with no cap, in a horizontal strip; a tap opens its
        // new-product detail page.
        List<NewProductBean> list = item.getSiftingMachineList();

        HomeRecommendAdapter adapter = new HomeRecommendAdapter(list);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                NewProductBean productBean = adapter.getItem(position);


                //跳转机械详情
                RouteUtils.toNewProductDetail(mContext, productBean.getId(),false);

            }
        });


        // The "more" control is passed to helper.addOnClickListener after the click listener is
        // attached.
        helper.addOnClickListener(R.id.tv_homerecommendselect_item_more);
    }

    private void bindSecondHandList(BaseViewHolder helper, ForumCoreBean item) {
        RecyclerView rv = helper.getView(R.id.rv_homerecommendsecondhand4_item);
        // Nested scrolling is off, the same set-up as the new-product strip.
        rv.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);

        SecondHandAdapter2 adapter = new SecondHandAdapter2(item.getUsedMarketList());
        rv.setAdapter(adapter);

        helper.addOnClickListener(R.id.ll_homerecommendsecondhand4_item_more);//查看更多  整条都可点击

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int i) {
                SecondHandBean bean = adapter.getItem(i);
                int itemClickId = bean.getId();

                // A tap opens the entry's second-hand detail with false as the third argument.
                RouteUtils.toSecondHandDetail(mContext, itemClickId, false);
            }
        });

    }

    private void bindArticle2(BaseViewHolder helper, ForumCoreBean item) {

        helper.setText(R.id.tv_homerecommendarticle2_item_title, item.getTitle());
        helper.setGone(R.id.tv_homerecommendarticle2_item_type, !TextUtils.isEmpty(item.getNewsTypeName()));
        helper.setText(R.id.tv_homerecommendarticle2_item_type, item.getNewsTypeName());

        helper.setText(R.id.tv_homerecommendarticle2_item_look, mContext.getString(R.string.my_collect_news_view_new, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : ""));

        //是否展示标签
        if (TextUtils.isEmpty(item.getMediaName())){
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, false);
        }else {
            helper.setGone(R.id.tv_homerecommendarticle2_item_label, true);
            helper.setText(R.id.tv_homerecommendarticle2_item_label, " / " + item.getMediaName());
        }

        if (item.getImageList() != null && item.getImageList().size() > 0){

            // Here the first image path always gets the base URL in front, with no "http" check;
            // the picture is shown only when there is an image.
            String thumbnail = KjzjUtils.getBaseUrl() + item.getImageList().get(0);
            Glide.with(mContext).load(thumbnail)
                .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
            )
            .into((ImageView) helper.getView(R.id.iv_homerecommendarticle2_item_pic));

            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, true);
        }else{
            helper.setGone(R.id.iv_homerecommendarticle2_item_pic, false);
        }

        //关闭
        helper.addOnClickListener(R.id.tv_homerecommendarticle2_item_close);
    }

    /**
     * A trends row with no media: only the shared labelled title and footer.
     */
    private void bindTrendsNoPic(BaseViewHolder helper, ForumCoreBean item) {
        bindTrendsTitle(helper, item);
        bindTypeAndActions(helper, item);

    }

    /**
     * Shows the inside tag only when isInside is 1; any other value, including the default 0,
     * hides it.
     */
    private void setInsideVisibility(int isInside, TextView tvInside){
        if (isInside == 1){
            tvInside.setVisibility(View.VISIBLE);
        } else {
            tvInside.setVisibility(View.GONE);
        }
    }

}
