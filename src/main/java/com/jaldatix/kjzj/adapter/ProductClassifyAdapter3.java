/*
 * Binds product category groups, each row showing the group name above a flow layout of its child
 * categories as tags. A tag tap is translated back into the matching child bean and passed to the
 * TypeClickListener set on the adapter, if any.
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
 * 产品分类-流式标签
 * ProductClassifyAdapter3.java
 */

public class ProductClassifyAdapter3 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    /**
     * May be null; until setTagClickListener is called, tag taps are ignored.
     */
    private TypeClickListener tagClickListener;

    public ProductClassifyAdapter3(List<ProductTypeBean> data) {
        super(R.layout.recycle_product_classify_flowlayout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        //1、获取流式布局
        TagFlowLayout tfl = (TagFlowLayout) helper.getView(R.id.fl_product_classify);
        //2、绑定数据，设置标签Adapter
        helper.setText(R.id.tv_type,item.getName());
        // The children list is captured final so the click callback indexes the same list that was
        // handed to the tag adapter.
        final List<ProductTypeBean> children = item.getChildren();
        // A new tag adapter and click listener are installed on every bind, so a recycled row
        // never reports taps against the group it showed before.
        tfl.setAdapter(new ProductClassifyTagAdapter(children, mContext));
        //3、添加标签点击事件
        tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if (tagClickListener != null) {
                    // The tag position is used directly as an index into children, which holds
                    // because the tag adapter was built from that exact list.
                    tagClickListener.onTypeClick(children.get(position));
                }

                return false;
            }
        });

    }

    public void setTagClickListener(ProductClassifyAdapter3.TypeClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * Receives the child category bean behind a tapped tag.
     */
    public interface TypeClickListener {
        void onTypeClick(ProductTypeBean productTypeBean);
    }

}
