/*
 * Fills ArticleVideoActivity's router-injected field: inject casts the target and copies the int
 * intent extra "id" into articleId, keeping the field's current value when that extra is absent.
 * It also fetches the router's SerializationService into a field first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleVideoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ArticleVideoActivity substitute = (ArticleVideoActivity)target;
        substitute.articleId = substitute.getIntent().getIntExtra("id", substitute.articleId);
    }
}
