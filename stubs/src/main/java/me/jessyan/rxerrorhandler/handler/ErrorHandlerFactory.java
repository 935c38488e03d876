// Stand-in for RxErrorHandler's ErrorHandlerFactory (me.jessyan:rxerrorhandler is not served as a jar on
// Maven Central): passes an error with the context to the configured ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ErrorHandlerFactory {
  private final Context mContext;
  private final ResponseErrorListener mResponseErrorListener;

  public ErrorHandlerFactory(Context context, ResponseErrorListener responseErrorListener) {
    this.mContext = context;
    this.mResponseErrorListener = responseErrorListener;
  }

  public void handleError(Throwable throwable) {
    mResponseErrorListener.handleResponseError(mContext, throwable);
  }
}
