/*
 * Renders one filter group per row: the group name above a nested grid of that group's values. The
 * grid has one column when there is a single value and three otherwise. A value click in any row
 * after the first two toggles that value and clears its siblings. Every value click then reports
 * the group position, value position, selection state and group bean to the FilterListener given
 * through setFilterListener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.ArrayList;
import java.util.List;

public class ConditionFilterAdapter extends BaseQuickAdapter<TermMoreBean, BaseViewHolder> {

    /**
     * Optional; when it is null, value clicks still change the flags in rows 2 and up, but no
     * callback fires.
     */
    private FilterListener filterListener;

    public interface FilterListener {
        void onFilterChanged(int glo, int loc, boolean isSelect, TermMoreBean bean);
    }

    public ConditionFilterAdapter(List<TermMoreBean> data) {
        super(R.layout.recycle_conditiona_filtering_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TermMoreBean bean) {
        // Taken at bind time. The click handler uses it to find the group in mData and passes it
        // as the glo argument of the callback.
        final int globalPosition = helper.getLayoutPosition();
        //分组名字
        helper.setText(R.id.tv_item_conditionafilteringcontent_name, bean.getName());
        //具体值
        final ArrayList<TermMoreBean.TermMoreValueBean> datas = bean.getValues();
        RecyclerView contentRecyclerView = helper.getView(R.id.rv_item_conditionafilteringcontent_desc);
        final FilterContentAdapter adapter = new FilterContentAdapter(datas);
        int column = datas.size() == 1 ? 1 : 3; //如果只有一个条件，独占一排，否则一排3个
        GridLayoutManager manager = new GridLayoutManager(mContext, column);
        contentRecyclerView.setLayoutManager(manager);
        contentRecyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Stays false for rows 0 and 1, so callbacks from those rows always carry isSelect
                // false.
                boolean select = false;
                // 前两组不在此处改变选中状态
                if (globalPosition == 0 || globalPosition == 1) {
                    select = false;
                } else {
                    //点击的这一项置为相反，其他清除
                    final ArrayList<TermMoreBean.TermMoreValueBean> mDatas = mData.get(globalPosition).getValues();
                    for(int i = 0 ;i < mDatas.size(); i++ ){
                        if(position == i){
                            // Flips the clicked value. Clicking an already selected value
                            // unselects it, so afterwards a group has at most one selected value
                            // and may have none.
                            select = !mDatas.get(position).isSelect();
                            mDatas.get(i).setSelect(select);
                        } else {
                            mDatas.get(i).setSelect(false);
                        }
                    }
                    // The nested grid is refreshed before the listener is told, so it already
                    // shows the new flags.
                    adapter.updateData(mDatas); //刷新数据
                    bean.setValues(mDatas);
                }
                if(filterListener!=null){
                    filterListener.onFilterChanged(globalPosition,position,select,bean);
                }
            }
        });
    }

    public void setFilterListener(FilterListener filterListener){
        this.filterListener = filterListener;
    }

}
