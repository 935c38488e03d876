/*
 * Shows a reward tip overlay that hides itself after two seconds. init inflates
 * include_coin_reward_tip into this layout and binds its views with ButterKnife. The three shorter
 * overloads all delegate to the four-argument showCoinRewardTipView. That method shows the text
 * and schedules a one-shot Timer task. After 2000 ms the task moves to the UI thread through the
 * host Activity, hides the overlay, and can start an intent, finish the Activity, or both.
 */
package com.jaldatix.kjzj.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

import java.util.Timer;
import java.util.TimerTask;

public class CoinRewardTipView extends RelativeLayout {

    @BindView(R.id.tv_score_reward_tip)
    TextView tvScoreRewardTip;
    @BindView(R.id.tv_coin_reward)
    TextView tvCoinReward;
    @BindView(R.id.pb_coin_reward)
    ProgressBar pbCoinReward;
    @BindView(R.id.ll_coin_reward_tip)
    LinearLayout llCoinRewardTip;
    @BindView(R.id.rl_coin_reward_tip)
    RelativeLayout rlCoinRewardTip;

    /**
     * This is the host Activity, used for runOnUiThread, startActivity and finish. Each
     * constructor casts its context, so passing a non-Activity context throws ClassCastException.
     */
    private Activity context;

    public CoinRewardTipView(Context context) {
        super(context);
        this.context = (Activity) context;
        init(context, null);
    }

    public CoinRewardTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = (Activity) context;
    }

    public CoinRewardTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        this.context = (Activity) context;
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.include_coin_reward_tip, this);
        // Binding must follow inflation, because the bound views only exist after the layout is
        // inflated.
        ButterKnife.bind(this);
    }

    public void showCoinRewardTipView(String tipStr) {
        showCoinRewardTipView(tipStr, null, false);
    }

    public void showCoinRewardTipView(String tipStr, boolean finishFlag) {
        showCoinRewardTipView(tipStr, null, finishFlag);
    }

    public void showCoinRewardTipView(String tipStr, Intent intent) {
        showCoinRewardTipView(tipStr, intent, false);
    }

    public void showCoinRewardTipView(String tipStr, Intent intent, boolean finishFlag) {
        rlCoinRewardTip.setVisibility(VISIBLE);
        tvCoinReward.setText(tipStr);

        // Each call creates its own timer. Two quick calls schedule two independent hide tasks.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Cancelling after the single run ends the timer's background thread.
                timer.cancel();
                // The task runs on the timer thread, so the view changes and Activity calls are
                // sent to the UI thread.
                context.runOnUiThread(() -> {
                    rlCoinRewardTip.setVisibility(GONE);
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    // The intent is started before the Activity finishes, so the new screen is
                    // launched from the still-running one.
                    if (finishFlag) {
                        context.finish();
                    }

                });
            }
        };

        timer.schedule(task, 2000);

    }
}
