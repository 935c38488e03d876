/*
 * Shows the user's own questions through one item type whose rows hold a clickable title, release
 * time, answer count and a review-failure marker. The review state decides whether the failure
 * marker or the answer count is visible. Tapping the title opens the question detail, and tapping
 * the marker shows the failure cause in a dialog.
 */
package com.jaldatix.kjzj.adapter;

import android.annotation.SuppressLint;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

/**
 *
 * 问答
 */

public class MyPostingAdapter2 extends BaseMultiItemQuickAdapter<MyPostingBean, BaseViewHolder> {

    /**
     * 文本
     */
    private static final int ITEM_TYPE_TEXT = 5;

    public MyPostingAdapter2(List<MyPostingBean> data) {
        super(data);
        addItemType(ITEM_TYPE_TEXT, R.layout.recycle_my_question_text);

    }


    private void bindQuestionContent(BaseViewHolder holder, MyPostingBean bean) {

        // States 0 and 1 show the answer count and hide the failure marker, while 2 and 3 do the
        // opposite; any other value changes neither view.
        int objState = bean.getObjState();
        switch (objState) {
            case 0:
                holder.setGone(R.id.tv_check_fail,false);
                holder.setGone(R.id.tv_answer_num,true);
                break;
            case 1:
                holder.setGone(R.id.tv_check_fail,false);
                holder.setGone(R.id.tv_answer_num,true);
                break;
            case 2://审核失败
            case 3:
                holder.setGone(R.id.tv_check_fail,true);
                holder.setGone(R.id.tv_answer_num,false);
                break;

        }

        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(SpannableUtils.getMyQuestionTitleText(mContext,bean));
        // LinkMovementMethod lets clickable spans built by SpannableUtils respond to taps.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ClickUtils.isFastClick())
                    return;
                RouteUtils.toQuestionDetail(mContext,bean.getId());
            }
        });

        holder.setText(R.id.tv_create_data, bean.getReleaseTimeString());//释放时间


    }




    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyPostingBean bean) {

        if (holder.getItemViewType() == ITEM_TYPE_TEXT) {
            bindQuestionContent(holder, bean);
            // The count is bound after bindQuestionContent and is seen only when the state leaves
            // tv_answer_num visible; for 4 answers the text is 4 followed by the 个回答 suffix.
            holder.setText(R.id.tv_answer_num, bean.getAnswerCount() + "个回答");


        }
        // This listener is attached outside the type check on every bind and uses the cause of the
        // bean bound at that time.
        holder.getView(R.id.tv_check_fail).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DialogUtils.showCheckFailDialog(mContext,bean.getCause());

            }
        });




    }







}
