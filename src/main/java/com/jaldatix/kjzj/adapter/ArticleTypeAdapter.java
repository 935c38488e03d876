/*
 * Binds a list of ArticleTypeBean items into rows of a single button and draws one row as
 * selected. The caller sets the highlighted index with setSelectedPosition, which redraws every
 * row. convert compares each row's layout position with that index and applies either bold,
 * selected-background, blue-text styling or normal styling. It also registers the button for the
 * adapter's child-click callback.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;

import java.util.List;

public class ArticleTypeAdapter extends BaseQuickAdapter<ArticleTypeBean, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as selected until
     * setSelectedPosition is called.
     */
    private int selectedPosition;

    public ArticleTypeAdapter(List<ArticleTypeBean> knowledge) {
        super(R.layout.recycle_article_type, knowledge);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleTypeBean bean) {

        final int position = holder.getLayoutPosition();
        SuperButton girlName = holder.getView(R.id.bt_articletype_item_name);
        holder.setText(R.id.bt_articletype_item_name, bean.getTypeName());
        holder.addOnClickListener(R.id.bt_articletype_item_name);
        // Both branches set typeface, background and text color, so a recycled row never keeps the
        // styling of the row it showed before.
        if (selectedPosition==position){
            girlName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            girlName
                    .setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_select_bg))
                    .setUseShape();
            girlName.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
        }else {
            girlName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            girlName
                    .setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_nomal_bg))
                    .setUseShape();
            girlName.setTextColor(mContext.getResources().getColor(R.color.col_text1));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws all rows because the row that was selected before must also go back to normal
        // styling.
        notifyDataSetChanged();
    }
}
