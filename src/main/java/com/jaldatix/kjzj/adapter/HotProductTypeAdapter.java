/*
 * Supplies product type tags to a FlowLayout, inflating a new button view for each tag and wiring
 * its click to an optional listener. The listener receives the tapped item and its position in the
 * tag list.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class HotProductTypeAdapter extends TagAdapter<ProductTypeBean> {

    private Context context;

    public HotProductTypeAdapter(Context context, List<ProductTypeBean> datas) {
        super(datas);
        this.context = context;
    }

    private OnTypeClickListener onTypeClickListener;

    @Override
    public View getView(FlowLayout parent, int position, ProductTypeBean item) {
        // No view is reused; each call inflates recycle_product_type_hot afresh and sets the
        // button text to the type name.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_product_type_hot, parent, false);
        SuperButton btTypeHot = view.findViewById(R.id.sb_item_producttypehot_name);
        btTypeHot.setText(item.getName());
        btTypeHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no listener is set. The field is read at click time, so
                // a listener set after the tags are built still receives clicks.
                if (onTypeClickListener != null) {
                    onTypeClickListener.onTypeClick(item, position);
                }
            }
        });
        return view;
    }

    public interface OnTypeClickListener {
        void onTypeClick(ProductTypeBean bean, int position);
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }
}
