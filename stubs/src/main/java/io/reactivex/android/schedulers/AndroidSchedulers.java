// Stand-in for RxAndroid 2's AndroidSchedulers (io.reactivex.rxjava2:rxandroid is an AAR, not served as a
// jar): mainThread() is a Scheduler that runs its work on the main Looper through a Handler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
  private static HandlerScheduler mainThread;

  private AndroidSchedulers() {
    throw new AssertionError("No instances.");
  }

  /** A Scheduler which executes actions on the Android main thread. */
  public static Scheduler mainThread() {
    Looper looper = Looper.getMainLooper();
    HandlerScheduler scheduler = mainThread;
    if (scheduler == null || scheduler.handler.getLooper() != looper) {
      scheduler = new HandlerScheduler(new Handler(looper));
      mainThread = scheduler;
    }
    return scheduler;
  }

  /** A Scheduler which executes actions on {@code looper}. */
  public static Scheduler from(Looper looper) {
    if (looper == null) throw new NullPointerException("looper == null");
    return new HandlerScheduler(new Handler(looper));
  }
}
