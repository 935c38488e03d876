/*
 * Copies the extras "id", "imageUrl" and "name" into ForumTopicListActivity's fields when ARouter
 * injects it, which that activity triggers from initView.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForumTopicListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForumTopicListActivity substitute = (ForumTopicListActivity)target;
    // A missing extra keeps each field's current value: the int through getIntExtra's default, the
    // strings through the null-extras check and getString's default.
    substitute.topicId = substitute.getIntent().getIntExtra("id", substitute.topicId);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
    substitute.topicName = substitute.getIntent().getExtras() == null ? substitute.topicName : substitute.getIntent().getExtras().getString("name", substitute.topicName);
  }
}
