/*
 * Shows each string of the list as one plain TextView row, built in code rather than inflated,
 * with fixed padding, size and colour.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

/**
 * The info lines of a VIP trade order (total, coupon, amount paid, pay type ...), one text each.
 */
public class TradeOrderInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TradeOrderInfoAdapter(List<String> data) {
        // No layout id is given, since onCreateDefViewHolder builds every row view itself.
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        // 3dp in pixels, truncated: at density 2.75 that is 8.25, so 8px above and below.
        int padding = (int) (3 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        // The single-argument setTextSize takes scaled pixels, so 13 follows the user's font
        // scale.
        textView.setTextSize(13);
        textView.setTextColor(parent.getResources().getColor(R.color.c_505968));
        return createBaseViewHolder(textView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
