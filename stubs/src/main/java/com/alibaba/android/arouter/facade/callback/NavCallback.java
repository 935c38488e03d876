// Stand-in for ARouter API's NavCallback (com.alibaba:arouter-api is an AAR, not served as a jar): a
// NavigationCallback that only needs onArrival.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public abstract class NavCallback implements NavigationCallback {
  @Override
  public void onFound(Postcard postcard) {
  }

  @Override
  public void onLost(Postcard postcard) {
  }

  @Override
  public abstract void onArrival(Postcard postcard);

  @Override
  public void onInterrupt(Postcard postcard) {
  }
}
