/*
 * Shows each industry filter entry as a SuperButton labelled with its name. A tap on the button
 * passes that TypeChildBean to the TypeChildClickListener stored by setListener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.List;

/**
 * 筛选行业adapter
 */
public class TypeChildAdapter extends BaseQuickAdapter<TypeChildBean, BaseViewHolder> {

    private TypeChildClickListener listener;

    public interface TypeChildClickListener{
        void onTypeChildClick(TypeChildBean filterTypeBean);
    }

    public void setListener(TypeChildClickListener l){
        this.listener =l;
    }

    public TypeChildAdapter(List<TypeChildBean> data) {
        super(R.layout.recycle_machinerytype_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeChildBean item) {
        int position = helper.getLayoutPosition();

        // A null entry is skipped before any view is touched.
        if (item == null) return;

        helper.setText(R.id.sb_item_machinerytype_name, item.getName());
        SuperButton sb_item_machinerytype_name = helper.getView(R.id.sb_item_machinerytype_name);
        // The click listener is replaced on every bind, so it reports the item bound at that
        // moment; a tap made before setListener is called does nothing.
        sb_item_machinerytype_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onTypeChildClick(item);
            }
        });

    }
}
