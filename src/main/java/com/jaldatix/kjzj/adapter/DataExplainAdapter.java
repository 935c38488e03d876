/*
 * Shows name and explanation pairs as rows whose backgrounds alternate by position.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.DataExplainBean;

import java.util.List;

public class DataExplainAdapter extends BaseQuickAdapter<DataExplainBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, DataExplainBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The explanation is passed through String.valueOf, so setText always receives a String
        // whatever the getter's type.
        helper.setText(R.id.tv_explain, String.valueOf(item.getExplain()));
        // Even layout positions get white and odd ones get c_F8F8F8. For example, rows 0, 1 and 2
        // are white, grey and white.
        helper.setBackgroundColor(R.id.ll_root, mContext.getResources().getColor(helper.getLayoutPosition()%2==0?R.color.white:R.color.c_F8F8F8));
    }

    public DataExplainAdapter(List<DataExplainBean> data) {
        super(R.layout.recycle_data_explain_item, data);
    }

}
