/*
 * When inject is called with a DailySignInActivity, copies the "isNew" string extra of its
 * launching intent into isNewFlag. With no extras bundle, or no "isNew" key in it, the field keeps
 * its current value, because getString falls back to it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DailySignInActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DailySignInActivity substitute = (DailySignInActivity)target;
        substitute.isNewFlag = substitute.getIntent().getExtras() == null ? substitute.isNewFlag : substitute.getIntent().getExtras().getString("isNew", substitute.isNewFlag);
    }
}
