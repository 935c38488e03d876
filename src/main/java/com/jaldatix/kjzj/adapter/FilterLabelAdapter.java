/*
 * Shows filter groups, each row a TermMoreBean with its name and a nested 4-column grid of tag
 * values served by a FilterTagAdapter. A tag tap toggles that tag and clears the others in the
 * same group. It then pushes the list back to the nested adapter and the bean, and reports the row
 * position, the tapped tag's new state and the bean to the LabelClickListener if one is set.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选标签1
 */
public class FilterLabelAdapter extends BaseQuickAdapter<TermMoreBean, BaseViewHolder> {

    /**
     * Row of the last tapped tag; it is -1 until the first tap and is written only by the tag
     * click handler.
     */
    private int selectedPosition = -1;
    private LabelClickListener labelClickListener;

    public FilterLabelAdapter(List<TermMoreBean> data) {
        super(R.layout.recycle_popwindow_filter1, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TermMoreBean filterLabelBean) {
        helper.setText(R.id.tv_popfilter1_item_name, filterLabelBean.getName());

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_popfilter1_item_labels);



        // A new nested adapter and layout manager are created on every bind, so the click handler
        // always captures this bind's helper and bean.
        final FilterTagAdapter filterTagAdapter = new FilterTagAdapter(filterLabelBean.getValues());
        recyclerView.setLayoutManager(new ScrollGridLayoutManager(mContext, 4));
        recyclerView.setAdapter(filterTagAdapter);
        filterTagAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The row is read from helper at click time rather than at bind time, so it
                // reflects moves made after binding.
                selectedPosition = helper.getLayoutPosition();

                ArrayList<TermMoreBean.TermMoreValueBean> values = mData.get(selectedPosition).getValues();

                boolean isselect = false;

                // 单选: 点击项切换选中, 其余取消选中
                for (int i = 0; i < values.size(); i++) {
                    // Example: with values [A selected, B], tapping A leaves both unselected and
                    // isselect false, while tapping B selects only B and isselect is true.
                    if (position == i) {
                                            values.get(i).setSelect(!values.get(i).isSelect());
                        isselect = values.get(i).isSelect();
                    } else {
                        values.get(i).setSelect(false);
                    }
                }
                filterTagAdapter.updateData(values);
                filterLabelBean.setValues(values);
                if (labelClickListener != null) {
                    labelClickListener.onItemLabelClick(selectedPosition, isselect,filterLabelBean);
                }
            }
        });
    }

    public void setOnLabelClickListener(LabelClickListener listener) {
        labelClickListener = listener;
    }

    public interface LabelClickListener {
        void onItemLabelClick(int rootPosition, boolean isselect,TermMoreBean typeBean);
    }
}
