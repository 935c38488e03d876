/*
 * Fills a QuestionDetailsActivity's questionId from the launching intent's int extra "id", and
 * keeps the field's current value as the default when that extra is missing. Before the cast,
 * ARouter's SerializationService is looked up and stored in a field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionDetailsActivity substitute = (QuestionDetailsActivity)target;
    substitute.questionId = substitute.getIntent().getIntExtra("id", substitute.questionId);
  }
}
