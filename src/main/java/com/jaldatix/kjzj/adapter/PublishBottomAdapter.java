/*
 * Lists topics (ForumBean.TypeListBean) as tappable tags and draws the one at selectedPosition
 * with the selected color and background. A tap reports the row's adapter position to the
 * PublishTopicAdapter.OnTopicClickListener given through setItemClickListener. setSelectedPosition
 * only stores the index and does no refresh, so the caller must notify the adapter before the new
 * selection shows.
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

/**
 * 底部可选话题列表adapter
 */
public class PublishBottomAdapter extends BaseQuickAdapter<ForumBean.TypeListBean, BaseViewHolder> {

    /**
     * -1 marks no topic as selected.
     */
    int selectedPosition = -1;

    public PublishBottomAdapter(@Nullable List<ForumBean.TypeListBean> topicList) {
        super(R.layout.recycle_publish_bottom, topicList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ForumBean.TypeListBean topicBean) {
        TextView tvPublishBottom = holder.getView(R.id.tv_publish_bottom);
        tvPublishBottom.setText(topicBean.getName());
        if (holder.getAdapterPosition() == selectedPosition) {
            tvPublishBottom.setTextColor(mContext.getResources().getColor(R.color.col_orange2));
            tvPublishBottom.setBackgroundResource(R.drawable.bg_publish_hot_selected);
        } else {
            tvPublishBottom.setTextColor(mContext.getResources().getColor(R.color.c_666666));
            tvPublishBottom.setBackgroundResource(R.drawable.bg_publish_select_hot);

        }
        tvPublishBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches the item after inserts or moves. There is no null check, so
                // setItemClickListener must be called before any tap.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

    }

    PublishTopicAdapter.OnTopicClickListener itemClickListener;

    public void setItemClickListener(PublishTopicAdapter.OnTopicClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
