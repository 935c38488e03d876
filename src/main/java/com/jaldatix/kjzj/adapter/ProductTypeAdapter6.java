/*
 * Shows a row of category names with one entry marked as selected. convert compares
 * selectedPosition with each row's layout position to set the TextView's selected state.
 * setSelectedPosition moves the mark and then rebinds the whole list.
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

/***
 *产品分类展示  适配器
 */
public class ProductTypeAdapter6 extends BaseQuickAdapter<CompanyProductTypeBean, BaseViewHolder> {


    public ProductTypeAdapter6(List<CompanyProductTypeBean> data) {
        super(R.layout.recycle_enterprise_trends_type_item, data);
    }

    /**
     * Index of the marked row, starting at 0. It is not range-checked, so a value outside the list
     * marks no row.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, CompanyProductTypeBean item) {
        helper.setText(R.id.tv_type, item.getName());
        boolean isSelect = selectedPosition == helper.getLayoutPosition();
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setSelected(isSelect);
        // The TextView's params are cast to RecyclerView.LayoutParams, so tv_type must be the root
        // view of the item layout.
        RecyclerView.LayoutParams message_send_stop_params = (RecyclerView.LayoutParams) tv_type.getLayoutParams();
        // Only the first item gets a 15 left margin through ArmsUtils.dip2px, which insets the
        // start of the row. The others are reset to 0 because views are recycled.
        if (helper.getLayoutPosition() == 0) {
            message_send_stop_params.leftMargin = ArmsUtils.dip2px(mContext, 15);
        } else {
            message_send_stop_params.leftMargin = 0;
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // notifyDataSetChanged rebinds every row, which clears the old mark and sets the new one
        // in a single pass.
        notifyDataSetChanged();
    }
}
