// Stand-in for RxErrorHandler's RetryWithDelay (me.jessyan:rxerrorhandler is not served as a jar on Maven
// Central): for retryWhen; resubscribes after retryDelaySecond seconds, at most maxRetries times, then
// lets the error through. The count is kept per instance.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
  private final int maxRetries;
  private final int retryDelaySecond;
  private int retryCount;

  public RetryWithDelay(int maxRetries, int retryDelaySecond) {
    this.maxRetries = maxRetries;
    this.retryDelaySecond = retryDelaySecond;
  }

  @Override
  public ObservableSource<?> apply(@NonNull Observable<Throwable> throwableObservable) {
    return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
      @Override
      public ObservableSource<?> apply(@NonNull Throwable throwable) {
        if (++retryCount <= maxRetries) {
          return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
        }
        return Observable.error(throwable);
      }
    });
  }
}
