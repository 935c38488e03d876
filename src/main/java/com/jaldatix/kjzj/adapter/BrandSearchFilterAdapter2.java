/*
 * Fills filter-value rows with their text and spaces them as a three-column grid by changing each
 * row's left margin. The first row bound records the layout's original left margin. After that, a
 * row at the start of each group of three gets that original margin and every other row gets 6dp.
 */
package com.jaldatix.kjzj.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterValueBean;

import java.util.List;

public class BrandSearchFilterAdapter2 extends BaseQuickAdapter<BrandSearchSecondProductFilterValueBean, BaseViewHolder> {
    /**
     * Left margin taken from the layout once, on the first bind; it is null until then.
     */
    private Integer mLayoutLeftMargin;

    public BrandSearchFilterAdapter2(List<BrandSearchSecondProductFilterValueBean> mList) {
        super(R.layout.recycle_brand_search_filter_item, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchSecondProductFilterValueBean bean) {
        helper.setText(R.id.tv_name, bean.getElValue());

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.tv_name).getLayoutParams();
        if (mLayoutLeftMargin == null) {
            mLayoutLeftMargin = params.leftMargin;
        }
        int position = helper.getLayoutPosition();
        // Positions 0, 3 and 6 start a group of three and keep the original margin. For example,
        // position 4 gives 4 % 3 = 1 and gets 6dp.
        if (position % 3 != 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 6);
        } else {
            params.leftMargin = mLayoutLeftMargin;
        }
    }
}
