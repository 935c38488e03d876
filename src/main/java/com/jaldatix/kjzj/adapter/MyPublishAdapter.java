/*
 * Binds each entry of a list of `MyNewPublishBean` items to one row layout, and sets up the row's
 * title, cover image, date, browse count, status text, action buttons and, in some states,
 * progress and quality indicators. `convert` reads the current user's VIP level from `KjzjUtils`
 * to pick a colour and icon palette. It then sizes the cover by `dataType`, applies that palette
 * only while the item's `pushStatus` is 1, and loads the cover through Glide. After that it
 * branches on `status` 1 to 6 to choose button labels, the cause line and which child views report
 * clicks. The private helpers share the left button and the progress bars with that switch, and
 * `markPolished` updates one backing item and asks for it to be bound again.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;

import java.util.List;

/**
 * Row adapter whose `convert` runs for every bound row on a recycled holder. Most properties are
 * therefore written in both their on and off states, so that a row never keeps styling, visibility
 * or text left over from the item it showed before.
 */
public class MyPublishAdapter extends BaseQuickAdapter<MyNewPublishBean, BaseViewHolder> {


    /**
     * 评估星等级图标
     */
    private int[] starLevelIcons = new int[]{R.mipmap.star_level_one, R.mipmap.star_level_two,
            R.mipmap.star_level_three, R.mipmap.star_level_four, R.mipmap.star_level_five};

    /**
     * The list passed in becomes the adapter's backing data, and every row inflates the same
     * layout resource.
     */
    public MyPublishAdapter(List<MyNewPublishBean> data) {
        super(R.layout.recycle_my_new_publish, data);
    }

    /**
     * Sets up the left button as a one-shot polish action. Once `polishState` is 1 the button is
     * disabled and greyed with the already-polished label. Otherwise it is enabled, and it takes
     * the VIP colour pair passed in only when the item is promoted (`pushStatus` 1); any other
     * push status gets the plain colours.
     */
    private void bindPolishButton(BaseViewHolder helper, MyNewPublishBean item, int selectedTextColor, int selectedBackground) {
        // The enabled flag is set again in the else branch because a recycled holder may still be
        // disabled from a polished item.
        if (item.getPolishState() == 1) {
            helper.setEnabled(R.id.tv_btn_left, false);
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish_already));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text3));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn2);
        } else {
            helper.setEnabled(R.id.tv_btn_left, true);
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish));
            // `selectedTextColor` is a colour resource id and is resolved here, while
            // `selectedBackground` is a drawable resource id that is used as it is.
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(item.getPushStatus() == 1 ? selectedTextColor : R.color.col_text1));
            helper.setBackgroundRes(R.id.tv_btn_left, item.getPushStatus() == 1 ? selectedBackground : R.drawable.bg_my_publish_btn);
        }
    }

    /**
     * Shows exactly one of three coloured progress bars, together with the matching track
     * background, and sets that bar's width from the item's completion percentage.
     */
    private void bindProgressBars(BaseViewHolder helper, MyNewPublishBean item) {
        ProgressBar diamond = helper.getView(R.id.progress_pb_bar_diamond);
        ProgressBar gold = helper.getView(R.id.progress_pb_bar_gold);
        ProgressBar normal = helper.getView(R.id.progress_pb_bar_normal);

        // A promoted item gets the bar that matches the user's VIP level. For a level outside 1 to
        // 3 no case matches and no view is touched, so visibility stays as the previous binding
        // left it.
        if (item.getPushStatus() == 1) {
            // The user is looked up again here rather than passed in from `convert`, so the level
            // matches the one `convert` used only if it does not change in between.
            switch (KjzjUtils.getUser(mContext).getVipLevel()) {
                case 1:
                    helper.setGone(R.id.pb_bg_vip, true);
                    helper.setGone(R.id.pb_bg_normal, false);
                    helper.setGone(R.id.progress_pb_bar_diamond, false);
                    helper.setGone(R.id.progress_pb_bar_gold, false);
                    helper.setGone(R.id.progress_pb_bar_normal, true);
                    RelativeLayout.LayoutParams ordinaryParams = (RelativeLayout.LayoutParams) normal.getLayoutParams();
                    // The width uses integer arithmetic on a 66 dp full track. For example, 50
                    // percent gives 66*50/100 = 33 dp, and 33 percent gives 2178/100 = 21 dp after
                    // truncation. The params object is edited in place.
                    ordinaryParams.width = ArmsUtils.dip2px(mContext, 66 * item.getPerCentum() / 100);
                    break;
                case 2:
                    helper.setGone(R.id.pb_bg_vip, true);
                    helper.setGone(R.id.pb_bg_normal, false);
                    helper.setGone(R.id.progress_pb_bar_diamond, false);
                    helper.setGone(R.id.progress_pb_bar_gold, true);
                    helper.setGone(R.id.progress_pb_bar_normal, false);
                    RelativeLayout.LayoutParams goldParams = (RelativeLayout.LayoutParams) gold.getLayoutParams();
                    goldParams.width = ArmsUtils.dip2px(mContext, 66 * item.getPerCentum() / 100);
                    break;
                case 3:
                    helper.setGone(R.id.pb_bg_vip, true);
                    helper.setGone(R.id.pb_bg_normal, false);
                    helper.setGone(R.id.progress_pb_bar_diamond, true);
                    helper.setGone(R.id.progress_pb_bar_gold, false);
                    helper.setGone(R.id.progress_pb_bar_normal, false);
                    RelativeLayout.LayoutParams diamondParams = (RelativeLayout.LayoutParams) diamond.getLayoutParams();
                    diamondParams.width = ArmsUtils.dip2px(mContext, 66 * item.getPerCentum() / 100);
                    break;
            }
        } else {
            // An unpromoted item always uses the normal bar on the normal track, whatever the VIP
            // level.
            helper.setGone(R.id.pb_bg_vip, false);
            helper.setGone(R.id.pb_bg_normal,  true);
            helper.setGone(R.id.progress_pb_bar_diamond, false);
            helper.setGone(R.id.progress_pb_bar_gold, false);
            helper.setGone(R.id.progress_pb_bar_normal, true);
            RelativeLayout.LayoutParams ordinaryParams = (RelativeLayout.LayoutParams) normal.getLayoutParams();
            ordinaryParams.width = ArmsUtils.dip2px(mContext, 66 * item.getPerCentum() / 100);
        }
    }

    /**
     * Applies the left button's enabled state and colours without touching its text. The status
     * cases that set their own label ('编辑', '修改', '恢复') use it, and it re-enables a button that
     * `bindPolishButton` may have disabled on this holder earlier.
     */
    private void bindLeftButtonState(BaseViewHolder helper, int pushStatus, int selectedTextColor, int selectedBackground) {
        helper.setEnabled(R.id.tv_btn_left, true);
        helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(pushStatus == 1 ? selectedTextColor : R.color.col_text1));
        helper.setBackgroundRes(R.id.tv_btn_left, pushStatus == 1 ? selectedBackground : R.drawable.bg_my_publish_btn);
    }

    /**
     * Fills one row. The order is: build the palette, size the cover and choose the image path by
     * `dataType`, restyle by `pushStatus`, load the image, fill browse counts, and then run the
     * status switch. The closing visibility line for the promote button runs last so that it
     * overrides anything set earlier.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyNewPublishBean item) {
        TextView nameTv = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_cover);
        RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // These defaults are the palette for a VIP level outside 1 to 3. A zero icon id later
        // clears the image or background it is applied to.
        int promotingIcon = 0;
        int promotingTextColor = R.color.col_text1;
        // 默认
        int rvItemBgColor = R.color.white;
        int completeBtnBg = R.drawable.bg_my_publish_btn;
        int completeBtnTextColor = R.color.col_text2;
        int generalTextColor = R.color.col_text3;
        int nameTextViewColor = R.color.col_text1;
        int defaultIcon = R.mipmap.produce_img;
        int vipHelpIcon = 0;
        int vipExposureIcon = 0;

        // Each VIP level 1 to 3 replaces the whole palette as a set, so a new level must assign
        // every one of these variables or it inherits the defaults.
        switch (KjzjUtils.getUser(mContext).getVipLevel()) {
            case 1:
                rvItemBgColor = R.mipmap.ordinary_bg_img;
                nameTextViewColor = R.color.c_0e2762;
                promotingIcon = R.mipmap.produce_icon_ordinary;
                promotingTextColor = R.color.c_0a2f86;
                completeBtnBg = R.drawable.bg_my_publish_btn_vip1;
                completeBtnTextColor = R.color.c_375c8c;
                defaultIcon = R.mipmap.ordinary_produce_img;
                generalTextColor = R.color.c_375c8c;
                vipHelpIcon = R.mipmap.ordinary_icon_help;
                vipExposureIcon = R.mipmap.ordinary_img_exposure;
                break;
            case 2:
                rvItemBgColor = R.mipmap.gold_bg_img;
                nameTextViewColor = R.color.c_4f3108;
                promotingIcon = R.mipmap.produce_icon_gold;
                promotingTextColor = R.color.c_6c4a1d;
                completeBtnBg = R.drawable.bg_my_publish_btn_vip2;
                completeBtnTextColor = R.color.c_815610;
                defaultIcon = R.mipmap.gold_produce_img;
                generalTextColor = R.color.c_553401;
                vipHelpIcon = R.mipmap.gold_icon_help;
                vipExposureIcon = R.mipmap.gold_img_exposure;
                break;
            case 3:
                rvItemBgColor = R.mipmap.diamond_bg_img;
                nameTextViewColor = R.color.c_0d1524;
                promotingIcon = R.mipmap.produce_icon_diamond;
                promotingTextColor = R.color.white;
                completeBtnBg = R.drawable.bg_my_publish_btn_vip3;
                completeBtnTextColor = R.color.c_2e323d;
                defaultIcon = R.mipmap.diamond_produce_img_;
                generalTextColor = R.color.c_585d6d;
                vipHelpIcon = R.mipmap.diamond_icon_help;
                vipExposureIcon = R.mipmap.diamond_img_exposure;
                break;
        }
        // Stays empty when the item has no video and no image object. The Glide request then loads
        // the base URL alone and falls back to the error colour if that fails.
        String images = "";
        // `dataType` 1 gets a square 110 dp cover and a two-line title. Any other type gets a 110
        // by 82 dp cover and a one-line title, and hides the promote, play, progress and quality
        // views.
        if (item.getDataType() == 1) {
            nameTv.setMaxLines(2);
            imageViewLayoutParams.width = ArmsUtils.dip2px(mContext, 110);
            imageViewLayoutParams.height = ArmsUtils.dip2px(mContext, 110);
            // A video string counts only if it is non-empty and not the literal "[]". In that case
            // it replaces the image path and the play overlay is shown; otherwise the image URL is
            // used and the overlay is hidden.
            if (!TextUtils.isEmpty(item.getVideos()) && !"[]".equals(item.getVideos())) {
                images = item.getVideos();
                helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            } else if (item.getImageVo() != null) {
                images = item.getImageVo().getUrl();
                helper.getView(R.id.iv_play).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_play).setVisibility(View.GONE);
            }
            // `pushStatus` 0 shows the promote label, and any other value shows the
            // cancel-promotion label. The button's visibility is decided at the end of `convert`.
            helper.setText(R.id.tv_vip_promote, item.getPushStatus() == 0 ? "橱窗位推广" : "取消推广");
        } else {
            nameTv.setMaxLines(1);
            imageViewLayoutParams.width = ArmsUtils.dip2px(mContext, 110);
            imageViewLayoutParams.height = ArmsUtils.dip2px(mContext, 82);
            images = item.getImageVo() != null ? item.getImageVo().getUrl() : "";

            // These views are hidden up front for non-type-1 items. Later code can show some of
            // them again, for example `line_browse` when the date is non-empty, and the promote
            // button only when `dataType` is 1, which does not hold here.
            helper.setGone(R.id.tv_vip_promote, false);
            helper.setGone(R.id.iv_play, false);
            helper.setGone(R.id.line_browse, false);
            helper.setGone(R.id.ll_complete_percent, false);
            helper.setGone(R.id.ll_content_quality_percent, false);
        }

        //  日期
        String stringTime = item.getStringTime();
        helper.setText(R.id.tv_date, stringTime);

        /**
         * 布局控件重新设置layoutParams
         */
        RelativeLayout.LayoutParams rlContentLayoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.rl_content).getLayoutParams();
        RelativeLayout.LayoutParams rlDesLayoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.rl_desc).getLayoutParams();
        RelativeLayout.LayoutParams ivCoverranLayoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.iv_cover).getLayoutParams();
        // The root view's params are read as `RecyclerView.LayoutParams`, which holds only if
        // `rl_root` is the row's top-level view. All four params objects are changed in place in
        // the branches below.
        ViewGroup.MarginLayoutParams rlRootLayoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.rl_root).getLayoutParams();

        // 推广中：按会员等级设置样式
        if (item.getPushStatus() == 1) {
            // Promoted items get a title prefixed with the level's icon, level-coloured text and
            // buttons, the level background image on the root, a visible VIP tag with help and
            // exposure icons, and narrower margins that inset the content from the tinted card.
            helper.setText(R.id.tv_name, SpannableUtils.getMyPublishTitleText(mContext, defaultIcon, item.getTitle()));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(nameTextViewColor));
            helper.setTextColor(R.id.tv_complete_percent_title, mContext.getResources().getColor(generalTextColor));
            helper.setTextColor(R.id.tv_content_quality_title, mContext.getResources().getColor(generalTextColor));
            helper.setTextColor(R.id.tv_complete_percent, mContext.getResources().getColor(generalTextColor));
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(generalTextColor));
            helper.setTextColor(R.id.tv_browse, mContext.getResources().getColor(generalTextColor));
            helper.setBackgroundRes(R.id.tv_vip_promote, completeBtnBg);
            helper.setBackgroundRes(R.id.tv_btn_complete, completeBtnBg);
            helper.setBackgroundRes(R.id.tv_btn_left, completeBtnBg);
            helper.setBackgroundRes(R.id.tv_btn_right, completeBtnBg);
            helper.setTextColor(R.id.tv_vip_promote, mContext.getResources().getColor(completeBtnTextColor));
            helper.setTextColor(R.id.tv_btn_complete, mContext.getResources().getColor(completeBtnTextColor));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(completeBtnTextColor));
            helper.setTextColor(R.id.tv_btn_right, mContext.getResources().getColor(completeBtnTextColor));
            helper.setBackgroundRes(R.id.rl_root, rvItemBgColor);

            helper.setGone(R.id.rl_vip_tag, true);
            helper.setBackgroundRes(R.id.iv_vip_tag, promotingIcon);
            helper.setTextColor(R.id.tv_promoting, mContext.getResources().getColor(promotingTextColor));
            helper.setImageResource(R.id.iv_vip_help, vipHelpIcon);
            helper.setImageResource(R.id.iv_vip_exposure, vipExposureIcon);

            rlContentLayoutParams.topMargin = ArmsUtils.dip2px(mContext, 14);
            rlRootLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 5);
            rlRootLayoutParams.rightMargin = ArmsUtils.dip2px(mContext, 5);
            rlDesLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 1);
            rlDesLayoutParams.rightMargin = ArmsUtils.dip2px(mContext, 1);
            rlDesLayoutParams.bottomMargin = ArmsUtils.dip2px(mContext, 1);
            ivCoverranLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 9);
        } else {
            // The title icon depends only on `dataType`. Every colour, background and margin set
            // in the promoted branch is reset here to its plain value, so that a recycled promoted
            // row does not keep its styling.
            helper.setText(R.id.tv_name, SpannableUtils.getMyPublishTitleText(mContext, item.getDataType() == 1 ? R.mipmap.produce_img : R.mipmap.produce_line_img, item.getTitle()));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.col_text1));
            helper.setTextColor(R.id.tv_complete_percent_title, mContext.getResources().getColor(R.color.col_text3));
            helper.setTextColor(R.id.tv_content_quality_title, mContext.getResources().getColor(R.color.col_text3));
            helper.setTextColor(R.id.tv_complete_percent, mContext.getResources().getColor(R.color.col_text3));
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.col_text3));
            helper.setTextColor(R.id.tv_browse, mContext.getResources().getColor(R.color.col_text3));
            helper.setBackgroundRes(R.id.tv_vip_promote, R.drawable.bg_my_publish_btn);
            helper.setBackgroundRes(R.id.tv_btn_complete, R.drawable.bg_my_publish_btn);
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
            helper.setBackgroundRes(R.id.tv_btn_right, R.drawable.bg_my_publish_btn);
            helper.setTextColor(R.id.tv_vip_promote, mContext.getResources().getColor(R.color.col_text2));
            helper.setTextColor(R.id.tv_btn_complete, mContext.getResources().getColor(R.color.col_text2));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text2));
            helper.setTextColor(R.id.tv_btn_right, mContext.getResources().getColor(R.color.col_text2));
            // The background resource is cleared first so that the level image set by the promoted
            // branch is removed before the plain white colour is applied.
            helper.setBackgroundRes(R.id.rl_root, 0);
            helper.setBackgroundColor(R.id.rl_root, mContext.getResources().getColor(R.color.white));

            helper.setGone(R.id.rl_vip_tag, false);

            // The margins are the plain-row counterparts of the promoted values: a 20 dp top
            // instead of 14, no root or description inset instead of 5 and 1, and a 15 dp cover
            // indent instead of 9.
            rlContentLayoutParams.topMargin = ArmsUtils.dip2px(mContext, 20);
            rlRootLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 0);
            rlRootLayoutParams.rightMargin = ArmsUtils.dip2px(mContext, 0);
            rlDesLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 0);
            rlDesLayoutParams.rightMargin = ArmsUtils.dip2px(mContext, 0);
            rlDesLayoutParams.bottomMargin = ArmsUtils.dip2px(mContext, 0);
            ivCoverranLayoutParams.leftMargin = ArmsUtils.dip2px(mContext, 15);
        }

        // 布局中图片
        Glide.with(mContext).load(KjzjUtils.getBaseUrl() + images)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_cover));


        // 浏览数
        if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) {
            // Statuses 1 to 3 show a browse count. Its divider appears only when there is a date
            // string to separate it from.
            helper.setVisible(R.id.tv_browse, true);
            // Together with the earlier hide for non-type-1 rows, this line decides the final
            // visibility of the divider for statuses 1 to 3.
            helper.setGone(R.id.line_browse,  !TextUtils.isEmpty(item.getStringTime()));
            helper.setText(R.id.tv_browse, mContext.getString(R.string.second_hand_my_browse, item.getBrowsingCount()));
            // 留言数
            if (item.getDataType() == 1) {
                // The message count text is filled in, but the view is set invisible in both
                // branches, so it keeps its space in the layout without being shown.
                helper.setText(R.id.tv_leave_msg, mContext.getString(R.string.second_hand_my_leave_msg, item.getVoiceCount()));
                helper.setVisible(R.id.tv_leave_msg, false);
            } else {
                helper.setVisible(R.id.tv_leave_msg, false);
            }
        } else {
            // Here `setGone` with false removes the views from layout entirely, unlike the
            // invisible state used above.
            helper.setGone(R.id.tv_browse, false);
            helper.setGone(R.id.line_browse, false);
            helper.setGone(R.id.tv_leave_msg, false);
        }

        // These two child ids report clicks for every row. The status cases below add their own
        // button ids to the item-child click dispatch.
        helper.addOnClickListener(R.id.tv_vip_promote, R.id.iv_vip_help);
        // Statuses 1, 2 and 3 all show the same status text and keep the polish button. Statuses
        // 4, 5 and 6 replace the left button with edit, modify or restore actions and offer
        // permanent delete on the right. A status outside 1 to 6 matches no case and leaves these
        // views as the holder last had them.
        switch (item.getStatus()) {
            case 1: // 显示中
                helper.setText(R.id.tv_status, "显示中");
                // The complete-info button appears only for type-1 items that are below 100
                // percent; for example, 80 percent shows it and 100 hides it.
                helper.setGone(R.id.tv_btn_complete, (item.getPerCentum() < 100 && item.getDataType() == 1));
                helper.setText(R.id.tv_btn_complete, "完善信息");
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                // The label and enabled state depend on `polishState`. `completeBtnTextColor` and
                // `completeBtnBg` serve as the promoted-style colour pair.
                bindPolishButton(helper, item, completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "更多");
                helper.setText(R.id.tv_complete_percent, item.getPerCentum() + "%");

                // Sizing the bars needs `getPerCentum`, the same value shown as text on the line
                // above.
                bindProgressBars(helper, item);

                helper.setGone(R.id.ll_complete_percent, item.getDataType() == 1);
                // The quality row shows only for type-1 items with a score of at least 10. A lower
                // score hides it, even though the star default below would still be assigned.
                helper.setGone(R.id.ll_content_quality_percent, item.getDataType() == 1 && item.getQualityScore() >= 10);
                // Star level from score: 10 or below keeps the one-star default, over 10 to 20 is
                // one star, over 20 to 40 is two, over 40 to 60 is three, over 60 to 80 is four,
                // and over 80 is five. For example, 35 gives two stars and 85 gives five.
                int starIcon = R.mipmap.star_level_one;
                if (item.getQualityScore() > 10 && item.getQualityScore() <= 20) {
                    starIcon = R.mipmap.star_level_one;
                } else if (item.getQualityScore() > 20 && item.getQualityScore() <= 40) {
                    starIcon = R.mipmap.star_level_two;
                } else if (item.getQualityScore() > 40 && item.getQualityScore() <= 60) {
                    starIcon = R.mipmap.star_level_three;
                } else if (item.getQualityScore() > 60 && item.getQualityScore() <= 80) {
                    starIcon = R.mipmap.star_level_four;
                } else if (item.getQualityScore() > 80) {
                    starIcon = R.mipmap.star_level_five;
                }
                helper.setImageResource(R.id.iv_content_quality, starIcon);

                helper.setGone(R.id.tv_cause, false);
                // Cause text is hidden for a displayed item, but its trailing drawable is still
                // cleared in case a failed or withdrawn row on this holder had set one.
                ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_cause));
                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right, R.id.tv_btn_complete);
                break;
            case 2: // 更新内容审核中
                helper.setText(R.id.tv_status, "显示中");
                // While an update is under review, the complete-info button and both indicator
                // rows are hidden, and the cause line shows the review notice in yellow.
                helper.setGone(R.id.tv_btn_complete, false);
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                bindPolishButton(helper, item, completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "更多");

                ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_cause));
                helper.setText(R.id.tv_cause, "更新内容审核中");
                helper.setGone(R.id.tv_cause, true);
                helper.setGone(R.id.ll_complete_percent, false);
                helper.setGone(R.id.ll_content_quality_percent, false);
                helper.setTextColor(R.id.tv_cause, mContext.getResources().getColor(R.color.col_yellow));

                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right, R.id.tv_btn_complete);
                break;
            case 3: // 审核失败
                helper.setText(R.id.tv_status, "显示中");
                helper.setGone(R.id.tv_btn_complete, (item.getPerCentum() < 100 && item.getDataType() == 1));
                helper.setText(R.id.tv_btn_complete, "完善信息");
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                bindPolishButton(helper, item, completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "更多");

                helper.setGone(R.id.tv_cause, true);
                helper.setGone(R.id.ll_complete_percent, false);
                helper.setGone(R.id.ll_content_quality_percent, false);
                helper.setTextColor(R.id.tv_cause, mContext.getResources().getColor(R.color.col_red));

                // With a non-empty cause, the fail text gets a trailing space and a red arrow
                // drawable with 3 as padding, marking the line as something to tap. Without a
                // cause, the plain text is shown with no drawable. In both cases `tv_cause`
                // reports clicks through the listener line below.
                if (!TextUtils.isEmpty(item.getCause())) {
                    TextView tvCause = helper.getView(R.id.tv_cause);
                    tvCause.setText(mContext.getString(R.string.second_hand_examine_up_fail_explain) + " ");
                    ArmsUtils.setTextDrawable(mContext, tvCause, R.mipmap.more_icon_red, 3);
                } else {
                    helper.setText(R.id.tv_cause, mContext.getString(R.string.second_hand_examine_up_fail_explain));
                    ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_cause));
                }

                // Only this case and case 5 register `tv_cause` as a click target. In status 2 the
                // cause line is shown but does not report clicks.
                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right, R.id.tv_cause, R.id.tv_btn_complete);

                break;
            case 4: // 待审核
                helper.setText(R.id.tv_status, "审核中");
                helper.setGone(R.id.tv_cause, false);
                helper.setGone(R.id.ll_complete_percent, false);
                helper.setGone(R.id.ll_content_quality_percent, false);

                // Pending type-1 items offer edit and preview. Other types hide the left button
                // with `View.GONE` and also hide the complete button, so only delete remains.
                if (item.getDataType() == 1) {
                    helper.setGone(R.id.tv_btn_complete, true);
                    helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_btn_left, "编辑");
                    helper.setText(R.id.tv_btn_complete, "预览");
                } else {
                    helper.setGone(R.id.tv_btn_complete, false);
                    helper.getView(R.id.tv_btn_left).setVisibility(View.GONE);
                }

                // Runs even when the left button was just hidden. It only re-enables and recolours
                // the button, which restores the state if a later binding shows it again.
                bindLeftButtonState(helper, item.getPushStatus(), completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "彻底删除");
                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right, R.id.tv_btn_complete);
                break;
            case 5: // 已下架
                helper.setText(R.id.tv_status, "已下架");
                helper.setGone(R.id.tv_btn_complete, false);
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, "修改");

                bindLeftButtonState(helper, item.getPushStatus(), completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "彻底删除");

                helper.setGone(R.id.tv_cause, true);
                helper.setGone(R.id.ll_complete_percent, false);
                helper.setGone(R.id.ll_content_quality_percent, false);
                helper.setTextColor(R.id.tv_cause, mContext.getResources().getColor(R.color.col_red));

                // The withdrawn-item notice follows the same rule as case 3: a non-empty cause
                // adds the red arrow drawable, and an empty cause leaves the text plain.
                if (!TextUtils.isEmpty(item.getCause())) {
                    helper.setText(R.id.tv_cause, mContext.getString(R.string.second_hand_examine_fail) + " ");
                    TextView tvCause = helper.getView(R.id.tv_cause);
                    ArmsUtils.setTextDrawable(mContext, tvCause, R.mipmap.more_icon_red, 3);
                    helper.addOnClickListener(R.id.tv_cause);
                } else {
                    helper.setText(R.id.tv_cause, mContext.getString(R.string.second_hand_examine_fail));
                    ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_cause));
                }
                // `tv_cause` is registered here whether or not a cause exists, so a row with an
                // empty cause still reports clicks on its notice.
                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right, R.id.tv_cause);
                break;
            case 6: // 已删除
                helper.setText(R.id.tv_status, "已下架");
                // `setVisible` true makes the button visible. This matters after case 4 has hidden
                // it with `View.GONE` on a recycled holder.
                helper.setVisible(R.id.tv_btn_left, true);
                helper.setText(R.id.tv_btn_left, "恢复");

                bindLeftButtonState(helper, item.getPushStatus(), completeBtnTextColor, completeBtnBg);
                helper.setText(R.id.tv_btn_right, "彻底删除");
                helper.setGone(R.id.tv_btn_complete, false);

                helper.setGone(R.id.tv_cause, true);
                helper.setGone(R.id.ll_complete_percent, false);
                helper.setGone(R.id.ll_content_quality_percent, false);

                ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_cause));
                helper.setTextColor(R.id.tv_cause, mContext.getResources().getColor(R.color.col_grey2));
                helper.setText(R.id.tv_cause, mContext.getString(R.string.new_product_delete_person));
                helper.addOnClickListener(R.id.tv_btn_left, R.id.tv_btn_right);
                break;
        }
        // This is the last word on the promote button. It shows only when all of these hold: the
        // user has a VIP level above 0, `pushStatus` is 0, 1 or 3, `dataType` is 1, and `status`
        // is 1 to 3. For example, a level-2 user's type-1 item with status 4 hides it, as does a
        // level-0 user's item in any state.
        helper.setGone(R.id.tv_vip_promote, KjzjUtils.getUser(mContext).getVipLevel() > 0 && (item.getPushStatus() == 0 || item.getPushStatus() == 1 || item.getPushStatus() == 3) && item.getDataType() == 1 && (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3));
    }

    /**
     * Records a completed polish for the row at `position`, which must be a valid index into the
     * backing list or `get` throws.
     */
    public void markPolished(int position) {
        // The bean itself is changed, so the polished state lasts for as long as this item object
        // stays in the list.
        mData.get(position).setPolishState(1);
        // Triggers a fresh `convert` for that row, where `bindPolishButton` now finds
        // `polishState` 1 and disables the left button.
        notifyItemChanged(position);
    }
}
