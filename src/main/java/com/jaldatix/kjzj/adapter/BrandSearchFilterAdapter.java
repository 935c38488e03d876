/*
 * Binds a list of strings as name chips, marking every chip whose text equals the chosen string as
 * selected and spacing chips by their position in rows of four. The caller sets the chosen text
 * through setSelectedText and must refresh the adapter itself for the change to show.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

import java.util.List;

public class BrandSearchFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Null until setSelectedText is called; while null no chip matches, because item.equals(null)
     * is false.
     */
    private String selectedText;
    public BrandSearchFilterAdapter(List<String> strings) {
        super(R.layout.recycle_brand_search_filter_item,strings);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_name,item);

        //实现单选效果
        TextView null_alternect = helper.getView(R.id.tv_name);

        // Both branches set the state, so a recycled view never keeps a previous item's selection;
        // item must be non-null because equals is called on it.
        null_alternect.setSelected(item.equals(selectedText));

        RecyclerView.LayoutParams  layoutParams1 = (RecyclerView.LayoutParams) helper.getView(R.id.tv_name).getLayoutParams();

        // Positions that are not multiples of 4 get a left margin of 7. Positions 0, 4, 8 get
        // no left margin.
        if (helper.getLayoutPosition() % 4 != 0) {
            layoutParams1.leftMargin = ArmsUtils.dip2px(mContext, 7);
        } else {
            layoutParams1.leftMargin = 0;
        }

    }
    /**
     * Only stores the value; no notify call follows, so bound rows keep their old look until the
     * adapter is refreshed.
     */
    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }
}
