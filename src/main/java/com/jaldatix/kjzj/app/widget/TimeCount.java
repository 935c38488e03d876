/*
 * A countdown that disables a TextView and shows the remaining seconds on each tick, then
 * re-enables it with the resend label when time runs out. It is started with CountDownTimer's
 * start(). tv and context must be non-null, because both callbacks use them.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jaldatix.kjzj.R;

public class TimeCount extends CountDownTimer {
    TextView tv;
    int img;
    Context context;

    public TimeCount(long millisInFuture, long countDownInterval,TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        // When a view is passed, its context is used, so this form needs no separate Context.
        this.context = tv != null ? tv.getContext() : null;
    }

    public TimeCount(long millisInFuture, long countDownInterval, TextView tv, Context context) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.context = context;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        tv.setEnabled(true);//是否可用
        tv.setTextColor(context.getResources().getColor(R.color.col_primary_blue));
        tv.setText(context.getString(R.string.my_verification_code_send));
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        tv.setEnabled(false);
        tv.setTextColor(context.getResources().getColor(R.color.col_text3));
        // Seconds are truncated, so 59,800 ms shows 59.
        tv.setText(millisUntilFinished / 1000 + " 秒后重新发送");
    }
}
