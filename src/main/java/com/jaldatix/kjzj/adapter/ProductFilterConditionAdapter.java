/*
 * Lists product filter groups. Each row shows the group name above a three-column grid of that
 * group's values, drawn by BrandSearchFilterAdapter2. A tap on a value calls the
 * ConditionClickListener with the cell index, the tapped view, the group name and that value's
 * elKey.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterConditionBean;

import java.util.List;

public class ProductFilterConditionAdapter extends BaseQuickAdapter<BrandSearchSecondProductFilterConditionBean, BaseViewHolder> {

    private ConditionClickListener listener;
    public interface ConditionClickListener{
        void onConditionClick(int position, View view, String conditionName,int pos);
    }

    public void setListener(ConditionClickListener l){
        listener = l;
    }

    public ProductFilterConditionAdapter(List<BrandSearchSecondProductFilterConditionBean> data) {
        super(R.layout.recycle_brand_search_filter_second_product_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchSecondProductFilterConditionBean item) {
        helper.setText(R.id.tv_title,item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_condition);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        // A new inner adapter per bind keeps a recycled row from showing another group's values.
        BaseQuickAdapter adapter = new BrandSearchFilterAdapter2(item.getValues());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position indexes this group's values, so item.getValues().get(position) is
                // the tapped value. The listener is read at click time and must be set by then.
                listener.onConditionClick(position,view,item.getName(),item.getValues().get(position).getElKey());
            }
        });
    }
}
