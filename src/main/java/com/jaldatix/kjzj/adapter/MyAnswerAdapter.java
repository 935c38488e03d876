/*
 * Lists the user's own answers, each with a linked title, the question text, time, reply and like
 * counts, and a review state. The convert method delegates the text and status binding to
 * bindAnswer, hides the image list, and wires the check-fail button so it shows the rejection
 * cause.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

import java.util.List;

public class MyAnswerAdapter extends BaseQuickAdapter<MyAnswerBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, final MyAnswerBean item) {
        bindAnswer(helper, item);
        RecyclerView rvImages = helper.getView(R.id.rv_images);
        item.getImageVoList();
        // The image list is always hidden, whatever the item holds.
        rvImages.setVisibility(View.GONE);
        //查看原因
        helper.getView(R.id.tv_check_fail).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DialogUtils.showCheckFailDialog(mContext, item.getCause());
            }
        });
    }

    private void bindAnswer(BaseViewHolder helper, final MyAnswerBean messageBean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // The title text comes from the answer's content and is styled by SpannableUtils.
        tvTitle.setText(SpannableUtils.getMyAnswerTitleText(mContext, messageBean.getContent()));
        // LinkMovementMethod makes clickable spans in the styled title respond to taps.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps that come too soon after an earlier one are dropped. This keeps a double
                // tap from opening two detail pages.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.toAnswerDetail(mContext, 0, messageBean.getFmId(), messageBean.getId());
            }
        });
        helper.setText(R.id.tv_content, messageBean.getTitle());
        // The content line shows the item's title and collapses when that title is empty.
        helper.setGone(R.id.tv_content, !TextUtils.isEmpty(messageBean.getTitle()));
        helper.setText(R.id.tv_create_data, messageBean.getReleaseTimeString());
        // For example, 3 comments and 5 likes read as "3回复  5赞".
        helper.setText(R.id.tv_answer_num, messageBean.getCommentCount() + "回复  " + messageBean.getZanCount() + "赞");
        // Statuses 0 and 1 show the counts and hide the check-fail button. Status 2 does the
        // reverse, showing only the button that opens the cause.
        switch (messageBean.getStatus()) {
            case 0:
                helper.setGone(R.id.tv_check_fail, false);
                helper.setGone(R.id.tv_answer_num, true);
                break;
            case 1:
                helper.setGone(R.id.tv_check_fail, false);
                helper.setGone(R.id.tv_answer_num, true);
                break;
            case 2:
                helper.setGone(R.id.tv_check_fail, true);
                helper.setGone(R.id.tv_answer_num, false);
                break;
        }
    }

    public MyAnswerAdapter(List<MyAnswerBean> data) {
        super(R.layout.recycle_my_answer, data);
    }
}
