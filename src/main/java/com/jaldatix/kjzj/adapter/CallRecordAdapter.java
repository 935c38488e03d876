/*
 * Binds each call record to a list row: the middle and real numbers show only when present, the
 * missed-call and ring-time views show only for calls with no positive length, a direction
 * sentence is built with the buyer name coloured, and an outgoing or incoming icon is chosen.
 * Clicks on the call icon and the name go to the adapter's child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.luck.picture.lib.tools.DateUtils;

import java.util.List;

public class CallRecordAdapter extends BaseQuickAdapter<CallRecordBean, BaseViewHolder> {
    public CallRecordAdapter(List<CallRecordBean> data) {
        super(R.layout.recycle_call_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecordBean item) {
        helper.setText(R.id.tv_call_phonemiddle, "中间号：" + item.getSecretNo());
        helper.setText(R.id.tv_call_phonereal, "对方真实号码：" + item.getPhone());
        helper.setGone(R.id.tv_call_phonemiddle, !TextUtils.isEmpty(item.getSecretNo()));
        helper.setGone(R.id.tv_call_phonereal, !TextUtils.isEmpty(item.getPhone()));
        // A call length of zero or less marks the call as unanswered, so both of these views
        // appear only then.
        helper.setGone(R.id.tv_lost_call, item.getCallTimeLength() <= 0);
        helper.setGone(R.id.tv_bell_time, item.getCallTimeLength() <= 0);
        int callType = item.getCallType();
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        String buyername = item.getBuyerName() == null ? "" : item.getBuyerName();
        // callType 0 reads as outgoing and every other value as incoming; a null buyer name
        // becomes empty text.
        String call = callType == 0 ? "您呼叫了 " + buyername : buyername + " 呼叫了您";
        int color = (item.getBuyerId() == 0)
                ? mContext.getResources().getColor(R.color.col_text2)
                : mContext.getResources().getColor(R.color.c_5f75a3);
        // The span bounds differ by direction. For the name 张三 and type 0, the text is 您呼叫了 张三
        // (length 7), so indices 4 to 7 are coloured, space included. For any other type, 张三 呼叫了您
        // colours 0 to 2.
        SpannableString str = new SpannableString(call);
        // Highlight only the buyer's name within the sentence
        str.setSpan(new ForegroundColorSpan(color),
                callType == 0 ? 4 : 0,
                callType == 0 ? call.length() : buyername.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_name.setText(str);
        helper.setText(R.id.tv_bell_time, item.getBellTimeLengthString());
        helper.setImageResource(R.id.iv_img,
                callType == 0 ? R.mipmap.callrecords_icon_callout : R.mipmap.callrecords_icon_inbound);
        helper.setText(R.id.tv_call_time, DateUtils.format(item.getTime()));
        helper.addOnClickListener(R.id.iv_call, R.id.tv_name);
    }
}
