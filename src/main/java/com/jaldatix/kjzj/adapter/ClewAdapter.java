/*
 * Binds each ClewDetailBean to a recycle_my_clew_item row. Text fields are copied straight across,
 * then numeric flags on the bean decide which badges show and how the tag and source labels are
 * coloured. Taps on the source row reach whatever item-child listener the owner registers.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;

import java.util.List;

public class ClewAdapter extends BaseQuickAdapter<ClewDetailBean, BaseViewHolder> {

    public ClewAdapter(List<ClewDetailBean> data) {
        super(R.layout.recycle_my_clew_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClewDetailBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_clew_src, item.getSourceName());
        helper.setText(R.id.tv_clew_date, item.getCreateTime());
        helper.setText(R.id.tv_tag,item.getDemandTagName());

        // The source row is shown only when a source name exists and newMarketId is above zero;
        // otherwise it is GONE.
        helper.setGone(R.id.ll_src, !TextUtils.isEmpty(item.getSourceName()) && item.getNewMarketId()>0);
        helper.setGone(R.id.iv_new_clew, item.getDemandRead() == 0);

        // Only tag values 1 and 2 restyle the tag; any other value leaves its colour and
        // background untouched.
        switch (item.getDemandTag()){
            case 1:
                helper.setTextColor(R.id.tv_tag,mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_tag,R.drawable.bg_my_clew_uncontact);
                break;
            case 2:
                helper.setTextColor(R.id.tv_tag,mContext.getResources().getColor(R.color.c_1064ff));
                helper.setBackgroundRes(R.id.tv_tag,R.drawable.bg_my_clew_contacted);
                break;
        }

        helper.setGone(R.id.tv_tag_gotten,item.getDemandType()==2);
        helper.setVisible(R.id.tv_complain,item.getHaveAppeal()==1);
        // An isShopwindow value of 1 gives the orange style and the label 橱窗位; every other value
        // gives the grey style and the label 其他.
        helper.setBackgroundRes(R.id.tv_src_tag,item.getIsShopwindow() == 1? R.drawable.bg_my_clew_window :R.drawable.bg_my_clew_other);
        helper.setTextColor(R.id.tv_src_tag,mContext.getResources().getColor(item.getIsShopwindow()==1? R.color.c_ff7a19:R.color.c_8d9cb6));
        helper.setText(R.id.tv_src_tag,item.getIsShopwindow()==1 ? "橱窗位":"其他");

        helper.addOnClickListener(R.id.ll_src);
    }
}
