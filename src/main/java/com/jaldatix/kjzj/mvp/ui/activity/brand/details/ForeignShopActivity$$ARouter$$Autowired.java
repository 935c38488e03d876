/*
 * Copies the int "id" extra from a ForeignShopActivity's launching intent into its shopId field.
 * If the extra is missing, the field's current value is passed back as the default, so shopId
 * keeps its value; target must be a ForeignShopActivity because it is cast directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForeignShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForeignShopActivity substitute = (ForeignShopActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("id", substitute.shopId);
  }
}
