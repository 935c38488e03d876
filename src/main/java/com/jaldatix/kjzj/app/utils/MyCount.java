package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.os.CountDownTimer;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 * 倒计时
 */

public class MyCount extends CountDownTimer {
    /**
     * Drives the SMS code button. The context is used only to read strings and colours.
     */
    private Context mContext;
    private SuperButton sbGetsms;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {link #start()} until the countdown is done and {@link
     *                          #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {link #onTick(long)} callbacks.
     */
    public MyCount(long millisInFuture, long countDownInterval, Context context, SuperButton button) {
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.sbGetsms = button;
    }

    @Override
    public void onFinish() {
        String btn_text_again = mContext.getResources().getString(R.string.login_code_again_get);

        // With a null button the timer still runs and does nothing visible.
        if(sbGetsms!=null){
            sbGetsms.setText(btn_text_again);
            sbGetsms.setEnabled(true);
            sbGetsms.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {


        // Integer division floors the value: 59,500 ms left shows 59. The format string must take
        // an integer argument.
        String btn_text_time = String.format(mContext.getResources().getString(R.string.login_code_anew_time),millisUntilFinished/1000);

        if(sbGetsms!=null){
            sbGetsms.setText(btn_text_time);
            // The button stays disabled during the countdown and is re-enabled only in onFinish.
            sbGetsms.setEnabled(false);
            sbGetsms.setTextColor(mContext.getResources().getColor(R.color.col_text3));
        }
    }
}
