/*
 * Fills ShopActivity's fields from its launch intent: inject casts the target to ShopActivity and
 * copies the "id" int extra into shopId, keeping shopId's current value when the extra is missing,
 * after fetching a SerializationService from ARouter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("id", substitute.shopId);
  }
}
