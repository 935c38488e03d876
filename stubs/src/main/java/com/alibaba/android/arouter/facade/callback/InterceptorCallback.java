// Stand-in for ARouter API's InterceptorCallback (com.alibaba:arouter-api is an AAR, not served as a jar):
// how an interceptor lets a navigation go on or stops it.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
  void onContinue(Postcard postcard);

  /** Stops the navigation; {@code exception} may be null. */
  void onInterrupt(Throwable exception);
}
