/*
 * Shows the user's published product cards. Each card gets a cover from the video or image path, a
 * title, view and message counts, a polish button and a status line chosen by type 1 to 6. Buttons
 * and the status text are registered as child clicks, so the host handles publish actions and then
 * calls markPolished or changes the data. Every branch sets visibility, text and drawables again
 * because card views are recycled between items of different types.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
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
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;

import java.util.List;

public class NewProductStatusAdapter extends BaseQuickAdapter<MyNewProductBean, BaseViewHolder> {

    private boolean editable;

    public NewProductStatusAdapter(List<MyNewProductBean> data) {
        super(R.layout.recycle_new_product_statu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNewProductBean bean) {
        //图片展示
        String path = "";
        // A video path wins when it is non-empty and not "[]", and shows the play icon. Otherwise
        // a non-empty image path is used. If neither exists, path stays empty, so only the base
        // URL is requested and the error color shows if that load fails.
        if (!TextUtils.isEmpty(bean.getVideos()) && !"[]".equals(bean.getVideos())) {
            path = bean.getVideos();
            helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(bean.getImages())) {
            path = bean.getImages();
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + path)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, bean.getGoodsName());
        // Type 4 hides both counters. Every other type fills them from the format strings with the
        // browsing and message counts.
        if (bean.getType() == 4) {
            helper.setGone(R.id.tv_browse, false);
            helper.setGone(R.id.tv_leave_msg, false);
        } else {
            helper.setGone(R.id.tv_browse, true);
            helper.setGone(R.id.tv_leave_msg, true);
            helper.setText(R.id.tv_browse, mContext.getString(R.string.second_hand_my_browse, bean.getBrowsingCount()));
            helper.setText(R.id.tv_leave_msg, mContext.getString(R.string.second_hand_my_leave_msg, bean.getVoiceCount()));
        }
        // polishState 1 shows a disabled button with the already-polished text, a muted color and
        // the alternate background. Any other value shows the active button. markPolished relies
        // on this to turn one card into the disabled state.
        if (bean.getPolishState() == 1) {
            helper.setEnabled(R.id.tv_btn_left, false);
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish_already));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text3));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn2);
        } else {
            helper.setEnabled(R.id.tv_btn_left, true);
            helper.setText(R.id.tv_btn_left, mContext.getString(R.string.second_hand_polish));
            helper.setTextColor(R.id.tv_btn_left, mContext.getResources().getColor(R.color.col_text1));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.bg_my_publish_btn);
        }
        TextView examineExplain;
        // A type outside 1 to 6 matches no case, so the status text, the complete button, the left
        // button and the child-click wiring keep whatever the recycled view last had.
        switch (bean.getType()) {
            case 1:
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.c_464E63));
                helper.setText(R.id.tv_examine_explain, "信息完成度" + bean.getPerCentum() + "%");
                helper.setGone(R.id.tv_examine_explain, true);
                ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                // For example, 80 shows the complete button and 100 hides it.
                helper.setGone(R.id.tv_btn_complete, bean.getPerCentum() >= 100 ? false : true); //完成度不足则显示补充完整按钮
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                // The empty listener replaces a child-click listener that type 3 or 5 may have
                // left on this recycled view, so tapping the status text does nothing for type 1.
                helper.getView(R.id.tv_examine_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right, R.id.tv_btn_complete);
                break;
            case 2:
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.c_464E63));
                helper.setGone(R.id.tv_examine_explain, true);
                helper.setText(R.id.tv_examine_explain, "信息完成度" + bean.getPerCentum() + "%");
                ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                // For type 2, the complete button is hidden whatever the percentage is.
                helper.setGone(R.id.tv_btn_complete, false);
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right, R.id.tv_btn_complete);
                break;
            case 3: //上架失败
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.col_red));
                helper.setGone(R.id.tv_examine_explain, true);
                // As in type 1, the complete button shows only while the percentage is below 100.
                helper.setGone(R.id.tv_btn_complete, bean.getPerCentum() >= 100 ? false : true);
                helper.getView(R.id.tv_btn_left).setVisibility(View.VISIBLE);
                // With a cause, the text gets a trailing space and ArmsUtils.setTextDrawable is
                // applied with more_icon_red. Without one, only the plain text is shown.
                if (!TextUtils.isEmpty(bean.getCause())) { //理由
                    examineExplain= (TextView) helper.getView(R.id.tv_examine_explain);
                    examineExplain.setText(mContext.getString(R.string.second_hand_examine_up_fail_explain) + " ");
                    ArmsUtils.setTextDrawable(mContext, examineExplain, R.mipmap.more_icon_red, 3);
                }else {
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine_up_fail_explain));
                    ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                }
                // Only in this case and type 5 does the status text reach the host as a child
                // click, so the host can show the rejection cause.
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right, R.id.tv_examine_explain, R.id.tv_btn_complete);
                break;
            case 4:
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.col_yellow));
                helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine));
                ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                helper.setGone(R.id.tv_btn_complete, false);
                // Under review, the left button is hidden and only the left and right buttons are
                // registered. The status text's visibility is not set in this case.
                helper.getView(R.id.tv_btn_left).setVisibility(View.GONE);
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right);
                break;
            case 5:
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.col_red));
                helper.getView(R.id.tv_btn_left).setVisibility(View.GONE);
                helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                helper.setGone(R.id.tv_btn_complete, false);
                // Same as type 3: ArmsUtils.setTextDrawable and the extra space are used only when
                // a cause exists.
                if (TextUtils.isEmpty(bean.getCause())) { //理由
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine_fail));
                    ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                } else {
                    helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.second_hand_examine_fail) + " ");
                    examineExplain = (TextView) helper.getView(R.id.tv_examine_explain);
                    ArmsUtils.setTextDrawable(mContext, examineExplain, R.mipmap.more_icon_red, 3);
                    helper.addOnClickListener(R.id.tv_examine_explain);
                }
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right, R.id.tv_examine_explain);
                break;
            case 6: //已删除
                helper.setTextColor(R.id.tv_examine_explain, mContext.getResources().getColor(R.color.col_grey2));
                helper.setText(R.id.tv_examine_explain, mContext.getString(R.string.new_product_delete_person));
                helper.setGone(R.id.tv_btn_complete, false);
                ArmsUtils.clearTextDrawable((TextView) helper.getView(R.id.tv_examine_explain));
                // Deleted items hide the left button and the complete button but keep the status
                // text visible.
                helper.getView(R.id.tv_btn_left).setVisibility(View.GONE);
                helper.getView(R.id.tv_examine_explain).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.tv_btn_left,R.id.tv_btn_right);
                break;
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Marks the item at this data index as polished and rebinds only that card, which then shows
     * the disabled polish button. An index outside getData() throws.
     */
    public void markPolished(int position) {
        getData().get(position).setPolishState(1);
        notifyItemChanged(position);
    }
}
