/*
 * Binds selectable topic chips, highlighting the chip at selectedPosition with orange text and a
 * selected background. Taps are forwarded as adapter positions to the OnTopicClickListener. The
 * adapter itself never changes the selection.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;

import java.util.List;

public class PublishTopicAdapter extends BaseQuickAdapter<ForumBean.TopicBean, BaseViewHolder>{
    OnTopicClickListener listener;
    /**
     * -1 highlights nothing.
     */
    int selectedPosition=-1;

    public PublishTopicAdapter(@Nullable List<ForumBean.TopicBean> data) {
        super(R.layout.recycle_publish_bottom, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, ForumBean.TopicBean item) {
        final TextView hotTv=helper.getView(R.id.tv_publish_bottom);
        hotTv.setText(item.getName());
        if(helper.getAdapterPosition()==selectedPosition){
            hotTv.setTextColor(mContext.getResources().getColor(R.color.col_orange2));
            hotTv.setBackgroundResource(R.drawable.bg_publish_hot_selected);
        }else {
            hotTv.setTextColor(mContext.getResources().getColor(R.color.c_666666));
            hotTv.setBackgroundResource(R.drawable.bg_publish_select_hot);
        }
        hotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at bind time, so it stays current
                // after rows above it are inserted or removed.
                listener.onItemClick(helper.getAdapterPosition());
            }
        });
    }

    public void setItemClickListener(OnTopicClickListener listener){
        this.listener=listener;
    }

    public interface OnTopicClickListener {
        void onItemClick(int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        // No rebind happens here; the caller must notify the adapter afterwards for the highlight
        // to move.
        this.selectedPosition = selectedPosition;
    }
}
