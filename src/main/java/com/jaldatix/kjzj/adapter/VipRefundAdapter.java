/*
 * Binds each refund record to a row of labelled text fields: refund number, method, amount,
 * reason, start time, an optional arrival time and the status text. The numeric status decides the
 * footer. Codes 0 and 1 hide the separator and the service line. Code 2 shows a notice ending with
 * the platform phone number in a highlight colour and makes that line clickable through the
 * adapter's child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import java.util.List;

/**
 * 我的退款列表适配器
 */
public class VipRefundAdapter extends BaseQuickAdapter<VipRefundBean, BaseViewHolder> {

    public VipRefundAdapter(List<VipRefundBean> data) {
        super(R.layout.recycle_vip_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRefundBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_item_viprefund_code, "退款单号：" + item.getOutRefundNo());
        helper.setText(R.id.tv_item_viprefund_type, "退款方式：" + item.getPayTypeStr());
        helper.setText(R.id.tv_item_viprefund_money, "退款金额：" + item.getRefundMoney());
        helper.setText(R.id.tv_item_viprefund_case, "退款原因：" + item.getRefundReason());

        String str1 = "退款发起时间：" + item.getRefundCreateTime();
        helper.setText(R.id.tv_item_viprefund_timestart, str1);

        // The arrival-time line appears only when successTime is non-empty.
        if (TextUtils.isEmpty(item.getSuccessTime())) {
            helper.setGone(R.id.tv_item_viprefund_timeend, false);
        } else {
            helper.setGone(R.id.tv_item_viprefund_timeend, true);
            String str2 = "退款到账时间：" + item.getSuccessTime();
            helper.setText(R.id.tv_item_viprefund_timeend, str2);
        }

        // The displayed status text comes from refundStatusStr, and this numeric code only decides
        // the footer.
        int type = item.getRefundStatus();

        String str4 = item.getRefundStatusStr();
        helper.setText(R.id.tv_item_viprefund_status, str4);

        if (type == 0) {
            helper.setGone(R.id.view_item_viprefund_line, false);
            helper.setGone(R.id.tv_item_viprefund_service, false);
        } else if (type == 1) {
            helper.setGone(R.id.view_item_viprefund_line, false);
            helper.setGone(R.id.tv_item_viprefund_service, false);
        } else if (type == 2) {
            String str = "退款存在异常，请联系平台官方客服 ";
            String tel = "";
            // If the app config is null, the notice ends with the fixed text alone and no number.
            if (KjzjUtils.getAppConfigBean(mContext) != null) {
                tel = KjzjUtils.getAppConfigBean(mContext).getCompanTel();
            }
            str = str + tel;
            // The 17 is the length of the fixed prefix, including its trailing space, so the span
            // covers just the appended number.
            SpannableString spannable = new SpannableString(str);
            // 从固定前缀之后开始着色（电话号码部分）
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_1064ff)),
                    17, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_item_viprefund_service, spannable);
            helper.setGone(R.id.view_item_viprefund_line, true);
            helper.setGone(R.id.tv_item_viprefund_service, true);

            // Registering this id lets the owner's child-click listener handle taps on the service
            // line, which happens only for status 2.
            helper.addOnClickListener(R.id.tv_item_viprefund_service);
        }

    }
}
