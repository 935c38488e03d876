/*
 * Binds the user's own published listings into recycle_my_publish rows and sends button taps to an
 * OnActionListener. For each MyPublishBean, convert fills the shared fields (number, cover, name,
 * price, counters) and then switches on getType to choose the status label, the two buttons' texts
 * and actions, and the explain line. Cases 1 to 3 call updateBadges to style the left button by
 * polish state and to show or hide the promotion and top badges; cases 4 to 6 hide those badges
 * themselves. Because holders are recycled, each case resets what other cases may have changed.
 */
package com.jaldatix.kjzj.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

public class MyPublishAdapter2 extends BaseQuickAdapter<MyPublishBean, BaseViewHolder> {


    public MyPublishAdapter2(List<MyPublishBean> data) {
        super(R.layout.recycle_my_publish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishBean item) {
        if (!TextUtils.isEmpty(item.getGoodsNum())) {
            helper.setText(R.id.tv_num, mContext.getString(R.string.second_hand_my_num, item.getGoodsNum()));
        }
        // A video path is preferred over an image path, and iv_play is shown only for videos. The
        // path is relative and is joined to KjzjUtils.getBaseUrl() before Glide loads it into
        // iv_cover.
        String imgpath = "";
        if (!TextUtils.isEmpty(item.getVideos())) {
            imgpath = item.getVideos();
            helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getImages())) {
            imgpath = item.getImages();
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
        }
        //加载图片
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + imgpath)
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_cover));
        //设置名称
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            helper.setText(R.id.tv_name, item.getGoodsName());
        }
        //设置价格
        if (item.getPrice() > 0) {
            // A positive price shows as the number's string form followed by 万. Zero or a negative
            // price falls back to the second_hand_face_to_face string.
            helper.setText(R.id.tv_price, item.getPrice() + "万");
        } else {
            helper.setText(R.id.tv_price, mContext.getString(R.string.second_hand_face_to_face));
        }
        // The three counters are rewritten on every bind, each formatted into its own string
        // resource, so they never carry over from a recycled row.
        helper.setText(R.id.tv_like, mContext.getString(R.string.second_hand_my_like, item.getIntentionCount()));
        helper.setText(R.id.tv_browse, mContext.getString(R.string.second_hand_my_browse, item.getBrowsingCount()));
        helper.setText(R.id.tv_leave_msg, mContext.getString(R.string.second_hand_my_leave_msg, item.getVoiceCount()));
        // Each case sets up tv_status, the two buttons and tv_examine_explain, and replaces all
        // three click listeners, so a holder reused from another status loses its old actions. A
        // type outside 1 to 6 hits default and changes none of them.
        switch (item.getType()) {
            case 1://展示中
                // Cases 1 to 3 share the blue status colour and the second_hand_showing label.
                // They differ only in their buttons and the explain line.
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_primary_blue));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_showing));
                helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.more_text));
                helper.getView(R.id.tv_examine_explain).setVisibility(View.GONE);
                //抛光
                updateBadges(helper, item);
                // This empty listener overwrites any reason-link listener left on this holder by a
                // case 3, 4 or 5 binding.
                helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                });
                // Each listener captures this item, so a tap reports the item that was bound when
                // the listener was set. A null listener makes the tap do nothing.
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPolish(item);
                    }
                });
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onMore(item);
                    }
                });
                break;
            case 2://审核中
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_primary_blue));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_showing));
                // The left button's visibility and text are set here, but updateBadges below sets
                // them again by polish state, so its text is what shows.
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish));
                helper.getView(R.id.tv_btn_right).setVisibility(View.VISIBLE);
                // In this state the explain line shows the fixed second_hand_examine_explain text
                // and is not tappable.
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.second_hand_withdraw));
                helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine_explain));
                //抛光
                updateBadges(helper, item);
                helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                });
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPolish(item);
                    }
                });
                // In this state the right button fires onWithdraw instead of onMore.
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onWithdraw(item);
                    }
                });
                break;
            case 3://上架失败
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_primary_blue));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_showing));
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish));
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.more_text));
                helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                // With a cause, the explain line becomes the failure text plus a blue, tappable
                // reason link with the return_right_blue drawable. Without one, it shows only the
                // failure text and taps do nothing.
                if (!TextUtils.isEmpty(item.getCause())) {
                    TextView tvExplain = ((TextView) helper.getView(R.id.tv_examine_explain));
                    String str = mContext.getString(R.string.second_hand_examine_up_fail_explain) + "  ";
                    String str2 = mContext.getString(R.string.second_hand_check_reason);
                    String all = str + str2;
                    SpannableString spanStr = new SpannableString(all);
                    // Only the trailing str2 part is coloured. For example, if str is 6 characters
                    // plus the two spaces (8) and str2 is 4, then all has 12 characters and the
                    // span covers indices 8 to 12.
                    spanStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_primary_blue)),
                            all.length() - str2.length(), all.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvExplain.setText(spanStr);
                    ArmsUtils.setTextDrawable(mContext, tvExplain, R.mipmap.return_right_blue, 3);
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onShowReason(item);
                        }
                    });
                } else {
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine_up_fail_explain));
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                    });
                }
                //抛光
                updateBadges(helper, item);
                // Tapping the left button fires onPolish and tapping the right button fires
                // onMore, as in case 1.
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPolish(item);
                    }
                });
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onMore(item);
                    }
                });
                break;
            case 4://待审核
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_yellow));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_examine));
                // Cases 4 and 5 style the left button directly instead of calling updateBadges.
                // This resets the colour and background a polished row may have received, and they
                // hide the promotion and top badges for the same reason.
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text1));
                helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
                helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_modify));
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.second_hand_delete));
                helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.GONE);
                helper.getView(R.id.ll_mypublish_stick).setVisibility(View.GONE);
                // The explain line appears only when a cause exists, as a link that fires
                // onShowReason; otherwise it is hidden.
                if (!TextUtils.isEmpty(item.getCause())) {
                    helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_check_reason));
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onShowReason(item);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_examine_explain).setVisibility(View.GONE);
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                    });
                }
                // In this state the left button fires onModify and the right button fires
                // onDelete.
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onModify(item);
                    }
                });
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onDelete(item);
                    }
                });
                break;
            case 5://审核失败
                // Case 5 differs from case 4 in its red status colour and second_hand_examine_fail
                // label, where case 4 uses yellow and second_hand_examine.
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_red));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_examine_fail));
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text1));
                helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
                helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_modify));
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.second_hand_delete));
                helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.GONE);
                helper.getView(R.id.ll_mypublish_stick).setVisibility(View.GONE);
                // Same as case 4, except the link also goes through ArmsUtils.setTextDrawable and
                // gets col_primary_blue.
                if (!TextUtils.isEmpty(item.getCause())) {
                    TextView tvExplain = ((TextView) helper.getView(R.id.tv_examine_explain));
                    ArmsUtils.setTextDrawable(mContext, tvExplain, R.mipmap.return_right_blue, 3);
                    helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_check_reason));
                    helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.col_primary_blue));
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onShowReason(item);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_examine_explain).setVisibility(View.GONE);
                    helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                    });
                }
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onModify(item);
                    }
                });
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onDelete(item);
                    }
                });
                break;
            case 6://已删除
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.col_grey2));
                helper.setText(R.id.tv_status, mContext.getString(R.string.second_hand_delete_person));
                // A deleted listing offers onRecover on the left and onDelete on the right, with
                // the explain line and both badges hidden.
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text1));
                helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
                helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_recovery));
                helper.setText(R.id.tv_btn_right, mContext.getString(R.string.second_hand_delete));
                helper.getView(R.id.tv_examine_explain).setVisibility(View.GONE);
                helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.GONE);
                helper.getView(R.id.ll_mypublish_stick).setVisibility(View.GONE);
                helper.getView(R.id.tv_btn_left).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onRecover(item);
                    }
                });
                helper.getView(R.id.tv_btn_right).setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onDelete(item);
                    }
                });
                // This empty listener ensures a reused holder cannot still open the reason of its
                // previous item.
                helper.getView(R.id.tv_examine_explain).setOnClickListener(view -> {

                });
                break;
            default:
                break;
        }
    }

    //设置抛光标识
    private void updateBadges(BaseViewHolder helper, MyPublishBean info) {
        // Cases 1 to 3 call this after setting their own buttons. It always shows the left button
        // and overwrites its text, colour and background: a polish state of 0 picks
        // second_hand_polish with col_text1 and bg_my_publish_btn, and any other value picks
        // second_hand_polish_already with col_text3 and bg_my_publish_btn2.
        helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
        if (info.getPolishState() == 0) {
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text1));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
        } else {
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish_already));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text3));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn2);
        }
        //设置推广标识
        if (info.getPromotion() == 1) {
            helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mypublish_promotiontime, info.getPromotionOverTime());
        } else if (info.getPromotion() == 2) {
            helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mypublish_promotiontime, mContext.getString(R.string.second_hand_examine));
        } else if (info.getPromotion() == 0 || info.getPromotion() == 3) {
            helper.getView(R.id.ll_mypublish_promotion).setVisibility(View.GONE);
        }
        //设置置顶标识
        if (info.getTop() == 1) {
            helper.getView(R.id.ll_mypublish_stick).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mypublish_sticktime, info.getTopOverTime());
        } else if (info.getTop() == 2) {
            helper.getView(R.id.ll_mypublish_stick).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mypublish_sticktime, info.getTopOverTime());
        } else if (info.getTop() == 0 || info.getTop() == 3) {
            helper.getView(R.id.ll_mypublish_stick).setVisibility(View.GONE);
        }
    }

    /**
     * These are the callbacks for the row actions. Which ones a row can fire depends on its type:
     * for example, onWithdraw fires only from case 2, onRecover only from case 6, and onShowReason
     * only from cases 3 to 5.
     */
    public interface OnActionListener {
        void onPolish(MyPublishBean item);//抛光

        void onWithdraw(MyPublishBean item);//撤回

        void onModify(MyPublishBean item);//修改

        void onDelete(MyPublishBean item);//删除

        void onMore(MyPublishBean item);//更多

        void onRecover(MyPublishBean item);//恢复

        void onShowReason(MyPublishBean info);//查看原因
    }

    /**
     * This field may stay null. Every click handler reads it at tap time and checks it first, so
     * it can be set or replaced after rows are bound.
     */
    private OnActionListener listener;

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
