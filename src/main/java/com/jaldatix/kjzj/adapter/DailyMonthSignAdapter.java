/*
 * Binds one cell of a monthly sign-in grid per DailyMonthItemBean. Cells without a day are shown
 * as blanks. For the others, the status code picks the icon, background, text colour and label: 1
 * gets one style, 2 another, and every other value a third.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.DailyMonthItemBean;

import java.util.List;

public class DailyMonthSignAdapter extends BaseQuickAdapter<DailyMonthItemBean, BaseViewHolder> {

    public DailyMonthSignAdapter(List<DailyMonthItemBean> data) {
        super(R.layout.recycle_daily_month_sign_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyMonthItemBean bean) {
        if (TextUtils.isEmpty(bean.getDay())) {
            // BaseViewHolder.setVisible uses INVISIBLE, so the blank cell keeps its slot and the
            // following cells are not shifted.
            helper.setVisible(R.id.ll_root, false);
        } else {
            helper.setVisible(R.id.ll_root, true);
            helper.setText(R.id.tv_day, bean.getDay());
            // setGone shows the view when the flag is true: the status label appears for every
            // status except 1, and the signed icon only for 1.
            helper.setGone(R.id.tv_sign_status, bean.getStatus() != 1);
            helper.setGone(R.id.iv_signed, bean.getStatus() == 1);
            helper.setBackgroundRes(R.id.ll_root, bean.getStatus() == 1 ? R.mipmap.signin_record_bg_succeed : R.drawable.bg_daily_month_item_unsign);
            int textColor;
            String text ;
            if (bean.getStatus() == 1) {
                textColor = mContext.getResources().getColor(R.color.col_text1);
                text = "";
            } else if (bean.getStatus() == 2) {
                textColor = mContext.getResources().getColor(R.color.col_text3);
                text = "待签到";
            } else {
                textColor = mContext.getResources().getColor(R.color.c_cbcfdb);
                text = "未签到";
            }
            helper.setTextColor(R.id.tv_day, textColor);
            helper.setTextColor(R.id.tv_sign_status, textColor);
            helper.setText(R.id.tv_sign_status, text);
        }
    }
}
