/*
 * Supplies the views for a flow layout of product filter values, one tag per value, styled by
 * whether the value is selected. getView inflates a fresh child for each position and reads the
 * list size to decide widths. setTagDatas swaps in a new list and signals the change through
 * notifyDataChanged.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterBean;

import java.util.List;

public class ProductFilterTagAdapter extends TagAdapter<ProductFilterBean.ProductFilterValueBean> {

    private Context context;
    public ProductFilterTagAdapter(Context context,List<ProductFilterBean.ProductFilterValueBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductFilterBean.ProductFilterValueBean item) {
        int itemCount = mTagDatas.size();
        LayoutInflater lf = LayoutInflater.from(parent.getContext());
        View view = lf.inflate(R.layout.recycle_product_filter_content_child, parent, false);
        LinearLayout llChild = (LinearLayout)view.findViewById(R.id.ll_item_productfiltercontentchild_all);
        TextView tv = (TextView) view.findViewById(R.id.tv_item_productfiltercontentchild_name);
        tv.setText(item.getName());
        boolean isSelect = item.isSelect();
        // Selection changes only the text colour and the background drawable; the select flag
        // itself is kept on the data item.
        tv.setTextColor(isSelect?context.getResources().getColor(R.color.c_1064FF):context.getResources().getColor(R.color.c_464E63));
        tv.setBackgroundResource(isSelect?R.drawable.bg_filter_select:R.drawable.bg_filter_nomal);

        ViewGroup.LayoutParams llParams = llChild.getLayoutParams();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: a lone filter value stretches across the full
        // width, while with two or more values each tag wraps its text. Height always wraps.
        llParams.width = itemCount==1?-1:-2;
        llParams.height = -2;
        llChild.setLayoutParams(llParams);

        LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams)tv.getLayoutParams();
        // The text view gets the same width rule as its container, so a single tag's background
        // spans the whole row.
        tvParams.width = itemCount==1?-1:-2;
        tvParams.height = -2;
        tv.setLayoutParams(tvParams);

        return view;


    }

    public void setTagDatas(List<ProductFilterBean.ProductFilterValueBean> mFilterContentDatas) {
        this.mTagDatas = mFilterContentDatas;
        notifyDataChanged();
    }

}
