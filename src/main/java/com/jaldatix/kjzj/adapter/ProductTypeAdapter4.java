/*
 * Binds the top-level product categories, each row with a title, a spread toggle and a flow layout
 * of child categories. The first counted row shows a marker instead of the toggle, and the first
 * five counted rows start expanded while later ones start collapsed. Taps on a child tag are
 * forwarded to the TypeSelectListener, and the toggle flips the tag area's visibility through
 * toggleExpand.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

/**
 * 全部产品-大分类
 * ProductTypeAdapter4.java
 */
public class ProductTypeAdapter4 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    /**
     * Optional receiver for child category taps; null means taps are dropped.
     */
    private TypeSelectListener typeSelectListener;

    public ProductTypeAdapter4(List<ProductTypeBean> data) {
        super(R.layout.recycle_product_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        // Subtracting 1 makes adapter position 1 count as 0, so one leading row is left out of the
        // index used below.
        int position = helper.getAdapterPosition() - 1;
        helper.setText(R.id.tv_item_producttype_title,item.getName());

        TagFlowLayout rv = (TagFlowLayout) helper.getView(R.id.rv_item_producttype_content);
        // A fresh tag adapter is built per bind from the item's children.
        HotProductTypeAdapter mAdapter = new HotProductTypeAdapter(mContext, item.getChildren());
        rv.setAdapter(mAdapter);

        // Row 0 shows the blue marker and no spread button; every other row hides the marker and
        // shows the button.
        helper.setGone(R.id.vi_item_producttype_blue, position == 0);
        helper.setGone(R.id.tv_item_producttype_spread, position != 0);
        // This visibility is overridden right below, where the initial expand state is applied.
        helper.setGone(R.id.rv_item_producttype_content, position == 0);

        // 展开/折叠按钮
        TextView spreadView = helper.getView(R.id.tv_item_producttype_spread);
        // 前5项默认展开，其余默认折叠
        if (position < 5) {
            // Setting GONE then toggling yields VISIBLE, so rows 0 to 4 start expanded; the else
            // branch sets VISIBLE and toggles to GONE for later rows. Any toggle made by the user
            // is lost once the row rebinds.
            rv.setVisibility(View.GONE);
            toggleExpand(rv, spreadView);
        } else {
            rv.setVisibility(View.VISIBLE);
            toggleExpand(rv, spreadView);
        }

        // 点击事件监听 展开/折叠
        spreadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the current state of this row's tag area.
                toggleExpand(rv, spreadView);
            }
        });

        // The tag's own position argument is not used; only the tapped child bean is passed on.
        mAdapter.setOnTypeClickListener(new HotProductTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(ProductTypeBean typeBean, int position) {
                if (typeSelectListener != null) {
                    typeSelectListener.onTypeSelected(typeBean);
                }
            }
        });

    }

    /**
     * Reads the current visibility and inverts it, so callers control the result by what they set
     * first.
     */
    private void toggleExpand(TagFlowLayout rv, TextView spreadView) {
        boolean isExpanded = rv.getVisibility() == View.VISIBLE;
        rv.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        // Collapsed shows the "展开" label with the unfold icon; expanded shows blank spacing with
        // the fold icon.
        spreadView.setText(isExpanded ? "展开" : "    ");
        ArmsUtils.setTextDrawable(mContext, spreadView, isExpanded ? R.mipmap.screen_icon_unfold : R.mipmap.screen_icon_fold, 3);
    }

    public void setTypeSelectListener(TypeSelectListener typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    public interface TypeSelectListener {
        void onTypeSelected(ProductTypeBean type);
    }
}
