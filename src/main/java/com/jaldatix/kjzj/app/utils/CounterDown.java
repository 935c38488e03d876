/*
 * Runs a countdown on a text view: each tick shows preWord, the whole seconds left and afterWord,
 * and disables the view. On finish it shows completeWord, enables the view again and calls an
 * optional listener. The constructors fill the shared fields, and colour ids of 0 mean the colour
 * is left unchanged. CountDownTimer's start() begins the ticks, and any listener has to be set
 * before the finish.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.allen.library.SuperButton;

public class CounterDown extends CountDownTimer {


    private Context mContext;

    private TextView sbGetsms;

    private String completeWord;

    private String preWord;

    private String afterWord;

    private int tickColor;

    private int finishColor;

    private OnFinishListener mOnFinishListener;

    /**
     * This constructor sets the context, the view and empty tick labels, so the finish label stays
     * null and the two colour ids stay 0 unless the other constructor is used.
     */
    public CounterDown(long millisInFuture, long countDownInterval, Context mContext, SuperButton sbGetsms) {
        super(millisInFuture, countDownInterval);
        this.mContext = mContext;
        this.sbGetsms = sbGetsms;
        this.preWord = "";
        this.afterWord = "";
    }

    @Override
    public void onFinish() {
        if (sbGetsms != null) {
            sbGetsms.setText(completeWord);
            sbGetsms.setEnabled(true);
            if (finishColor != 0) {
                sbGetsms.setTextColor(mContext.getResources().getColor(finishColor));
            }
            // The listener is called only when the view is non-null, so a null view also
            // suppresses the finish callback.
            if (mOnFinishListener != null){
                mOnFinishListener.onFinishContent();
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (sbGetsms != null) {
            // Integer division truncates, so 59500 ms left with preWord "" and afterWord "s"
            // displays "59s".
            sbGetsms.setText(preWord + millisUntilFinished / 1000 + afterWord);
            // Disabling on every tick keeps the view unclickable for the whole countdown, and only
            // onFinish enables it again.
            sbGetsms.setEnabled(false);
            // tickColor and finishColor are colour resource ids, resolved through mContext on
            // every call unless they are 0.
            if (tickColor != 0) {
                sbGetsms.setTextColor(mContext.getResources().getColor(tickColor));
            }
        }
    }


    public interface OnFinishListener {
        void onFinishContent();
    }

    /**
     * Passing null clears the listener, and a later call replaces the earlier one.
     */
    public void setOnFinishListener(OnFinishListener onFinishListener) {
        mOnFinishListener = onFinishListener;
    }
    /**
     * This constructor accepts any TextView and sets the finish label and both colour resource
     * ids, where 0 means no colour change.
     */
    public CounterDown(long millisInFuture, long countDownInterval, Context mContext, TextView sbGetsms, String completeWord, String preWord, String afterWord, int tickColor, int finishColor) {
        super(millisInFuture, countDownInterval);
        this.mContext = mContext;
        this.sbGetsms = sbGetsms;
        this.completeWord = completeWord;
        this.preWord = preWord;
        this.afterWord = afterWord;
        this.tickColor = tickColor;
        this.finishColor = finishColor;
    }

}
