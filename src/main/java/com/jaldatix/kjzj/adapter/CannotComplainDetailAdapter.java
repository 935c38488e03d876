/*
 * Binds one row per step of a complaint check list, numbering rows from 1 and turning the integer
 * status into a label, a text color and a background. Status 2 is drawn in red with its own
 * background, and every other status uses the blue pass style.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainCheckBean;

import java.util.List;

public class CannotComplainDetailAdapter extends BaseQuickAdapter<ClewComplainCheckBean,BaseViewHolder> {

    public CannotComplainDetailAdapter(List<ClewComplainCheckBean> data) {
        super(R.layout.recycle_cannot_complain_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClewComplainCheckBean item) {
        // The number shown is the layout position plus one, so the first row reads "1".
        helper.setText(R.id.tv_no,String.valueOf(helper.getLayoutPosition()+1));
        int status = item.getStatus();
        String statusStr = "";
        // Statuses 0, 1 and 2 have labels; any other value leaves the label empty.
        switch (status){
            case 0:
                statusStr = "未检测";
                break;
            case 1:
                statusStr = "检测通过";
                break;
            case 2:
                statusStr = "未通过";
                break;
        }
        helper.setText(R.id.tv_pass_status,statusStr);
        helper.setTextColor(R.id.tv_pass_status,mContext.getResources().getColor(item.getStatus()!=2?R.color.c_2682ff:R.color.c_ff2626));
        helper.setBackgroundRes(R.id.tv_pass_status,item.getStatus()!=2?R.drawable.bg_complain_cannot_status_pass:R.drawable.bg_complain_cannot_status);
        helper.setText(R.id.tv_pass_title,item.getStepName());
        // A passed step (status 1) shows its detail, and every other status shows the step
        // content.
        helper.setText(R.id.tv_pass_reason,item.getStatus()==1?item.getDetail():item.getStepContent());
        helper.setText(R.id.tv_pass_reason_title,item.getText());
    }
}
