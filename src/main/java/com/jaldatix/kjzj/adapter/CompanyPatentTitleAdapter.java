/*
 * Lays out a horizontal row of patent keyword chips. Each chip reads "keyword count". Its margins
 * depend on where it sits in the list, and only the first chip is drawn selected.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.List;

public class CompanyPatentTitleAdapter extends BaseQuickAdapter<CompanyPatentTitleBean, BaseViewHolder> {
    public CompanyPatentTitleAdapter(List<CompanyPatentTitleBean> dataList) {
        super(R.layout.recycle_company_patent_title, dataList);
    }

    @Override
    protected void convert( BaseViewHolder holder, CompanyPatentTitleBean companyPatentTitleBean) {

        int layoutPosition = holder.getLayoutPosition();

        TextView tv = (TextView) holder.getView(R.id.tv_companypatenttitle_item_name);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tv.getLayoutParams();
        // For a list of 4 the margins are: item 0 gets 15dp left, items 1 and 2 get 10dp left, and
        // item 3 gets 10dp left and 15dp right. With a single item, the first branch wins, so it
        // has no right margin.
        if(layoutPosition == 0){
            params.leftMargin = ArmsUtils.dip2px(mContext,15);
            params.rightMargin = ArmsUtils.dip2px(mContext,0);

        }else if(layoutPosition == (mData.size()-1)){
            params.leftMargin = ArmsUtils.dip2px(mContext,10);
            params.rightMargin = ArmsUtils.dip2px(mContext,15);

        }else{
            params.leftMargin = ArmsUtils.dip2px(mContext,10);
            params.rightMargin = ArmsUtils.dip2px(mContext,0);
        }

        holder.setText(R.id.tv_companypatenttitle_item_name,  companyPatentTitleBean.getKeyword()+" "+companyPatentTitleBean.getNum());
        // Selection depends only on position 0 and is set again on every bind, so recycled chips
        // never keep an old selected state.
        if (holder.getAdapterPosition() == 0) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }
}
