// Stand-in for countdowntimer's CountDownTimerSupport (in.xiandan.countdowntimer, not served as a
// jar): a pausable countdown on the main looper. start() posts the first tick, then ticks every countDownInterval ms with the
// time left, and calls onFinish when it runs out; pause/resume keep the time left; stop() cancels
// (onCancel) and reset() puts the full time back.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimerSupport {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mMillisInFuture;
    private long mCountDownInterval;
    private long mMillisUntilFinished;
    private OnCountDownTimerListener mOnCountDownTimerListener;
    private TimerState mTimerState = TimerState.FINISH;

    private enum TimerState {
        START, PAUSE, FINISH
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mTimerState != TimerState.START) {
                return;
            }
            mMillisUntilFinished -= mCountDownInterval;
            if (mMillisUntilFinished <= 0) {
                mMillisUntilFinished = 0;
                mTimerState = TimerState.FINISH;
                if (mOnCountDownTimerListener != null) {
                    mOnCountDownTimerListener.onFinish();
                }
                return;
            }
            if (mOnCountDownTimerListener != null) {
                mOnCountDownTimerListener.onTick(mMillisUntilFinished);
            }
            mHandler.postDelayed(this, mCountDownInterval);
        }
    };

    /** The first tick comes from the main looper too, never from inside start(). */
    private final Runnable mFirstTick = new Runnable() {
        @Override
        public void run() {
            if (mTimerState != TimerState.START) {
                return;
            }
            if (mOnCountDownTimerListener != null) {
                mOnCountDownTimerListener.onTick(mMillisUntilFinished);
            }
            mHandler.postDelayed(mTick, mCountDownInterval);
        }
    };

    public CountDownTimerSupport() {
    }

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        setMillisInFuture(millisInFuture);
        setCountDownInterval(countDownInterval);
    }

    public void setMillisInFuture(long millisInFuture) {
        this.mMillisInFuture = millisInFuture;
        this.mMillisUntilFinished = millisInFuture;
    }

    public void setCountDownInterval(long countDownInterval) {
        this.mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.mOnCountDownTimerListener = listener;
    }


    public void start() {
        if (mTimerState == TimerState.START) {
            return;
        }
        if (mTimerState == TimerState.FINISH) {
            mMillisUntilFinished = mMillisInFuture;
        }
        mTimerState = TimerState.START;
        mHandler.post(mFirstTick);
    }

    public void pause() {
        if (mTimerState == TimerState.START) {
            mHandler.removeCallbacks(mFirstTick);
            mHandler.removeCallbacks(mTick);
            mTimerState = TimerState.PAUSE;
        }
    }

    public void resume() {
        if (mTimerState == TimerState.PAUSE) {
            mTimerState = TimerState.START;
            mHandler.postDelayed(mTick, mCountDownInterval);
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mFirstTick);
        mHandler.removeCallbacks(mTick);
        boolean wasRunning = mTimerState != TimerState.FINISH;
        mTimerState = TimerState.FINISH;
        if (wasRunning && mOnCountDownTimerListener != null) {
            mOnCountDownTimerListener.onCancel();
        }
    }

    public void reset() {
        mHandler.removeCallbacks(mFirstTick);
        mHandler.removeCallbacks(mTick);
        mTimerState = TimerState.FINISH;
        mMillisUntilFinished = mMillisInFuture;
    }

    public boolean isStart() {
        return mTimerState == TimerState.START;
    }

    public boolean isFinish() {
        return mTimerState == TimerState.FINISH;
    }
}
