/*
 * Shows each BrandCompanyDetailBean's short name in rows of three and adjusts the name view's left
 * margin by position. The margin the layout first gives is saved in the view's tag, so recycled
 * views can put it back when they land in the first column.
 */
package com.jaldatix.kjzj.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

/*
 * 品牌馆列表
 * */
public class BrandFilterAdapter extends BaseQuickAdapter<BrandCompanyDetailBean, BaseViewHolder> {

    public BrandFilterAdapter(List<BrandCompanyDetailBean> data) {
        super(R.layout.recycle_brand_search_filter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandCompanyDetailBean item) {
        holder.setText(R.id.tv_name,item.getEntShortName());
        // RecyclerView.LayoutParams belong only to direct children of a RecyclerView, so tv_name
        // must be the row's root view for this cast to hold.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.getView(R.id.tv_name).getLayoutParams();
        int position = holder.getLayoutPosition();
        // Views are reused across positions. Without the saved original, a view that took the 6dp
        // margin in a middle column would keep it after being rebound at a first-column position.
        Object originalMargin = holder.getView(R.id.tv_name).getTag(R.id.tv_name);
        if (originalMargin == null) {
            originalMargin = layoutParams.leftMargin;
            holder.getView(R.id.tv_name).setTag(R.id.tv_name, originalMargin);
        }
        // Positions 0, 3, 6 and so on start a row of three and keep the layout's margin. Other
        // positions get a left margin of ArmsUtils.dip2px(mContext, 6).
        if(position%3!=0) {
            layoutParams.leftMargin = ArmsUtils.dip2px(mContext,6);
        } else {
            layoutParams.leftMargin = (Integer) originalMargin;
        }
    }
}
