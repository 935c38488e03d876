/*
 * Draws a strip of menu titles where the title at selectedPosition gets c_545C9F bold text and a
 * matching line, while the rest get col_text1 normal text and a c_EFEFEF line. setSelectedPosition
 * moves the highlight and rebinds all rows.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class ShopVipMenuTitleAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is highlighted before any call.
     */
    private int selectedPosition=0;
    public ShopVipMenuTitleAdapter(List<IconTextBean> data) {
        super(R.layout.recycle_shop_vip_details_menut_title,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        // Adapter position is what is compared with selectedPosition, so callers must pass adapter
        // positions.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_shopvipdetailsmenutitle_title,item.getName());

        TextView tvName = helper.getView(R.id.tv_item_shopvipdetailsmenutitle_title);
        View  view= helper.getView(R.id.vi_item_shopvipdetailsmenutitle_line);

        // Both branches set colour, typeface and line colour, so a recycled holder never keeps the
        // other state's styling.
        if (position==selectedPosition){
            tvName.setTextColor(mContext.getResources().getColor(R.color.c_545C9F));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setBackgroundColor(mContext.getResources().getColor(R.color.c_545C9F));

        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.col_text1));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setBackgroundColor(mContext.getResources().getColor(R.color.c_EFEFEF));
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every title is needed because both the old and new selected rows change look.
        notifyDataSetChanged();
    }
}
