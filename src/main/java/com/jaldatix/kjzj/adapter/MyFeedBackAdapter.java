/*
 * Renders feedback records in four layouts chosen by item type. Type 0 shows recycle_default and
 * binds nothing. Type 1 is a feedback card that splits on feedbackType: 0 shows an appeal with a
 * status icon and cause, and any other value shows plain feedback with reply state and submit
 * time. Type 2 is a compact feedback row, and type 3 is a clue appeal that may show the reply
 * text.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import java.util.List;

public class MyFeedBackAdapter extends BaseMultiItemQuickAdapter<MyFeedBackBean, BaseViewHolder> {

    public MyFeedBackAdapter(List<MyFeedBackBean> data) {
        super(data);
        // These numbers must match the item types that MyFeedBackBean reports, because
        // BaseMultiItemQuickAdapter picks the layout from that value.
        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_my_feedback);
        addItemType(2, R.layout.recycle_my_feedback_normal);
        addItemType(3, R.layout.recycle_my_feedback_clew);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFeedBackBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                break;
            case 1:
                helper.setText(R.id.tv_name, item.getFeedbackTypeName());
                if (item.getFeedbackType() == 0) {
                    helper.setText(R.id.tv_status, item.getStatusName());
                    // Builds a span that appends the "图片" segment with the clue_lab resource
                    // attached, then two spaces and the title.
                    helper.setText(R.id.tv_feedback_content, new SpannableStringUtils(mContext).getBuilder("").append("图片").setResourceId(R.mipmap.clue_lab).append("  " + item.getTitle()).create());
                    helper.setText(R.id.tv_feedback_date_title, "申诉原因");
                    helper.setText(R.id.tv_feedback_date, item.getCauseTypeName());
                    // Statuses 2 and 4 share the fail icon. Any other status sets no icon, so a
                    // reused view keeps whatever icon it showed before.
                    switch (item.getStatus()) {
                        case 0://待回复
                            helper.setImageResource(R.id.point_status, R.mipmap.appeal_state_waiting);
                            break;
                        case 1://申诉成功
                            helper.setImageResource(R.id.point_status, R.mipmap.appeal_state_succeed);
                            break;
                        case 2:
                        case 4://申诉失败
                            helper.setImageResource(R.id.point_status, R.mipmap.appeal_state_fail);
                            break;
                        case 3://申诉中
                            helper.setImageResource(R.id.point_status, R.mipmap.appeal_state_being);
                            break;
                    }
                } else {
                    // Only status 2 shows "已回复". Otherwise the label is cleared rather than left
                    // from a reused row.
                    helper.setText(R.id.tv_status, item.getStatus() == 2 ? "已回复" : "");
                    // BaseViewHolder's setGone(id, visible) shows the icon only for status 2. The
                    // next line always sets the success image, which is hidden when the status is
                    // anything else.
                    helper.setGone(R.id.point_status, item.getStatus() == 2);
                    helper.setImageResource(R.id.point_status, R.mipmap.appeal_state_succeed);

                    helper.setText(R.id.tv_feedback_content, item.getContent());
                    helper.setText(R.id.tv_feedback_date_title, "提交时间");
                    helper.setText(R.id.tv_feedback_date, item.getCreateTime());
                }
                break;
            case 2:
                helper.setText(R.id.tv_name, item.getContent());
                // Puts the label and the creation time in one text, separated by eight spaces.
                helper.setText(R.id.tv_submit_date, "提交时间" + "        " + item.getCreateTime());
                helper.setText(R.id.tv_status, item.getStatus() == 2 ? "已回复" : "");
                helper.setGone(R.id.iv_point, item.getStatus() == 2);
                helper.setImageResource(R.id.iv_point, R.mipmap.appeal_state_succeed);
                break;
            case 3:
                helper.setText(R.id.tv_name, new SpannableStringUtils(mContext).getBuilder("").append("图片").setResourceId(R.mipmap.clue_lab).append("  " + item.getTitle()).create());
                helper.setText(R.id.tv_status, item.getStatusName());
                helper.setText(R.id.tv_current_status, item.getCauseTypeName());
                // The reply block is shown only when replyContent is non-empty. Its text is still
                // set below either way.
                helper.setGone(R.id.ll_result, !TextUtils.isEmpty(item.getReplyContent()));
                helper.setText(R.id.tv_accept_result, item.getReplyContent());
                // Uses the same status-to-icon mapping as the appeal branch of type 1.
                switch (item.getStatus()) {
                    case 0://待回复
                        helper.setImageResource(R.id.iv_point, R.mipmap.appeal_state_waiting);
                        break;
                    case 1://申诉成功
                        helper.setImageResource(R.id.iv_point, R.mipmap.appeal_state_succeed);
                        break;
                    case 2:
                    case 4://申诉失败
                        helper.setImageResource(R.id.iv_point, R.mipmap.appeal_state_fail);
                        break;
                    case 3://申诉中
                        helper.setImageResource(R.id.iv_point, R.mipmap.appeal_state_being);
                        break;
                }
                break;
            default:
        }
    }
}
