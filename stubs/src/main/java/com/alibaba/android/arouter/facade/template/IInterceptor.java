// Stand-in for ARouter API's IInterceptor (com.alibaba:arouter-api is an AAR, not served as a jar): an
// @Interceptor class; process runs for every navigation that is not a green channel and must end with
// callback.onContinue or callback.onInterrupt.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {
  void process(Postcard postcard, InterceptorCallback callback);
}
