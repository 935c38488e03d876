/*
 * Shows the ranking category tabs. The selected tab is 16 dp, bold, uses the darker colour and
 * shows its underline. Every other tab is 14 dp, normal and lighter, and its underline is
 * INVISIBLE so it keeps the same space. selectedPosition starts at 0, so the first tab is selected
 * until setSelectedPosition is called.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;

import java.util.List;

public class ShopRankTypeAdapter extends BaseQuickAdapter<ShopRankTypeBean, BaseViewHolder> {

    private int selectedPosition;

    public ShopRankTypeAdapter(List<ShopRankTypeBean> Data) {
        super(R.layout.recycle_shop_rank_type, Data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopRankTypeBean item) {
        int position = helper.getAdapterPosition();
        TextView titleText = helper.getView(R.id.tv_item_shopranktype_title);
        View line = helper.getView(R.id.view_item_shopranktype_line);
        // Strips "企业榜" from the name, so "X企业榜" is shown as "X".
        titleText.setText(item.getName().replace("企业榜", ""));
        if (selectedPosition == position) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleText.setTextColor(mContext.getResources().getColor(R.color.col_text1));
            line.setVisibility(View.VISIBLE);
        } else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleText.setTextColor(mContext.getResources().getColor(R.color.col_text3));
            line.setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so the old tab loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }
}
