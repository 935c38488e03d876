/*
 * Lists machinery solutions; each row shows the name, an optional description and a horizontal
 * list of the solution's child machines. Tapping a child sends its type3 value, name and whether
 * it has parameters to the SolutionItemClickListener set through setOnSolutionClickListener.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import java.util.List;

/**
 * Function: 机械方案适配器
 */
public class MachineSolutionAdapter extends BaseQuickAdapter<MachineSolutionBean, BaseViewHolder> {

    private SolutionItemClickListener listener;

    public MachineSolutionAdapter(List<MachineSolutionBean> data) {
        super(R.layout.recycle_machine_solution_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineSolutionBean bean) {
        helper.setText(R.id.tv_solution_name, bean.getName());
        helper.setText(R.id.tv_solution_desc, bean.getDescription());
        helper.setGone(R.id.tv_solution_desc, !TextUtils.isEmpty(bean.getDescription()));
        RecyclerView machineList = helper.getView(R.id.rv_machine_list);
        // A new layout manager and child adapter are made on every bind, so the nested list always
        // reflects this row's children.
        machineList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (bean.getChildren() != null && bean.getChildren().size() > 0) {
            final MachineSolutionProductAdapter adapter = new MachineSolutionProductAdapter(bean.getChildren());
            machineList.setAdapter(adapter);
            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int i) {
                    MachineSolutionBean item = adapter.getItem(i);
                    // A haveParam of 1 gives true and any other value false. The listener is
                    // called with no null check, so it must be set before rows can be tapped.
                    listener.onMachineSelected(item.getType3(), item.getName(), item.getHaveParam() == 1);
                }
            });

        } else {
            // Clearing the adapter stops a recycled row from showing the previous solution's
            // machines when this one has none.
            machineList.setAdapter(null);
        }
    }

    public interface SolutionItemClickListener {
        void onMachineSelected(int type, String name, boolean isParam);
    }

    public void setOnSolutionClickListener(SolutionItemClickListener listener) {
        this.listener = listener;
    }
}
