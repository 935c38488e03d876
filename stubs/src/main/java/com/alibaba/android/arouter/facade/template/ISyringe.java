// Stand-in for ARouter API's ISyringe (com.alibaba:arouter-api is an AAR, not served as a jar): implemented
// by the tree's <Class>$$ARouter$$Autowired classes, which copy route extras into @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
  void inject(Object target);
}
