/*
 * Shows filter groups, each with a name and a nested three-column grid of value labels. A tap on a
 * label makes it the only selected one in its group, or clears it on a second tap. The list is
 * then written back into the group bean and reported with the group position and the new state.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 机械设备列表(加标签)
 */

public class MachineryFilterAdapter extends BaseQuickAdapter<TermMoreBean,BaseViewHolder> {


    private OnItemLabelClickListener listener;
    /**
     * Position of the group whose label was last tapped; it stays -1 until the first tap.
     */
    private int selectedPosition=-1;

    public MachineryFilterAdapter( List<TermMoreBean> data) {
        super(R.layout.recycle_machinery_filter1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TermMoreBean item) {

        holder.setText(R.id.tv_machineryfilter1_item_name,item.getName());
        RecyclerView rv_labels=holder.getView(R.id.rv_machineryfilter1_item_labels);
        // A new child adapter and layout manager are built on every bind, so the labels always
        // reflect this bean's current values.
        MachineryFilterAdapter2 mAdapter2 = new MachineryFilterAdapter2(item.getValues());
        ScrollGridLayoutManager gridLayoutManager=new ScrollGridLayoutManager(mContext,3);
        rv_labels.setLayoutManager(gridLayoutManager);
        rv_labels.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // The position is read at click time, so it follows the row even if the row moved
                // after binding.
                int parentPos=holder.getLayoutPosition();
                selectedPosition=parentPos;
                ArrayList<TermMoreBean.TermMoreValueBean> lists= mData.get(parentPos).getValues();
                unSelectAll(lists,position);
                mAdapter2.setData(lists);
                item.setValues(lists);
                boolean isSelect=false;
                if(listener!=null){
                    isSelect=lists.get(position).isSelect();
                    listener.onItemLabelClick(selectedPosition,isSelect,item);

                }

            }
        });

    }






    /**
     * Single-choice toggle: the tapped label flips and all others are cleared. With labels A
     * (selected), B and C, a tap on B makes A false and B true; tapping B again leaves all three
     * false.
     */
    private void unSelectAll(ArrayList<TermMoreBean.TermMoreValueBean> lists,int pos) {
        for (int i = 0; i < lists.size(); i++) {
            if(pos==i){
                lists.get(i).setSelect(!lists.get(i).isSelect());
            }else{
                lists.get(i).setSelect(false);

            }
        }

    }


    public void setOnItemLabelClickListener(OnItemLabelClickListener listener){
        this.listener=listener;
    }

    public interface OnItemLabelClickListener{
        void onItemLabelClick(int itemPos,boolean isSelect,TermMoreBean bean);



    }

}
