/*
 * Copies the launching intent's int extra "id" into ShopVipActivity.shopId, keeping the current
 * value when the extra is absent; it runs when ShopVipActivity.initView calls ARouter.inject.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ShopVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopVipActivity substitute = (ShopVipActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("id", substitute.shopId);
  }
}
