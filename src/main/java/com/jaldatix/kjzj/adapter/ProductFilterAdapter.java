/*
 * Renders each filter group as a titled tag cloud. It handles tag clicks with rules that depend on
 * the row position. Rows 3 and 4 collapse to eight tags plus a "more" tag when they hold over nine
 * values, and toggle between expanded and collapsed. Rows other than 1 and 2 are single-select
 * toggles. Each real tag click is reported to an optional listener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterBean;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterAdapter extends BaseQuickAdapter<ProductFilterBean, BaseViewHolder> {

    /**
     * Optional; when it is null, clicks still update the tags but nobody is told.
     */
    private FilterSelectListener listener;

    public ProductFilterAdapter(List<ProductFilterBean> data) {
        super(R.layout.recycle_product_filter_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFilterBean item) {
        // The row index is captured by the click listener below, so these special rows are fixed
        // by position, not by content.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_productfiltercontent_name,item.getTitle());
        ArrayList<ProductFilterBean.ProductFilterValueBean> values = item.getValues();
        TagFlowLayout tagFlowLayout = helper.getView(R.id.rv_item_productfiltercontent_desc);
        ArrayList<ProductFilterBean.ProductFilterValueBean> list = new ArrayList<>();
        // Only rows 3 and 4 with ten or more values collapse, e.g. 12 values show 8 plus "更多" with
        // id -100. Exactly nine values are all shown.
        if ((position==3||position==4)&&values.size()>9){
            list.addAll(values.subList(0,8));
            list.add(new ProductFilterBean.ProductFilterValueBean(-100,"更多",false));
        }else {
            list.addAll(values);
        }
        // A fresh tag adapter and listener are made on each bind, closing over this row's values
        // and position.
        ProductFilterTagAdapter tagAdapter = new ProductFilterTagAdapter(mContext,list);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                int id = tagAdapter.getItem(position1).getId();
                // Ids -100 and -200 mark the expand and collapse tags on rows 3 and 4, not real
                // filter values.
                if ((position==3||position==4)&&(id==-100||id==-200)){
                    ArrayList<ProductFilterBean.ProductFilterValueBean> list = new ArrayList<>();
                    // Expanding shows every value plus "收起" (-200). Collapsing rebuilds the first
                    // eight plus "更多" (-100).
                    if (id==-100){
                        list.addAll(values);
                        list.add(new ProductFilterBean.ProductFilterValueBean(-200,"收起",false));
                        tagAdapter.setTagDatas(list);
                    }else if (id==-200){
                        list.addAll(values.subList(0,8));
                        list.add(new ProductFilterBean.ProductFilterValueBean(-100,"更多",false));
                        tagAdapter.setTagDatas(list);
                    }
                }else {
                    // Stays false for rows 1 and 2, so the listener gets false there.
                    boolean isSelect = false;
                    if (position==1||position==2){
                        // 第1、2行不改变选中状态
                    }else {
                        // The cast needs mTagDatas to be an ArrayList, which holds for the lists
                        // built in this method.
                        ArrayList<ProductFilterBean.ProductFilterValueBean> lists = (ArrayList<ProductFilterBean.ProductFilterValueBean>) tagAdapter.mTagDatas;
                        ProductFilterBean.ProductFilterValueBean clicked = lists.get(position1);
                        // The displayed list holds the same objects as values, so this also clears
                        // selections hidden by collapsing.
                        for (ProductFilterBean.ProductFilterValueBean value : values){
                            if (value!=clicked){
                                value.setSelect(false);
                            }
                        }
                        // Single select with toggle: the clicked tag flips and all others are
                        // cleared, so a second click deselects it.
                        for (int i=0;i< lists.size();i++){
                            if (position1==i){
                                isSelect = !lists.get(i).isSelect();
                                lists.get(i).setSelect(isSelect);
                            }else {
                                lists.get(i).setSelect(false);
                            }
                        }
                        tagAdapter.setTagDatas(lists);
                    }
                    // Fires for every non-sentinel click, including rows 1 and 2. The index is the
                    // tag's place in the shown list.
                    if (null!=listener){
                        listener.onFilterSelected(position,position1,isSelect,item);
                    }
                }

                return false;
            }
        });

    }

    public void setFilterListener(FilterSelectListener listener){
        this.listener = listener;
    }

    public interface FilterSelectListener{

        /**
         * position is the row, index is the tag in the shown list, and isSelect is the tag's new
         * state.
         */
        void onFilterSelected(int position,int index,boolean isSelect,ProductFilterBean productFilterBean);
    }

}
