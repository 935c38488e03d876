// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan:rxerrorhandler is not served as a jar on
// Maven Central): the app-wide callback every ErrorHandleSubscriber hands its error to.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
  void handleResponseError(Context context, Throwable t);

  ResponseErrorListener EMPTY = new ResponseErrorListener() {
    @Override
    public void handleResponseError(Context context, Throwable t) {
    }
  };
}
