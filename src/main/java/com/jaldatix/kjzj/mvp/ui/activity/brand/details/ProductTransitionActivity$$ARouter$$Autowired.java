/*
 * Copies the launching Intent's int extra "id" into productId of the ProductTransitionActivity
 * passed to inject, keeping the field's current value when that extra is missing; a target of
 * another type throws ClassCastException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductTransitionActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProductTransitionActivity substitute = (ProductTransitionActivity)target;
        substitute.productId = substitute.getIntent().getIntExtra("id", substitute.productId);
    }
}
