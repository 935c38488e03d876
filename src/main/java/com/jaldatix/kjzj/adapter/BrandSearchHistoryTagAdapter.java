/*
 * Turns each search-history string into a tag view for a FlowLayout. The FlowLayout asks this
 * adapter for one view per position and places the views it returns.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;

import java.util.List;

public class BrandSearchHistoryTagAdapter extends TagAdapter<String> {

    public BrandSearchHistoryTagAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public View getView(FlowLayout parent, int position, String name) {

        // attachToRoot is false, so the inflated view is only returned, and the FlowLayout adds it
        // itself; parent still supplies the layout params. A new view is inflated on every call.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_brand_search_history, parent, false);
        TextView textView = (TextView) v.findViewById(R.id.tv_search_name);
        textView.setText(name);

        return v;
    }
}
