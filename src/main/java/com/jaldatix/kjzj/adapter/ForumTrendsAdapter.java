/*
 * Binds a mixed feed of forum posts, questions, equipment listings, production lines and
 * sand-and-gravel supply posts into one RecyclerView, with the row layout chosen by each item's
 * integer type. convert switches on the holder's view type. For most post kinds it first runs
 * bindForumCommon or bindSandSupply to fill the shared header, title, counters and click
 * registration, then fills the media area with loadRoundImage, a nested three-column grid or
 * bindPictureAndVideoFlag. Three flags set by the setters (equipment date, title highlight, user
 * info) are read during each bind, so rows already on screen reflect a change only after they are
 * bound again.
 */
package com.jaldatix.kjzj.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.ArrayList;
import java.util.List;

public class ForumTrendsAdapter extends BaseMultiItemQuickAdapter<ForumCoreBean, BaseViewHolder> {

    /**
     * When true, bindForumCommon and the question case hide the ll_type chip and show
     * tv_equipment_date filled with the release time string instead.
     */
    private boolean showEquipmentDate;//是否显示设备日期
    /**
     * Passed to the SpannableUtils title builders for forum and question titles; what it changes
     * in the text is decided there.
     */
    private boolean highlight;
    /**
     * When false, hideUserInfo registers the avatar and name as child-click targets; when true
     * this adapter registers nothing on them.
     */
    private boolean showUserInfo;

    /**
     * The number returned as an item's type must match one of the keys registered here, and that
     * same number selects the branch in convert; type 0 gets a default layout and no binding.
     */
    public ForumTrendsAdapter(List<ForumCoreBean> data) {
        super(data);

        addItemType(0, R.layout.recycle_default);//默认显示的内容
        addItemType(8, R.layout.recycle_forum_trends_video);//视频
        addItemType(9, R.layout.recycle_forum_trends_1pic);//单图
        addItemType(10, R.layout.recycle_forum_multi_pic);//多图
        addItemType(11, R.layout.recycle_forum_article_1pic);//附带文章单图
        addItemType(12, R.layout.recycle_forum_article_multi_pic);//附带文章多图
        addItemType(13, R.layout.recycle_forum_article);//文章
        addItemType(14, R.layout.recycle_forum_aq);//问答
        addItemType(15, R.layout.recycle_forum_article_video);//(文字、视频)
        addItemType(16, R.layout.recycle_forum_trends_nopic);//无图的动态
        addItemType(17, R.layout.recycle_second_hand);//二手设备
        addItemType(18, R.layout.recycle_new_product_machine);//新品机
        addItemType(19, R.layout.recycle_product_line);//产线
        addItemType(20, R.layout.recycle_forum_sand_1pic);//砂石单图
        addItemType(21, R.layout.recycle_forum_sand_multi_pic);//砂石类 多图
        addItemType(22, R.layout.recycle_forum_sand_nopic);//砂石供需，无图
    }

    /**
     * Adds the avatar and name to the child-click set only while showUserInfo is false, so the
     * host's child-click listener receives taps on them; most post cases call it last, after their
     * common binder.
     */
    private void hideUserInfo(final BaseViewHolder helper) {
        if (!showUserInfo) {
            helper.addOnClickListener(R.id.iv_header);
            helper.addOnClickListener(R.id.tv_name);
        }
    }


    /**
     * Used only for new-machine rows (type 18). Shows the video badge unless the videos field is
     * empty or is the literal text "[]", then loads the images field after the base URL into the
     * cover, with rounded corners from GlideRoundTransform.
     */
    private void bindPictureAndVideoFlag(ForumCoreBean itemDataVo, ImageView imgCover, ImageView vid) {

        //封面
        if (TextUtils.isEmpty(itemDataVo.getVideos()) || "[]".equals(itemDataVo.getVideos())) {
            vid.setVisibility(View.GONE);
        } else {
            vid.setVisibility(View.VISIBLE);
        }
        // The images string is concatenated directly after the base URL with no parsing, unlike
        // the list-based image fields used by the other types.
        String url = KjzjUtils.getBaseUrl() + itemDataVo.getImages();

        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)//加载过程中显示图片
                        .error(R.color.col_image_default)//图片加载失败时显示图片
                        .priority(Priority.HIGH)//优先级
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//全部缓存
                        .skipMemoryCache(false))
                .into(imgCover);

    }


    /**
     * Fills the header and footer shared by the forum post layouts (types 8 to 13, 15 and 16). It
     * binds the circular avatar, user name, spannable title, category chip, VIP icon, like,
     * comment and view counters and the location line, and registers the footer views as
     * child-click targets.
     */
    private void bindForumCommon(BaseViewHolder helper, final ForumCoreBean itemDataVo) {
        //通用
        String url = KjzjUtils.getBaseUrl() + itemDataVo.getHeadPic();
        loadCircleAvatar(url, helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name, itemDataVo.getUserName());

        //设置标题
        TextView tvTitle = helper.getView(R.id.tv_title);
        // setGone with true shows the view, so the title row is visible when any one of these
        // holds: a non-empty title, a topic with a non-empty name, or a nonzero boutique value.
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(itemDataVo.getTitle()) ||
                (itemDataVo.getFmTopicVo() != null && !TextUtils.isEmpty(itemDataVo.getFmTopicVo().getName())) ||
                (itemDataVo.getBoutique()) != 0);
        tvTitle.setText(SpannableUtils.getForumTitleText(mContext, itemDataVo, highlight));
        // setMovementMethod with LinkMovementMethod makes title spans tappable but also makes the
        // TextView focusable, so focus is cleared right after; reversing these two calls would
        // leave it focusable.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setFocusable(false);


        helper.setText(R.id.tv_type, itemDataVo.getType2Name());
        helper.setGone(R.id.ll_type, !TextUtils.isEmpty(itemDataVo.getType2Name()));
        helper.setGone(R.id.iv_level, itemDataVo.getIsVip() == 1);// 是否显示VIP
        // Counters fall back to a text label when the count is zero or below; for example zanCount
        // 0 shows the like label and 12 shows "12". The comment counter follows the same rule.
        helper.setText(R.id.tv_thumbup, itemDataVo.getZanCount() > 0 ? String.valueOf(itemDataVo.getZanCount()) : "点赞");
        // The selected state drives the liked look and is set from isZan == 1 on every bind, true
        // or false, so a recycled row never keeps the previous item's state.
        helper.getView(R.id.tv_thumbup).setSelected(itemDataVo.getIsZan() == 1);//是否已经点赞
        helper.setText(R.id.tv_comment_num, itemDataVo.getCommentCount() > 0 ? String.valueOf(itemDataVo.getCommentCount()) : "回复");
        helper.setText(R.id.tv_browse_num, itemDataVo.getViewCountString());//浏览数量

        // Taps on the category chip, comment count, like and share views are delivered to the
        // host's child-click listener along with the row position.
        helper.addOnClickListener(R.id.ll_type, R.id.tv_comment_num, R.id.tv_thumbup, R.id.tv_comment_num, R.id.tv_share);

        //显示设备日期
        if (showEquipmentDate) {
            helper.setGone(R.id.ll_type, false);
            helper.setGone(R.id.tv_equipment_date, true);
            helper.setText(R.id.tv_equipment_date, itemDataVo.getReleaseTimeString());
        }

        // Hides the location line only when both the city and the type name are empty.
        if (TextUtils.isEmpty(itemDataVo.getCityName()) && TextUtils.isEmpty(itemDataVo.getTypeName()) && TextUtils.isEmpty(itemDataVo.getTypeName())) {
            helper.setGone(R.id.tv_date, false);//不显示类型、代理
        } else {
            helper.setGone(R.id.tv_date, true);
        }

        //城市+类型
        if (TextUtils.isEmpty(itemDataVo.getCityName())) {
            //显示类型、代理
            helper.setText(R.id.tv_date, !TextUtils.isEmpty(itemDataVo.getTypeName()) ? itemDataVo.getTypeName() : "");
        } else {
            helper.setText(R.id.tv_date, itemDataVo.getCityName() + (!TextUtils.isEmpty(itemDataVo.getTypeName()) ? " • " + itemDataVo.getTypeName() : ""));
        }


    }


    /**
     * Binds the header and footer shared by the sand supply layouts (types 20 to 22): avatar,
     * name, a city and audit-time line, the sand title, and the like and comment counters. Unlike
     * bindForumCommon it has no category chip, VIP icon or view count, and it registers the phone
     * view as a click target.
     */
    private void bindSandSupply(BaseViewHolder helper, final ForumCoreBean itemDataVo) {
        //通用
        String url = KjzjUtils.getBaseUrl() + itemDataVo.getHeadPic();
        loadCircleAvatar(url, helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name, itemDataVo.getUserName());

        //只在 tv_date不为空的情况下才带有分割点显示
        String cityName = itemDataVo.getCityName();
        String auditString = itemDataVo.getAuditTimeString();
        // Four outcomes: both values empty hides the line; both present joins them with a middle
        // dot, e.g. "A · T"; only one present shows that one alone, with no separator.
        if (TextUtils.isEmpty(cityName) && TextUtils.isEmpty(auditString)) {
            helper.setGone(R.id.tv_date, false);
        } else if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(auditString)) {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, cityName + " · " + auditString);
        } else {
            helper.setGone(R.id.tv_date, true);
            if (!TextUtils.isEmpty(cityName)) {
                helper.setText(R.id.tv_date, cityName);
            } else {
                helper.setText(R.id.tv_date, auditString);
            }
        }


        //设置标题
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(SpannableUtils.getSandSupplyTitleText(mContext, itemDataVo.getTitle()));
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setFocusable(false);

        helper.setText(R.id.tv_thumbup, itemDataVo.getZanCount() > 0 ? String.valueOf(itemDataVo.getZanCount()) : "点赞");
        helper.getView(R.id.tv_thumbup).setSelected(itemDataVo.getIsZan() == 1);//是否已经点赞
        helper.setText(R.id.tv_comment_num, itemDataVo.getCommentCount() > 0 ? String.valueOf(itemDataVo.getCommentCount()) : "回复");

        helper.addOnClickListener(R.id.tv_comment_num, R.id.tv_thumbup, R.id.tv_phone);

    }

    /**
     * 加载图片
     */
    private void loadRoundImage(String url, ImageView image) {
        // Callers decide whether to prepend the base URL. The article single-image (11) and
        // text-video (15) cases pass the stored URL unchanged, while the other cases prepend it.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)//加载过程中显示图片
                        .error(R.color.col_image_default)//图片加载失败时显示图片
                        .priority(Priority.HIGH)//优先级
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//全部缓存
                        .skipMemoryCache(false))
                .into(image);
    }

    /**
     * Avatar loader with a circle crop, which uses the default head image as both placeholder and
     * error image, so a failed load still shows a head picture.
     */
    private void loadCircleAvatar(String url, ImageView image) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)//加载过程中显示图片
                        .error(R.mipmap.default_people_head_img)//图片加载失败时显示图片
                        .priority(Priority.HIGH)//优先级
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//全部缓存
                        .skipMemoryCache(false))
                .into(image);
    }

    // 是否是站内“1：站内，0：站外”
    private void bindInsideVisibility(int isinside, TextView tv) {
        // Any value other than 1 hides the badge.
        tv.setVisibility(isinside == 1 ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void convert(BaseViewHolder helper, ForumCoreBean itemDataVo) {
        // Each case can rely on the view ids of its own layout, because the view type comes from
        // the same item type that chose the layout in the constructor.
        switch (helper.getItemViewType()) {
            // Type 0 binds nothing; the default layout is shown as inflated.
            case 0://默认
                break;
            case 8://视频
                bindForumCommon(helper, itemDataVo);
                // The video cover and the in-site badge are bound only when a video object exists;
                // the cover URL gets the base URL prefix.
                if (itemDataVo.getVideoVo() != null) {
                    loadRoundImage(KjzjUtils.getBaseUrl() + itemDataVo.getVideoVo().getCoverImageUrl(), helper.getView(R.id.iv_pic));
                    bindInsideVisibility(itemDataVo.getVideoVo().getIsInside(), helper.getView(R.id.tv_isinside));
                }

                hideUserInfo(helper);
                break;

            case 9://论坛 单图
                bindForumCommon(helper, itemDataVo);
                if (itemDataVo.getImageVoList() != null) {
                    // The single-picture layout shows only the first image of the list, and that
                    // image's inside flag drives the in-site badge.
                    loadRoundImage(KjzjUtils.getBaseUrl() + itemDataVo.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
                    bindInsideVisibility(itemDataVo.getImageVoList().get(0).getIsInside(), helper.getView(R.id.tv_isinside));
                }

                hideUserInfo(helper);
                break;

            case 10://论坛 多图

                bindForumCommon(helper, itemDataVo);
                RecyclerView rvThree = helper.getView(R.id.rv_images);
                List<ImageVoBean> images = itemDataVo.getImageVoList();
                // At most three images go to the grid. A list of 7 gives items 0 to 2 as a subList
                // view of the original list, while the full size 7 is passed separately to
                // ThreeImageAdapter2.
                List<ImageVoBean> threePics = images.size() > 3 ? images.subList(0, 3) : images;
                ThreeImageAdapter2 threeImageAdapter = new ThreeImageAdapter2(threePics, itemDataVo.getImageVoList().size(), false, true);
                // A new adapter and layout manager are set on every bind, so the nested grid
                // always shows the current item's images in three columns.
                rvThree.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvThree.setAdapter(threeImageAdapter);

                hideUserInfo(helper);
                break;

            case 11://文章 单图

                bindForumCommon(helper, itemDataVo);

                if (itemDataVo.getImageVoList() != null) {
                    // Unlike type 9, this URL is used without the base URL prefix, and no in-site
                    // badge is set.
                    loadRoundImage(itemDataVo.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
                }

                hideUserInfo(helper);
                break;

            case 12://文章 多图
                bindForumCommon(helper, itemDataVo);

                RecyclerView rvArticleNineImages = helper.getView(R.id.rv_images);
                List<ImageVoBean> articleImages = itemDataVo.getImageVoList();
                // Uses the same three-image cap as type 10, but with ThreeImageAdapter, which
                // receives only the trimmed list.
                List<ImageVoBean> pics = articleImages.size() > 3 ? articleImages.subList(0, 3) : articleImages;
                ThreeImageAdapter adapter = new ThreeImageAdapter(pics);
                rvArticleNineImages.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvArticleNineImages.setAdapter(adapter);

                hideUserInfo(helper);
                break;

            case 13:
                //文章
                bindForumCommon(helper, itemDataVo);

                // Article rows hide the body text and keep only the common header, title and
                // footer.
                helper.setGone(R.id.tv_content, false);//隐藏这个正文
                hideUserInfo(helper);
                break;

            case 14:
                //问答

                //设置标题
                TextView tvTitle = helper.getView(R.id.tv_question);
                tvTitle.setText(SpannableUtils.getQuestionTitleText(mContext, itemDataVo, highlight));
                tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                tvTitle.setFocusable(false);

                helper.setText(R.id.tv_type, itemDataVo.getType2Name());
                helper.setGone(R.id.ll_type, !TextUtils.isEmpty(itemDataVo.getType2Name()));
                //回答数
                helper.setGone(R.id.ll_answer_num, itemDataVo.getAnswerCount() > 0);

                // Taps on the answer-count block go to the host's child-click listener.
                helper.addOnClickListener(R.id.ll_answer_num);

                //设置去回答
                helper.setGone(R.id.tv_answer_toanswer, itemDataVo.getAnswerCount() <= 0);
                helper.setText(R.id.tv_answer_num, itemDataVo.getAnswerCount() + "人回答");

                //头像
                ImageViews imageViews = helper.getView(R.id.iv_headers);
                // Clears the avatars left from the previous binding before new ones are added,
                // since the view is recycled.
                imageViews.removeAll();
                imageViews.setDatas(2, itemDataVo.getHeadList());

                //优质回答
                helper.setGone(R.id.ll_answer, itemDataVo.getAnswer() != null);

                if (itemDataVo.getAnswer() != null) {
                    String header2 = KjzjUtils.getBaseUrl() + itemDataVo.getAnswer().getHeadPic();

                    loadCircleAvatar(header2, helper.getView(R.id.iv_answer_header));
                    helper.setText(R.id.tv_answer_name, itemDataVo.getAnswer().getUserName());
                    helper.setText(R.id.tv_answer, itemDataVo.getAnswer().getContent());
                }

                //显示设备日期
                if (showEquipmentDate) {
                    helper.setGone(R.id.ll_type, false);
                    helper.setGone(R.id.tv_equipment_date, true);
                    helper.setText(R.id.tv_equipment_date, itemDataVo.getReleaseTimeString());
                }


                helper.addOnClickListener(R.id.ll_type);

                break;
            case 15:
                //(文字、视频)
                bindForumCommon(helper, itemDataVo);
                // The text-video cover URL is used without the base URL and without an in-site
                // badge, unlike type 8.
                if (itemDataVo.getVideoVo() != null)
                    loadRoundImage(itemDataVo.getVideoVo().getCoverImageUrl(), helper.getView(R.id.iv_pic));
                hideUserInfo(helper);

                break;
            case 16:
                //无图的动态
                bindForumCommon(helper, itemDataVo);
                hideUserInfo(helper);
                break;

            case 17://二手设备
                // The top marker is hidden on every bind, and no path in this adapter shows it.
                helper.setGone(R.id.iv_searchcompany_item_top, false);//先隐藏置顶

                helper.setText(R.id.tv_secondhand_item_title, itemDataVo.getGoodsName());
                // Joins the labels with " / " in the order level, service time, city; level L with
                // no service time and city C gives "L / C". An empty level with later parts
                // present makes the string begin with " / ".
                String labels = "";
                if (!TextUtils.isEmpty(itemDataVo.getLevelDes())) {
                    labels = itemDataVo.getLevelDes();
                }
                if (!TextUtils.isEmpty(itemDataVo.getServiceTimeString())) {
                    labels += " / " + itemDataVo.getServiceTimeString();
                }
                if (!TextUtils.isEmpty(itemDataVo.getCityName())) {
                    labels += " / " + itemDataVo.getCityName();
                }
                helper.setText(R.id.tv_secondhand_item_labels, labels);
                // The platform logo shows only when authStatus is 1, and the video logo only when
                // videoStatus is 1.
                helper.setGone(R.id.iv_secondhand_item_platformlogo, itemDataVo.getAuthStatus() == 1);

                helper.setText(R.id.tv_secondhand_item_price, itemDataVo.getPriceValue());

                helper.setGone(R.id.iv_secondhand_item_videologo, itemDataVo.getVideoStatus() == 1);
                //图片视频展示
                loadRoundImage(KjzjUtils.getBaseUrl() + (itemDataVo.getVideoStatus() == 1 ? itemDataVo.getVideos() : itemDataVo.getImages()), helper.getView(R.id.iv_secondhand_item_pic));
                break;

            case 18://新品机

                if (!TextUtils.isEmpty(itemDataVo.getGoodsName())) {
                    // The goods name is parsed as HTML, so its tags render as styling instead of
                    // showing as raw text.
                    helper.setText(R.id.tv_item1_newproductmachine_title, Html.fromHtml(itemDataVo.getGoodsName()));
                }


                // Always yields at least three rows, and only the first three are shown. Server
                // parameters come first, then brand, type and city are appended. With two server
                // parameters the third row is brand; with none the rows are brand, type and city.
                List<ProductParamBean> parameterBeans = new ArrayList<>();
                ArrayList<ProductParamBean> parameterList = itemDataVo.getParameterList();
                if (parameterList != null && parameterList.size() > 0) {
                    parameterBeans.addAll(parameterList);
                }
                parameterBeans.add(new ProductParamBean(0, "品牌", itemDataVo.getBrand()));
                parameterBeans.add(new ProductParamBean(0, "类型", itemDataVo.getType3Name()));
                parameterBeans.add(new ProductParamBean(0, "地点", itemDataVo.getCityName()));
                helper.setText(R.id.tv_item1_newproductmachine_title1, parameterBeans.get(0).getName());
                helper.setText(R.id.tv_item1_newproductmachine_text1, parameterBeans.get(0).getPower());
                helper.setText(R.id.tv_item1_newproductmachine_title2, parameterBeans.get(1).getName());
                helper.setText(R.id.tv_item1_newproductmachine_text2, parameterBeans.get(1).getPower());
                helper.setText(R.id.tv_item1_newproductmachine_title3, parameterBeans.get(2).getName());
                helper.setText(R.id.tv_item1_newproductmachine_text3, parameterBeans.get(2).getPower());

                // Verified enterprises show the shop block, with its name when one is known, plus
                // a click to the shop page. Other rows hide the shop block and show the brand text
                // when present.
                if (itemDataVo.getEntVerifiedStatus() == 1) {//企业认证
                    helper.setGone(R.id.ll_item1_newproductmachine_shop, true);
                    helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, false);
                    if (itemDataVo.getEnterpriseInfo() != null && !TextUtils.isEmpty(itemDataVo.getEnterpriseInfo().getEntName())) {
                        helper.setText(R.id.tv_item1_newproductmachine_shopname, itemDataVo.getEnterpriseInfo().getEntName());
                        helper.setGone(R.id.tv_item1_newproductmachine_shopname, true);
                    } else {
                        helper.setGone(R.id.tv_item1_newproductmachine_shopname, false);
                    }
                    // A new listener is set on each bind so the click captures the current item;
                    // the null check skips routing when the enterprise info is missing.
                    helper.getView(R.id.ll_item1_newproductmachine_shop).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemDataVo.getEnterpriseInfo() == null) {
                                return;
                            }
                            // The route receives the enterprise id, but the verification status
                            // and VIP flag of the item itself.
                            RouteUtils.toShopPage(mContext, itemDataVo.getEnterpriseInfo().getId(), itemDataVo.getEntVerifiedStatus(), itemDataVo.getIsVip());
                        }
                    });
                } else {
                    helper.setGone(R.id.ll_item1_newproductmachine_shop, false);
                    if (!TextUtils.isEmpty(itemDataVo.getBrand())) {
                        helper.setText(R.id.tv_item1_newproductmachine_peoplebrand, itemDataVo.getBrand());
                        helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, true);
                    } else {
                        helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, false);
                    }
                }
                // The label flow layout is made invisible rather than gone, so it keeps its space
                // in the row; the production-line case uses GONE instead.
                helper.setVisible(R.id.tfl_item1_newproductmachine_label, false);

                helper.setGone(R.id.iv_item1_newproductmachine_isauth, itemDataVo.getEntVerifiedStatus() == 1);
                // This VIP icon depends on the enterprise's own isVip, not the item's.
                helper.setGone(R.id.iv_item1_newproductmachine_isvip, itemDataVo.getEnterpriseInfo() != null && itemDataVo.getEnterpriseInfo().getIsVip() == 1);

                bindPictureAndVideoFlag(itemDataVo, helper.getView(R.id.iv_item1_newproductmachine_pic), helper.getView(R.id.iv_item1_newproductmachine_videologo));

                break;

            case 19://产线

                // Production-line rows always show exactly three fixed parameters: brand, type
                // name and a capacity range; for example min 100 and max 300 give "100-300T/H".
                helper.setText(R.id.tv_item1_productline_title, itemDataVo.getTitle());
                List<ProductParamBean> productBeans = new ArrayList<>();
                productBeans.add(new ProductParamBean(0, "品牌", itemDataVo.getBrand()));
                productBeans.add(new ProductParamBean(0, "类型", itemDataVo.getTypeName()));
                productBeans.add(new ProductParamBean(0, "处理能力", itemDataVo.getMinProdValue() + "-" + itemDataVo.getMaxProdValue() + "T/H"));

                helper.setText(R.id.tv_item1_productline_title1, productBeans.get(0).getName());
                helper.setText(R.id.tv_item1_productline_text1, productBeans.get(0).getPower());
                helper.setText(R.id.tv_item1_productline_title2, productBeans.get(1).getName());
                helper.setText(R.id.tv_item1_productline_text2, productBeans.get(1).getPower());
                helper.setText(R.id.tv_item1_productline_title3, productBeans.get(2).getName());
                helper.setText(R.id.tv_item1_productline_text3, productBeans.get(2).getPower());

                // Follows the same verified-enterprise rule as the new-machine case, with the
                // production-line view ids.
                if (itemDataVo.getEntVerifiedStatus() == 1) {//企业认证
                    helper.setGone(R.id.ll_item1_productline_shop, true);
                    helper.setGone(R.id.tv_item1_productline_peoplebrand, false);
                    if (itemDataVo.getEnterpriseInfo() != null && !TextUtils.isEmpty(itemDataVo.getEnterpriseInfo().getEntName())) {
                        helper.setText(R.id.tv_item1_productline_shopname, itemDataVo.getEnterpriseInfo().getEntName());
                        helper.setGone(R.id.tv_item1_productline_shopname, true);
                    } else {
                        helper.setGone(R.id.tv_item1_productline_shopname, false);
                    }

                    helper.getView(R.id.ll_item1_productline_shop).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemDataVo.getEnterpriseInfo() == null) {
                                return;
                            }
                            RouteUtils.toShopPage(mContext, itemDataVo.getEnterpriseInfo().getId(), itemDataVo.getEntVerifiedStatus(), itemDataVo.getIsVip());
                        }
                    });
                } else {
                    helper.setGone(R.id.ll_item1_productline_shop, false);
                    if (!TextUtils.isEmpty(itemDataVo.getBrand())) {
                        helper.setText(R.id.tv_item1_productline_peoplebrand, itemDataVo.getBrand());
                        helper.setGone(R.id.tv_item1_productline_peoplebrand, true);
                    } else {
                        helper.setGone(R.id.tv_item1_productline_peoplebrand, false);
                    }
                }
                helper.getView(R.id.tfl_item1_productline_label).setVisibility(View.GONE);

                helper.setGone(R.id.iv_item1_productline_isauth, itemDataVo.getEntVerifiedStatus() == 1);
                helper.setGone(R.id.iv_item1_productline_isvip, itemDataVo.getEnterpriseInfo() != null && itemDataVo.getEnterpriseInfo().getIsVip() == 1);

                ImageView iv = helper.getView(R.id.iv_item1_productline_pic);
                // The cover comes from the single image object rather than the image list, and is
                // loaded with the same options as loadRoundImage.
                String url1 = KjzjUtils.getBaseUrl() + itemDataVo.getImageVo().getUrl();

                Glide.with(mContext)
                        .load(url1)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.col_image_default)//加载过程中显示图片
                                .error(R.color.col_image_default)//图片加载失败时显示图片
                                .priority(Priority.HIGH)//优先级
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//全部缓存
                                .skipMemoryCache(false))
                        .into(iv);

                //进入认证 / VIP介绍
                ImageView ivAuth = helper.getView(R.id.iv_item1_productline_isauth);
                ImageView ivVip = helper.getView(R.id.iv_item1_productline_isvip);
                // Attaches the dialog clicks to the verified and VIP icons on every bind, whether
                // or not those icons are visible.
                DialogUtils.setAuthAndVipClick(mContext, ivAuth, ivVip);

                break;

            case 20://砂石类 供/求 单图
                bindSandSupply(helper, itemDataVo);

                // The image click opens the whole image list in preview at index 0 and ignores
                // taps that ClickUtils reports as too fast. mContext is cast to Activity, so this
                // adapter has to be created with an Activity context.
                if (itemDataVo.getImageVoList() != null) {
                    loadRoundImage(KjzjUtils.getBaseUrl() + itemDataVo.getImageVoList().get(0).getUrl(), helper.getView(R.id.iv_pic));
                    helper.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isFastClick()) {
                                return;
                            }

                            RouteUtils.toPicPreview((Activity) mContext, false, 0, itemDataVo.getImageVoList(), 0, 0);
                        }
                    });
                }
                hideUserInfo(helper);

                break;

            case 21://砂石类 供/求 多图

                bindSandSupply(helper, itemDataVo);

                RecyclerView rv = helper.getView(R.id.rv_images);
                List<ImageVoBean> images1 = itemDataVo.getImageVoList();
                // The grid shows at most three images, but the preview receives the whole list and
                // the tapped position, so tapping position 2 opens the third image with the rest
                // still reachable.
                List<ImageVoBean> threePics1 = images1.size() > 3 ? images1.subList(0, 3) : images1;
                ThreeImageAdapter adapter1 = new ThreeImageAdapter(threePics1);
                rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv.setAdapter(adapter1);

                adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }

                        RouteUtils.toPicPreview((Activity) mContext, false, position, itemDataVo.getImageVoList(), 0, 0);
                    }
                });


                hideUserInfo(helper);
                break;

            case 22://砂石类 供/求 无图

                bindSandSupply(helper, itemDataVo);

                // Supply rows without images hide the body text, as the article case does.
                helper.setGone(R.id.tv_content, false);//隐藏这个正文
                hideUserInfo(helper);
                break;
        }
    }

    /**
     * Takes effect on rows bound after the call; rows already on screen change only when rebound,
     * for example after notifyDataSetChanged.
     */
    public void setShowEquipmentDate(boolean showEquipmentDate) {
        this.showEquipmentDate = showEquipmentDate;
    }

    /**
     * Same timing as the other setters: the flag is read only while a forum or question title is
     * bound.
     */
    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * Same timing as the other setters: it affects click registration only for rows bound after
     * the call.
     */
    public void setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
    }
}
