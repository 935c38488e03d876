/*
 * Copies the routed int extra "id" from the activity's intent into
 * ProductOldDetailsActivity.productOldId when ARouter injects the target, and keeps the field's
 * current value when the extra is absent. It also fetches ARouter's SerializationService.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductOldDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductOldDetailsActivity substitute = (ProductOldDetailsActivity)target;
    substitute.productOldId = substitute.getIntent().getIntExtra("id", substitute.productOldId);
  }
}
