/*
 * Shows each leader-change record as a row of five text fields: previous leader, new leader,
 * status, handling result and submission time. The file icon is registered for the adapter's
 * child-click callback, so the screen holding the adapter handles taps on it.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import java.util.List;

public class CompanyLeaderChangeAdapter extends BaseQuickAdapter<CompanyLeaderChangeRecordBean, BaseViewHolder> {
    public CompanyLeaderChangeAdapter(List<CompanyLeaderChangeRecordBean> list) {
        super(R.layout.recycle_company_leader_change, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyLeaderChangeRecordBean item) {
        helper.setText(R.id.tv_old_leader, item.getOldFirstAuthUserName());
        helper.setText(R.id.tv_new_leader, item.getUserName());
        helper.setText(R.id.tv_status, item.getStatusName());
        helper.setText(R.id.tv_deal_result, item.getCause());
        helper.setText(R.id.tv_submit_date, item.getCreateTime());

        // The file icon is the only clickable child in each row; the child-click listener receives
        // the view and the row position.
        helper.addOnClickListener(R.id.iv_file);
    }
}
