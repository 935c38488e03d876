/*
 * Provides the tags for a flow layout, where each tag shows one drawable resource ID from the
 * list. Every getView call inflates a new label view.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;

import java.util.List;

public class ProductLabelAdapter extends TagAdapter<Integer> {

    public ProductLabelAdapter(List<Integer> entroyValues) {
        super(entroyValues);
    }

    @Override
    public View getView(FlowLayout parent, int position, Integer resId) {
        // Inflates without attaching, leaving FlowLayout to add the returned view itself.
        View labelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_product_label, parent, false);
        ImageView entroyValuesLabel = labelView.findViewById(R.id.iv_item_productlabel_label);
        entroyValuesLabel.setImageResource(resId);
        return labelView;
    }
}
