/*
 * Lists coin records, showing the time, the description and a signed amount. Positive amounts are
 * colored col_text_red and all others c_mall_green.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;

import java.util.List;

public class MoneyDetailAdapter extends BaseQuickAdapter<MallDetailBean, BaseViewHolder> {
    public MoneyDetailAdapter(@Nullable List<MallDetailBean> data) {
        super(R.layout.recycle_money_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MallDetailBean item) {
        // A null item returns before anything is set, so the row keeps whatever it last showed.
        if(item == null) return;
        if(!TextUtils.isEmpty(item.getCreateTime())){
            helper.setText(R.id.tv_get_score_time , item.getCreateTime());
        } else {
            helper.setText(R.id.tv_get_score_time , "");
        }

        helper.setText(R.id.tv_score_get_method, item.getContent());

        // Only positive amounts get an explicit plus sign: 5 shows "+5", -3 shows "-3", and 0
        // shows "0".
        helper.setText(R.id.tv_score, item.getCoin() > 0 ? "+" + item.getCoin() : item.getCoin() + "");

        helper.setTextColor(R.id.tv_score, item.getCoin() > 0 ? mContext.getResources().getColor(R.color.col_text_red) : mContext.getResources().getColor(R.color.c_mall_green));
    }
}
