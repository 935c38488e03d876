// Stand-in for RxErrorHandler's RxErrorHandler (me.jessyan:rxerrorhandler is not served as a jar on Maven
// Central): holds the ErrorHandlerFactory that ErrorHandleSubscriber reports errors to. Built with
// RxErrorHandler.builder().with(context).responseErrorListener(listener).build().
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
  private final ErrorHandlerFactory mHandlerFactory;

  private RxErrorHandler(Builder builder) {
    this.mHandlerFactory = builder.errorHandlerFactory;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ErrorHandlerFactory getHandlerFactory() {
    return mHandlerFactory;
  }

  public static final class Builder {
    private Context context;
    private ResponseErrorListener mResponseErrorListener;
    private ErrorHandlerFactory errorHandlerFactory;

    private Builder() {
    }

    public Builder with(Context context) {
      this.context = context;
      return this;
    }

    public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
      this.mResponseErrorListener = responseErrorListener;
      return this;
    }

    public RxErrorHandler build() {
      if (context == null) {
        throw new IllegalStateException("Context is required");
      }
      if (mResponseErrorListener == null) {
        throw new IllegalStateException("ResponseErrorListener is required");
      }
      this.errorHandlerFactory = new ErrorHandlerFactory(context, mResponseErrorListener);
      return new RxErrorHandler(this);
    }
  }
}
