/*
 * Binds product type groups: each row shows the group name and a tag flow of its children. A
 * tapped tag is passed to the listener as its child ProductTypeBean.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

/**
 * 商品类型适配器
 */
public class ProductTypeAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    private OnProductTypeClickListener listener;

    public ProductTypeAdapter(List<ProductTypeBean> data) {
        super(R.layout.recycle_brand_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TagFlowLayout tagLayout = helper.getView(R.id.tfl_types);
        // A new tag adapter is built on every bind, so recycled rows always show the current
        // item's children.
        tagLayout.setAdapter(new BrandTypeTagAdapter(item.getChildren()));
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped tag is looked up by position in the layout's current adapter and cast
                // back to ProductTypeBean, so the listener gets the child rather than the group.
                listener.onProductTypeClick((ProductTypeBean) tagLayout.getAdapter().getItem(position));
                return false;
            }
        });
    }

    public void setListener(OnProductTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnProductTypeClickListener {
        void onProductTypeClick(ProductTypeBean bean);
    }
}
