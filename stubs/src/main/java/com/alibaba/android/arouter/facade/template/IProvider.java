// Stand-in for ARouter API's IProvider (com.alibaba:arouter-api is an AAR, not served as a jar): a service
// reachable through a route; init runs once when ARouter creates it.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
  void init(Context context);
}
