/*
 * Lays out product-type names in rows of three, and gives every item except the first in each row
 * a 6dp left margin.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchProductTypeBean;

import java.util.List;

public class BrandSearchFilterAdapter3 extends BaseQuickAdapter<BrandSearchProductTypeBean, BaseViewHolder> {

    public BrandSearchFilterAdapter3(List<BrandSearchProductTypeBean> data) {
        super(R.layout.recycle_brand_search_filter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchProductTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.tv_name).getLayoutParams();
        // Layout positions 0, 3 and 6 get a margin of 0, and positions 1, 2, 4 and 5 get 6dp. The
        // explicit 0 is needed because a recycled holder may still carry the 6dp from an earlier
        // position.
        if(helper.getLayoutPosition() % 3 != 0) {
            layoutParams.leftMargin = ArmsUtils.dip2px(mContext, 6f);
        } else {
            layoutParams.leftMargin = 0;
        }
    }
}
