/*
 * Binds call-record rows, showing the call status, the call time, the private number with the call
 * direction, and a divider under every row except the last.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ClewCallListBean;

import java.util.List;

public class ClewCallAdapter extends BaseQuickAdapter<ClewCallListBean, BaseViewHolder> {

    public ClewCallAdapter(List<ClewCallListBean> data) {
        super(R.layout.recycle_clew_call, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClewCallListBean item) {
        // A callStatus of 1 shows 正常 and any other value shows 未接通; in the same way, a callType of
        // 1 shows 呼入 and anything else shows 呼出.
        helper.setText(R.id.tv_status,item.getCallStatus()==1?"正常":"未接通");
        helper.setText(R.id.tv_date,item.getCallTime());
        helper.setText(R.id.tv_phone,"通过隐私号（" + item.getSecretNo() + "）" + (item.getCallType()==1?"呼入":"呼出"));
        // The divider shows unless this is position size-1; with 3 items, only row 2 hides it.
        helper.setGone(R.id.line_result, helper.getLayoutPosition() != mData.size()-1);
    }
}
