/*
 * Binds forum trends to three row layouts chosen by item type: 10 for several pictures in a
 * banner, 9 for one picture and 16 for none. Every type goes through bindTrendsItem, which fills
 * the author header, the title with an optional clickable topic tag, the category, like and reply
 * counts, a location and time line, and up to two preview comments. bindTrendsItem also registers
 * the child click ids for this row. Type 9 adds the single picture. Type 10 builds a
 * HomeBannerAdapter2 banner with a page indicator, and a tap on a slide opens the picture preview.
 */
package com.jaldatix.kjzj.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.widget.NoTouchRecyclerView;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class TrendsAdapter extends BaseMultiItemQuickAdapter<ForumCoreBean, BaseViewHolder> {

    /**
     * These type ids pick each row's layout and must match the cases in convert's switch.
     */
    public TrendsAdapter(List<ForumCoreBean> data) {
        super(data);
        addItemType(10, R.layout.recycle_trends_multi_pic);
        addItemType(9, R.layout.recycle_trends_1pic);
        addItemType(16, R.layout.recycle_trends_nopic);
    }

    /**
     * Registering an id routes taps on that view to the adapter's item child click listener.
     */
    private void bindClickViews(BaseViewHolder helper) {

        // Called from bindTrendsItem, so every view type passes these same six ids to
        // helper.addOnClickListener.
        helper.addOnClickListener(R.id.tv_comment_num);
        helper.addOnClickListener(R.id.tv_thumbup);
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.rl_name);
        helper.addOnClickListener(R.id.tv_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumCoreBean item) {
        // The adapter position is used only by type 9, to decide whether the inside label may
        // show.
        int dataPos = helper.getAdapterPosition();
        switch (helper.getItemViewType()) {
            case 9:
                bindTrendsItem(helper, item);
                // Only type 9 checks for a null picture list, and it shows the first picture's
                // magnified URL.
                if (item.getImageVoList() != null) {
                    loadAvatar(false, KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getMagnifyUrl(),
                            (ImageView) helper.getView(R.id.iv_pic));
                    // The single-picture inside label can appear only on the row at adapter
                    // position 0, and there only when the first image's isInside is 1. Every other
                    // row hides it.
                    if (dataPos==0){
                        helper.setGone(R.id.tv_isinside,item.getImageVoList().get(0).getIsInside()==1);
                    }else {
                        helper.setGone(R.id.tv_isinside,false);
                    }
                }
                helper.addOnClickListener(R.id.iv_pic);
                break;
            case 10:
                bindTrendsItem(helper, item);

                // Multi-picture rows take the inside label from the first image at any position.
                helper.setGone(R.id.tv_isinside,item.getImageVoList().get(0).getIsInside()==1);
                Banner banner = helper.getView(R.id.trends_banner);
                // The indicator starts at "1/n"; four pictures give "1/4" until a page change
                // rewrites it.
                helper.setText(R.id.tv_indicator, "1/" + item.getImageVoList().size());
                BannerAdapter adapter = new HomeBannerAdapter2(item.getImageVoList(), mContext);
                banner.setAdapter(adapter);
                // The listener captures this row's holder and item, so onPageSelected rewrites
                // this row's indicator.
                banner.addOnPageChangeListener(new TrendsBannerPageListener(this, helper, item));
                adapter.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Repeated quick taps are dropped, as ClickUtils.isFastClick decides.
                        if (ClickUtils.isFastClick()){
                            return;
                        }
                        // The preview opens only when the tapped index lies inside the picture
                        // list. The cast requires mContext to be an Activity.
                        if (item.getImageVoList() != null && item.getImageVoList().size() > position) {
                            RouteUtils.toPicPreview((Activity) mContext, false, position, item.getImageVoList(), 0, 0);
                        }
                    }
                });
                break;

            case 16:
                bindTrendsItem(helper, item);
                break;
        }
    }

    /**
     * 加载图片
     */
    private void loadAvatar(boolean isHeadPic, String imgUrl, ImageView iv) {
        // Head pictures get a circle transform with the default head image as placeholder. Other
        // pictures get GlideRoundTransform with radius 0 and a colour placeholder. Both kinds keep
        // disk and memory caching.
        Glide.with(mContext).load(imgUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(isHeadPic ? R.mipmap.default_people_head_img : R.color.col_image_default)
                        .error(isHeadPic ? R.mipmap.default_people_head_img : R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(isHeadPic ? new GlideCircleTransform() : new GlideRoundTransform(mContext, 0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)).into(iv);
    }

    /**
     * Fills the views that all three layouts share, so each layout has to contain every id used
     * here.
     */
    private void bindTrendsItem(BaseViewHolder helper, ForumCoreBean item) {
        bindClickViews(helper);
        String headUrl = KjzjUtils.getBaseUrl() + item.getHeadPic();
        ImageView ivHeader = helper.getView(R.id.iv_header);
        loadAvatar(true, headUrl, ivHeader);
        helper.setText(R.id.tv_name, item.getUserName());
        // Because && binds tighter than ||, the title shows when the title is non-empty, or when
        // the topic exists and has a name.
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(item.getTitle()) ||
                item.getFmTopicVo() != null && !TextUtils.isEmpty(item.getFmTopicVo().getName()));
        TextView tvContent = helper.getView(R.id.tv_title);
        // A null title is parsed as an empty string. The result is appended after a space as plain
        // text.
        Spanned spanned = Html.fromHtml(item.getTitle() == null ? "" : item.getTitle());
        // With topic "A" and title "B", the text reads " # A #  B", and tapping the tag opens that
        // topic's list page.
        tvContent.setText(new SpannableStringUtils(mContext).getBuilder("")
                .append(item.getFmTopicVo() != null && !TextUtils.isEmpty(item.getFmTopicVo().getName()) ? " # "+item.getFmTopicVo().getName() +" # " : "")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoUnderlineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toTopicListPage(mContext,item.getFmTopicVo());
                    }
                })
                .append(" "+spanned)
                .create());
        // LinkMovementMethod makes the topic span react to taps, and focus is turned off
        // afterwards.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setFocusable(false);
        helper.setText(R.id.tv_type, item.getType2Name());
        // The category block shows only when type2Name is non-empty.
        helper.setGone(R.id.ll_type, !TextUtils.isEmpty(item.getType2Name()));
        helper.setGone(R.id.iv_level,item.getIsVip()==1);
        // A count of zero or below shows the word "点赞" instead of a number; for example, 0 shows
        // "点赞" and 5 shows "5". The reply count two lines below follows the same rule with "回复".
        helper.setText(R.id.tv_thumbup, item.getZanCount() <= 0 ? "点赞" : String.valueOf(item.getZanCount()));
        helper.getView(R.id.tv_thumbup).setSelected(item.getIsZan() == 1);
        helper.setText(R.id.tv_comment_num, item.getCommentCount() <= 0 ? "回复" : String.valueOf(item.getCommentCount()));
        String date;
        // Joins city, type name and time with " • " and skips empty parts; for example, city "X"
        // with an empty type gives "X • " followed by the time.
        if (!TextUtils.isEmpty(item.getCityName()) && !TextUtils.isEmpty(item.getTypeName()))
            date = item.getCityName() + " • " + item.getTypeName() + " • " + item.getStringTime();
        else {
            if (!TextUtils.isEmpty(item.getCityName()))
                date = item.getCityName() + " • " + item.getStringTime();
            else {
                if (!TextUtils.isEmpty(item.getTypeName()))
                    date = item.getTypeName() + " • " + item.getStringTime();
                else
                    date = item.getStringTime();
            }
        }
        helper.setText(R.id.tv_date, date);

        NoTouchRecyclerView recycler = (NoTouchRecyclerView) helper.getView(R.id.rv_item_trendsother_comment);
        TextView tvQueryDetail = (TextView) helper.getView(R.id.tv_item_trendsother_commentquery);


        if (item.getCommentList() != null && item.getCommentList().size() > 0) {
            //评论
            List<CommentBean> list = item.getCommentList();
            CommentAdapter2 adapter;
            // At most the first two comments are previewed through a subList view. The "query
            // detail" text appears only when more than two comments exist.
            if (list.size() > 2) {
                adapter = new CommentAdapter2(list.subList(0, 2));
            } else {
                adapter = new CommentAdapter2(list);
            }
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            recycler.setAdapter(adapter);
            recycler.setVisibility(View.VISIBLE);

            if (list.size() > 2) {
                tvQueryDetail.setVisibility(View.VISIBLE);
            } else {
                tvQueryDetail.setVisibility(View.GONE);
            }
        } else {
            tvQueryDetail.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
        }
        // The comment area and add-comment ids go to helper.addOnClickListener on every bind.
        helper.addOnClickListener(R.id.ll_item_trendsother_comment, R.id.tv_item_trendsother_commentadd);
    }

    /**
     * A static nested class that holds the adapter, holder and item given to it, so each instance
     * updates the indicator of the row it was built for.
     */
    private static class TrendsBannerPageListener implements OnPageChangeListener {
        private final TrendsAdapter trendsAdapter;
        private final BaseViewHolder helper;
        private final ForumCoreBean item;

        TrendsBannerPageListener(TrendsAdapter trendsAdapter, BaseViewHolder helper, ForumCoreBean item) {
            this.trendsAdapter = trendsAdapter;
            this.helper = helper;
            this.item = item;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Evaluated left to right, position + 1 is added as ints before the string join, so
            // page 0 of 3 pictures shows "1/3".
            helper.setText(R.id.tv_indicator, position + 1 + "/" + item.getImageVoList().size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Clickable spans draw underlined by default; this override turns the underline off for the
     * topic tag.
     */
    abstract class NoUnderlineClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
