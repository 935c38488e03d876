/*
 * Shows the daily task groups. Each row gets a title and a nested vertical list of that group's
 * coin-type entries, drawn by TaskAdapter. The listener stored by setListener is handed to each
 * nested TaskAdapter when its row binds, so it should be set before binding; rows bound earlier
 * keep the value they received.
 */
package com.jaldatix.kjzj.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;

import java.util.List;

/**
 * 任务界面-每日任务总列表
 */
public class DailyTaskAdapter2 extends BaseQuickAdapter<DailyTaskItemBean, BaseViewHolder> {
    public DailyTaskAdapter2(List<DailyTaskItemBean> data) {
        super(R.layout.recycle_daily_task_big_item, data);
    }
    private TaskAdapter.OnTaskClickListener listener;


    @Override
    protected void convert(BaseViewHolder helper, DailyTaskItemBean item) {

        helper.setText(R.id.tv_task_title, item.getTitle());

        RecyclerView rvTaskType = helper.getView(R.id.rv_task_type);
        // A fresh TaskAdapter per bind replaces the nested list of a recycled row.
        TaskAdapter mTaskAdapter = new TaskAdapter(item.getCoinTypeListBeans());
        mTaskAdapter.setListener(listener);
        rvTaskType.setLayoutManager(new LinearLayoutManager(mContext));
        rvTaskType.setAdapter(mTaskAdapter);



    }


    public void setListener(TaskAdapter.OnTaskClickListener l) {
        this.listener = l;
    }
}
