/*
 * Shows clew types as rows of count and name, and highlights the row whose layout position equals
 * the stored selected position. The highlight works through the selected state of the container
 * and both text views, so the layout's state drawables decide how it looks.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ClewTypeBean;

import java.util.List;

public class ClewTypeAdapter extends BaseQuickAdapter<ClewTypeBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int selectedPosition;

    public ClewTypeAdapter(List<ClewTypeBean> data) {
        super(R.layout.recycle_clew_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClewTypeBean item) {
        helper.setText(R.id.tv_num, String.valueOf(item.getClewNum()));
        helper.setText(R.id.tv_name, item.getClewTypeName());
        LinearLayout llType = helper.getView(R.id.ll_clew_type);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvName = helper.getView(R.id.tv_name);
        llType.setSelected(helper.getLayoutPosition() == selectedPosition);
        tvNum.setSelected(helper.getLayoutPosition() == selectedPosition);
        tvName.setSelected(helper.getLayoutPosition() == selectedPosition);
    }

    /**
     * Only stores the value; rows already bound keep their old highlight until the caller
     * refreshes the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
