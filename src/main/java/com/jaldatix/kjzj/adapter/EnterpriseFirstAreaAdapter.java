/*
 * Lists EnterpriseFirstAreaBean names and marks one row as selected by highlighting its label and
 * showing its arrow; the owner moves the mark through setSelectedIndex.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;

import java.util.List;

public class EnterpriseFirstAreaAdapter extends BaseQuickAdapter<EnterpriseFirstAreaBean,BaseViewHolder> {


    /**
     * Compared with each row's layout position, so the mark starts on the first row, and any
     * header rows are counted.
     */
    private int selectedIndex = 0;

    public EnterpriseFirstAreaAdapter(List<EnterpriseFirstAreaBean> data) {
        super(R.layout.recycle_enterprise_area_first, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseFirstAreaBean item) {


        holder.setText(R.id.tv_type, item.getName());

        TextView tv = holder.getView(R.id.tv_type);
        tv.setSelected(selectedIndex == holder.getLayoutPosition());

        holder.setVisible(R.id.iv_arrow, selectedIndex == holder.getLayoutPosition());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {

        this.selectedIndex = selectedIndex;
        // A full refresh rebinds every row, which clears the old mark and draws the new one.
        notifyDataSetChanged();
    }
}
