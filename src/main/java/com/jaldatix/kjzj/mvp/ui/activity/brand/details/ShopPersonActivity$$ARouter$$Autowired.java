/*
 * Copies the int "id" extra from the launching Intent into ShopPersonActivity.shopId when inject
 * is called; the field's current value is kept as the default when that extra is absent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopPersonActivity substitute = (ShopPersonActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("id", substitute.shopId);
  }
}
