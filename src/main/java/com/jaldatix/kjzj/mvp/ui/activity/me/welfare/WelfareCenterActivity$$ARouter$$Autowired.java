/*
 * Copies the "isNew" string extra from the launching intent into WelfareCenterActivity.newFlag;
 * when the intent has no extras or no such key, the field keeps its current value, which is null
 * unless set elsewhere.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WelfareCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelfareCenterActivity substitute = (WelfareCenterActivity)target;
    substitute.newFlag = substitute.getIntent().getExtras() == null ? substitute.newFlag : substitute.getIntent().getExtras().getString("isNew", substitute.newFlag);
  }
}
