/*
 * Binds promotion statistics for one product per row: name, visitor, consult and page-view counts,
 * promotion type and status. The name is registered as a child click.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

import java.util.List;

public class PromoteDataAdapter extends BaseQuickAdapter<PromoteDataBean, BaseViewHolder> {


    public PromoteDataAdapter(List<PromoteDataBean> data) {
        super(R.layout.recycle_promote_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteDataBean item) {
        helper.setText(R.id.tv_name,item.getGoodsName());
        // Counts go through String.valueOf because setText with an int would be read as a string
        // resource id.
        helper.setText(R.id.tv_visitor_num,String.valueOf(item.getVisitorCount()));
        helper.setText(R.id.tv_ask_num,String.valueOf(item.getConsultCount()));
        helper.setText(R.id.tv_click_num,String.valueOf(item.getPageViewCount()));
        helper.setText(R.id.tv_promote_type,item.getExchangeTypeName());
        helper.setText(R.id.tv_promote_status,item.getStatusName());
        helper.addOnClickListener(R.id.tv_name);
    }
}
