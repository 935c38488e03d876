/*
 * Binds daily task rows: a title with progress, a coin reward, an action button whose text, color
 * and background follow the task status, an icon chosen by task id, and a bottom divider hidden on
 * the last row. Taps on the action button go to OnTaskClickListener with the task. The whole bind
 * runs in a try block, so an exception stops binding at that step and leaves the rest of the row
 * as it was.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<CoinTypeListBean, BaseViewHolder> {

    private OnTaskClickListener listener;

    public TaskAdapter(List<CoinTypeListBean> data) {
        super(R.layout.recycle_daily_task_first_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinTypeListBean item) {
        try {
            // With an empty title the text view is not set, so a recycled row keeps its previous
            // title.
            if(!TextUtils.isEmpty(item.getTitle())){
                // Progress is added only when sum is positive, e.g. num 2 and sum 5 give "title
                // (2/5)".
                helper.setText(R.id.tv_task_title, item.getTitle() + (item.getSum() > 0 ? " ("+item.getNum() + "/" + item.getSum()+")":""));
            }
            helper.setText(R.id.tv_task_earn, "+" + item.getCoin());
            // Each bind replaces the old click listener with a new one, so a recycled button
            // reports the row's current task.
            helper.getView(R.id.tv_task_statu).setOnClickListener(view -> {
                listener.onTaskClick(item);
            });

            // Status 0 shows the to-do label on the leave background, 1 the claimed label on the
            // already-claimed shape, and any other value the claim-reward label on the get
            // background.
            switch (item.getStatus()){
                case 0:
                    helper.setText(R.id.tv_task_statu, "去完成");
                    helper.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.white));
                    helper.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.mipmap.task_btn_bg_leave));
                    break;
                case 1:
                    helper.setText(R.id.tv_task_statu, "已领取");
                    helper.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.c_bd9342));
                    helper.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.drawable.shape_daily_sign_already_get));
                    break;
                default:
                    helper.setText(R.id.tv_task_statu, "领取奖励");
                    helper.setTextColor(R.id.tv_task_statu, mContext.getResources().getColor(R.color.white));
                    helper.getView(R.id.tv_task_statu).setBackground(mContext.getResources().getDrawable(R.mipmap.task_btn_bg_get));
                    break;
            }

            //资源选择：未完成：leave;已完成：get;已领取：already。
            switch (item.getId()){
                case 1:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_head);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_name);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_login);
                    break;
                case 5:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_release);
                    break;
                case 6:
                    helper.setImageResource(R.id.iv_title, R.mipmap.signin_icon_red);
                    break;
                case 16:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_release);
                    break;
                case 17:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_release);
                    break;
                case 19:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_question);
                    break;
                case 42:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_share);
                    break;
                case 29:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_companyin);
                    break;
                case 30:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_login);
                    break;
                case 36:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_release);
                    break;
                case 37:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_well);
                    break;
                case 38:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_online);
                    break;
                case 39:
                case 40:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_read);
                    break;
                default:
                    helper.setImageResource(R.id.iv_title, R.mipmap.task_icon_signin);
                    break;
            }

            // The divider is removed on the row flagged as last.
            helper.setGone(R.id.line_bottom, !item.isLastFlag());
        }catch (Exception e){
        }
    }

    /**
     * The listener is read only when the button is tapped, so it must be set before any tap.
     */
    public void setListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    public interface OnTaskClickListener{
        void onTaskClick(CoinTypeListBean item);
    }
}
