/*
 * Shows a horizontal strip of product-type tabs where one tab is highlighted. selectedPosition
 * picks the highlighted tab and bgStyle picks its background drawable, and both setters refresh
 * the whole list. convert also sets margins by position so that the strip has wider padding at
 * both ends.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;

import java.util.List;

public class ShopVipProductTypeAdapter extends BaseQuickAdapter<CompanyProductTypeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any call to setSelectedPosition. It is
     * compared with the raw layout position.
     */
    private int selectedPosition = 0;
    /**
     * Styles 2 and 3 each pick their own selected background. Any other value, including the
     * default 0, uses bg_shopvip_goodtype1.
     */
    private int bgStyle;  //背景样式

    public ShopVipProductTypeAdapter(List<CompanyProductTypeBean> list) {
        super(R.layout.recycle_shopvip_product_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyProductTypeBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_item_shopvipproducttype_name, item.getName());
        TextView tvTitle = helper.getView(R.id.tv_item_shopvipproducttype_name);
        if (selectedPosition == position) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            if (bgStyle == 2) {
                tvTitle.setBackgroundResource(R.drawable.bg_shopvip_goodtype2);
            }else if(bgStyle==3){
                tvTitle.setBackgroundResource(R.drawable.bg_shopvip_goodtype3);
            }else {
                tvTitle.setBackgroundResource(R.drawable.bg_shopvip_goodtype1);
            }
        } else {
            // Unselected tabs always use bg_shopvip_goodtype4 and col_text1, whatever bgStyle is.
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.col_text1));
            tvTitle.setBackgroundResource(R.drawable.bg_shopvip_goodtype4);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        // Margins give 15dp at both ends and 10dp gaps between tabs. For 4 tabs, position 0 gets
        // left 15, positions 1 and 2 get left 10, and position 3 gets left 10 and right 15. A
        // one-tab list takes only the first branch, so that tab has no right margin.
        if (position == 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 15);
            params.rightMargin = 0;
        } else {
            if(position==mData.size()-1){
                params.leftMargin =ArmsUtils.dip2px(mContext, 10);
                params.rightMargin =ArmsUtils.dip2px(mContext, 15);
            }else {
                params.leftMargin = ArmsUtils.dip2px(mContext, 10);
                params.rightMargin = 0;
            }
        }
    }

    //选中
    public void setSelectedPosition(int position) {
        // Both setters refresh the whole list so that every tab recomputes its text color,
        // background and margins.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setBgStyle(int bgStyle) {
        this.bgStyle = bgStyle;
        notifyDataSetChanged();
    }
}
