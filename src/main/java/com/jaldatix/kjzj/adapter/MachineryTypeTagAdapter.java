/*
 * Feeds a FlowLayout with one SuperButton tag per TypeChildBean, inflating a new view from
 * recycle_machinery_type_hot on every getView call. Clicking a tag passes its bean to the
 * TypeClickListener set through setOnTypeClickListener; with no listener set, the click does
 * nothing.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.List;

public class MachineryTypeTagAdapter extends TagAdapter<TypeChildBean> {

    private Context context;
    private MachineryTypeTagAdapter.TypeClickListener typeClickListener;

    public MachineryTypeTagAdapter(Context context, List<TypeChildBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TypeChildBean typeItemBean) {
        // The view is inflated against parent without being attached, so the FlowLayout adds the
        // returned view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_machinery_type_hot, parent, false);
        SuperButton ib_machinerytypehot_item_name = (SuperButton) inflate.findViewById(R.id.sb_machinerytypehot_item_name);
        ib_machinerytypehot_item_name.setText(typeItemBean.getName());
        // The listener field is read at click time, so a listener set after the views are built
        // still receives clicks.
        ib_machinerytypehot_item_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(typeClickListener!=null){
                    typeClickListener.onTypeClick(typeItemBean);
                }
            }
        });
        return inflate;
    }

    public void setOnTypeClickListener(TypeClickListener listener) {
        typeClickListener = listener;
    }

    public interface TypeClickListener {
        void onTypeClick(TypeChildBean typeItemBean);
    }
}
