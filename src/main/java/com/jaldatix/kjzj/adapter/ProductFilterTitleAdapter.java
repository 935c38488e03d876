/*
 * Renders the product filter category titles as a vertical tab list. Only the row at
 * selectedPosition is drawn with the primary text color, a white background and bold type. Every
 * other row uses gray text on the normal background.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

public class ProductFilterTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first title is highlighted until another index is set.
     */
    private int selectedPosition;

    public ProductFilterTitleAdapter(List<String> data) {
        super(R.layout.recycle_product_filter_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String title){
        int position = helper.getAdapterPosition();
        TextView tv = helper.getView(R.id.tv_item_productfiltertitle_name);
        helper.setText(R.id.tv_item_productfiltertitle_name, title);
        // The match uses the adapter position, and all three style properties follow this single
        // flag, so a row never mixes selected and unselected styling.
        boolean isSelected = position == selectedPosition;
        tv.setTextColor(mContext.getResources().getColor(isSelected?R.color.col_text1:R.color.c_464E63));
        tv.setBackgroundColor(mContext.getResources().getColor(isSelected?R.color.white:R.color.col_article_nomal_bg));
        tv.setTypeface(Typeface.defaultFromStyle(isSelected?Typeface.BOLD:Typeface.NORMAL));
    }

    /**
     * Rebinding every row after storing the index restyles both the previously selected title and
     * the new one; an index outside the list leaves no row highlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
