/*
 * Binds area names in a grid-like list where the item whose name is exactly "更多" is styled as a
 * link with an arrow. Spacing depends on the item's place in each group of four.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseAreaBean;

import java.util.List;

public class EnterpriseAreaAdapter extends BaseQuickAdapter<EnterpriseAreaBean, BaseViewHolder> {
    public EnterpriseAreaAdapter(List<EnterpriseAreaBean> data) {
        super(R.layout.recycle_enterprise_area_senond, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseAreaBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set the arrow visibility and the color, because a reused holder would
        // otherwise keep the previous row's style.
        if (item.getName().equals("更多")){
            helper.setGone(R.id.iv_arrow,true);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.col_primary_blue));
        }else {
            helper.setGone(R.id.iv_arrow,false);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.col_text1));
        }

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llRoot.getLayoutParams();
        // Every fourth item (positions 3, 7, 11 and so on) gets no right margin, and all others
        // get 5dp. For position 3, (3+1)%4 is 0, so its margin is 0.
        if ((helper.getLayoutPosition()+1)%4!=0){
            layoutParams.rightMargin = ArmsUtils.dip2px(mContext,5f);
        }else {
            layoutParams.rightMargin = ArmsUtils.dip2px(mContext,0f);
        }

    }
}
