/*
 * Copies the Intent extra "id" into PostingDetailActivity.postingId when ARouter injects the
 * activity, and keeps the field's existing value if that extra is absent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostingDetailActivity substitute = (PostingDetailActivity)target;
    // The current postingId is the default, so a missing extra leaves it unchanged.
    substitute.postingId = substitute.getIntent().getIntExtra("id", substitute.postingId);
  }
}
