// Stand-in for ARouter API's SerializationService (com.alibaba:arouter-api is an AAR, not served as a jar):
// the provider the $$ARouter$$Autowired classes look up with ARouter.navigation(SerializationService.class).
// The app provides none, so that lookup answers null.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
