/*
 * Renders a daily task list where each CoinTypeListBean is either a section title or a task, both
 * in one layout that switches between tv_task_type and rl_task_detail by visibility. Task rows
 * show a title with progress, a hint, the coin reward, a status button styled from getStatus() and
 * an icon picked by getId(). Taps on the status button pass the bound item to the
 * OnTaskClickListener given through setTaskClickListener. Binding runs inside a try block that
 * drops any exception, so a failing step leaves the rest of that row unbound.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;

import java.util.List;

/*
 * 今日任务
 * */
public class DailyTaskAdapter extends BaseQuickAdapter<CoinTypeListBean, BaseViewHolder> {


    public DailyTaskAdapter(List<CoinTypeListBean> data) {
        super(R.layout.recycle_daily_task_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinTypeListBean item) {
        try {
            if (item.isTitleFlag()) {
                holder.getView(R.id.tv_task_type).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_task_detail).setVisibility(View.GONE);
                // Text is written only when the title is non-empty, so a recycled row with an
                // empty title keeps the text it showed before.
                if (!TextUtils.isEmpty(item.getTitle()))
                    holder.setText(R.id.tv_task_type, item.getTitle());
            } else {
                holder.getView(R.id.tv_task_type).setVisibility(View.GONE);
                holder.getView(R.id.rl_task_detail).setVisibility(View.VISIBLE);
                // The progress suffix appears only when getSum() is above 0; for example, title
                // "Share" with num 1 and sum 3 shows "Share (1/3)".
                if (!TextUtils.isEmpty(item.getTitle()))
                    holder.setText(R.id.tv_task_title, item.getTitle() + (item.getSum() > 0 ? " (" + item.getNum() + "/" + item.getSum() + ")" : ""));
                if (!TextUtils.isEmpty(item.getCountent()))
                    holder.setText(R.id.tv_task_earn_tip, item.getCountent());
                // The reward shows with an "x" prefix, for example coin 10 gives "x10".
                holder.setText(R.id.tv_task_earn, "x" + item.getCoin());
                // The click handler is set again on each bind, so a recycled button reports its
                // current item. The handler reads taskClickListener at tap time, outside the try
                // block, so a tap before setTaskClickListener is called throws
                // NullPointerException.
                holder.getView(R.id.tv_task_statu).setOnClickListener(view -> {
                    taskClickListener.onTaskClick(item);
                });
                // Only statuses 0 and 1 have their own cases; every other value, negative ones
                // included, gets the default "领取" style.
                switch (item.getStatus()) {
                    case 0://未完成
                        holder.setText(R.id.tv_task_statu, "前往");
                        holder.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.white));
                        holder.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.mipmap.signin_btnbg_leave));
                        break;
                    case 1://已领取
                        holder.setText(R.id.tv_task_statu, "已领取");
                        holder.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.c_666666));
                        holder.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.drawable.shape_daily_sign_already_get));
                        break;
                    default://未领取
                        holder.setText(R.id.tv_task_statu, "领取");
                        holder.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.white));
                        holder.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.mipmap.signin_btn_bg_get));
                        break;

                }
                // Several ids share an icon (1 and 2, 12 and 16, 13 and 17, 14 and 18, 15 and 19).
                // An unlisted id such as 4 falls back to signin_icon_qiandao.
                switch (item.getId()) {
                    case 1:
                    case 2:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_me);
                        break;
                    case 3:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_gift);
                        break;
                    case 5:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_review);
                        break;
                    case 6:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_red);
                        break;
                    case 7:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_share);
                        break;
                    case 12:
                    case 16:
                        //发表动态
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_release_dynamic);
                        break;
                    case 13:
                    case 17:
                        //发表文章
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_release_article);
                        break;
                    case 14:
                    case 18:
                        //提问
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_release_question);
                        break;
                    case 15:
                    case 19:
                        //回答
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_release_answer);
                        break;
                    case 22:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_release_well);
                        break;
                    default:
                        holder.setImageResource(R.id.iv_title, R.mipmap.signin_icon_qiandao);
                        break;

                }
                // Passing true to setGone shows the view, so the bottom line shows on every task
                // row except the last. The last row instead gets the background with rounded
                // bottom corners, and every other row gets plain white.
                holder.setGone(R.id.line_bottom, !item.isLastFlag());
                holder.setBackgroundRes(R.id.rl_task_detail, item.isLastFlag() ? R.drawable.bg_white_rectangle_with_bottom_15corner : R.color.white);

            }
        } catch (Exception e) {

        }

    }

    /**
     * Stays null until setTaskClickListener is called.
     */
    private OnTaskClickListener taskClickListener;

    public void setTaskClickListener(OnTaskClickListener itemClickListener) {
        this.taskClickListener = itemClickListener;
    }

    public interface OnTaskClickListener {
        /**
         * 任务点击事件
         *
         * @param item
         */
        void onTaskClick(CoinTypeListBean item);
    }
}
