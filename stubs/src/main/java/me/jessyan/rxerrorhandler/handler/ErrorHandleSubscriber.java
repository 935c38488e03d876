// Stand-in for RxErrorHandler's ErrorHandleSubscriber (me.jessyan:rxerrorhandler is not served as a jar on
// Maven Central): an Observer whose onError hands the error to the RxErrorHandler's ResponseErrorListener.
// Subclasses implement onNext and may override onError (calling super.onError to keep the global handling).
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
  private final ErrorHandlerFactory mHandlerFactory;

  public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
    this.mHandlerFactory = rxErrorHandler.getHandlerFactory();
  }

  @Override
  public void onSubscribe(@NonNull Disposable d) {
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(@NonNull Throwable t) {
    mHandlerFactory.handleError(t);
  }
}
