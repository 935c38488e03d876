/*
 * Shows refuel packages as selectable rows. An isSelection value of 1 switches the row's icon,
 * text colour and root selected state, and getSelectedPosition locates that row.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;

import java.util.List;

public class RefuelPackageAdapter extends BaseQuickAdapter<RefuelPackageBean,BaseViewHolder> {
    public RefuelPackageAdapter(List<RefuelPackageBean> list) {
        super(R.layout.recycle_promote_product_refuel,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefuelPackageBean item) {
        // The goods name is shown after the fixed literal prefix "使用一个".
        helper.setText(R.id.tv_refuel_name,"使用一个"+item.getGoodsName());
        helper.setImageResource(R.id.iv_selected,item.getIsSelection()==1?R.mipmap.deal_icon_selected:R.mipmap.deal_icon_unselected);
        helper.setTextColor(R.id.tv_refuel_name,mContext.getResources().getColor(item.getIsSelection()==1?R.color.col_primary_blue:R.color.c_505968));
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setSelected(item.getIsSelection()==1);
    }

    /**
     * Scans from index 0 and returns the first row whose isSelection is 1. Returns -1 when no row
     * is selected or the list is empty. If several rows are flagged, only the first counts.
     */
    public int getSelectedPosition(){
        for (int i=0 ;i<mData.size();i++) {
            if (mData.get(i).getIsSelection()==1){
                return i;
            }
        }

        return -1;
    }
}
