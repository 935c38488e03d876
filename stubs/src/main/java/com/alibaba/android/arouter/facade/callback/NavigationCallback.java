// Stand-in for ARouter API's NavigationCallback (com.alibaba:arouter-api is an AAR, not served as a jar):
// what happened to a navigation: route found or lost, target started, or stopped by an interceptor.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
  void onFound(Postcard postcard);

  void onLost(Postcard postcard);

  void onArrival(Postcard postcard);

  void onInterrupt(Postcard postcard);
}
