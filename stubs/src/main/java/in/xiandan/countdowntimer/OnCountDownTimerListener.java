// Stand-in for countdowntimer's OnCountDownTimerListener (in.xiandan.countdowntimer, not served as
// a jar): told of each tick with the time left, of the end, and of a cancel.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
