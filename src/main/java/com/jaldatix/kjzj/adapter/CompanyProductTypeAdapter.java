/*
 * Lays out product type names as selectable tabs, marks one of them as selected, and gives only
 * the first tab a leading margin. Changing the selection rebinds every row, so the old tab and the
 * new tab both update.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;

import java.util.List;

public class CompanyProductTypeAdapter extends BaseQuickAdapter<CompanyProductTypeBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public CompanyProductTypeAdapter(List<CompanyProductTypeBean> data) {
        super(R.layout.recycle_company_product_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyProductTypeBean item) {
        helper.setText(R.id.tv_type, item.getName());
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setSelected(selectedPosition == helper.getLayoutPosition());
        // The cast requires the text view to be the row's root, since only the root gets
        // RecyclerView layout params. Position 0 gets a 15dp left margin, and every later row is
        // reset to 0 because holders are reused.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) tvType.getLayoutParams();
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ArmsUtils.dip2px(mContext, 15f);
        } else {
            layoutParams.leftMargin = 0;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
