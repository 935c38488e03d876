/*
 * Shows template titles as a row of chips. The chip at selectedPosition has white text on
 * bg_template_title_select, and the others have col_text3 text on bg_template_title_nomal. Outer
 * chips get a 15dp margin on the outer edge and 5dp on the inner side, and middle chips get 5dp on
 * both sides, so neighbouring chips sit 10dp apart.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

public class TemplateTitleAdapter extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {
    private int selectedPosition;//选中的位置

    public TemplateTitleAdapter(List<ImageVoBean> data) {
        super(R.layout.recycle_template_title, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, ImageVoBean item) {
        // The adapter position decides both the highlight and the edge margins.
        int position = holder.getAdapterPosition();

        holder.setText(R.id.tv_item_template_title,item.getTitle());

        if(selectedPosition == position) {
            //选中
            holder.setTextColor(R.id.tv_item_template_title,mContext.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.tv_item_template_title,R.drawable.bg_template_title_select);
        }else {
            //未选中
            holder.setTextColor(R.id.tv_item_template_title,mContext.getResources().getColor(R.color.col_text3));
            holder.setBackgroundRes(R.id.tv_item_template_title,R.drawable.bg_template_title_nomal);
        }

        //设置item的间距
        View rootView = holder.getView(R.id.ll_item_template_root);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Position 0 is checked first, so in a one-item list the chip gets 15dp on the left and
        // 5dp on the right. With five items, position 4 gets 5dp on the left and 15dp on the
        // right.
        if (position == 0) {
            ((RecyclerView.LayoutParams) layoutParams).leftMargin = ArmsUtils.dip2px(mContext, 15);
            ((RecyclerView.LayoutParams) layoutParams).rightMargin = ArmsUtils.dip2px(mContext, 5);
        } else if (position == (getData().size() - 1)) {
            ((RecyclerView.LayoutParams) layoutParams).leftMargin = ArmsUtils.dip2px(mContext, 5);
            ((RecyclerView.LayoutParams) layoutParams).rightMargin = ArmsUtils.dip2px(mContext, 15);
        } else {
            ((RecyclerView.LayoutParams) layoutParams).leftMargin = ArmsUtils.dip2px(mContext, 5);
            ((RecyclerView.LayoutParams) layoutParams).rightMargin = ArmsUtils.dip2px(mContext, 5);
        }
    }

    /**
     * Notifies the whole list because both the old and the new chip must be restyled.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
