/*
 * Binds each top-level product category to a titled section that holds its own 3-column grid of
 * child categories. A tap on a child in any section reports that child bean through the one
 * OnTypeClickListener set on this adapter.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class ProductClassifyAdapter2 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    private OnTypeClickListener listener;

    public ProductClassifyAdapter2(List<ProductTypeBean> dataList) {
        super(R.layout.recycle_product_classify, dataList);
    }

    @Override
    protected void convert( BaseViewHolder holder,  ProductTypeBean bean) {
        // A new grid layout manager and a new nested adapter are built on every bind. This means a
        // recycled section always shows only the children of the bean it is bound to now.
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_product_classify);
        holder.setText(R.id.tv_type,bean.getName());

        List<ProductTypeBean> dataList = bean.getChildren();

        //分类
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The nested adapter is given the same list that dataList refers to, so the click
        // handler's index into dataList matches the tapped grid cell.
        ProductClassifyAdapter classifyAdapter = new ProductClassifyAdapter(dataList);
        rv.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set after binding still gets taps. Before any listener is set, taps are
                // ignored.
                if(listener == null) return;
                listener.onTypeSelected(dataList.get(position));
            }
        });
    }

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeClickListener {
        void onTypeSelected(ProductTypeBean bean);
    }
}
