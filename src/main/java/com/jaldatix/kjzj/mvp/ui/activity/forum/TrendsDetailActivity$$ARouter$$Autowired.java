/*
 * Reads the int extra "id" from the launching intent into TrendsDetailActivity.trendsId whenever
 * ARouter injection runs for that activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsDetailActivity substitute = (TrendsDetailActivity)target;
    // If the intent has no "id" extra, the field keeps its current value.
    substitute.trendsId = substitute.getIntent().getIntExtra("id", substitute.trendsId);
  }
}
