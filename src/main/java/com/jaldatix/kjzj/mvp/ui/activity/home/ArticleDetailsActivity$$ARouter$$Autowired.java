/*
 * When ARouter injects an ArticleDetailsActivity, this copies the integer intent extra "id" into
 * its articleId field. The field keeps its current value when the extra is absent. It also fetches
 * ARouter's SerializationService into a field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailsActivity substitute = (ArticleDetailsActivity)target;
    substitute.articleId = substitute.getIntent().getIntExtra("id", substitute.articleId);
  }
}
