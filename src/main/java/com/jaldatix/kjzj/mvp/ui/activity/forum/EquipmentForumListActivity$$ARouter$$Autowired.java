/*
 * Copies the route extras from the activity's launching intent into its fields: int "id" into
 * forumTypeId and string "name" into forumName, each keeping the field's current value when the
 * extra is missing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquipmentForumListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EquipmentForumListActivity substitute = (EquipmentForumListActivity) target;
        substitute.forumTypeId = substitute.getIntent().getIntExtra("id", substitute.forumTypeId);
        // With no extras bundle at all, forumName is left unchanged.
        substitute.forumName = substitute.getIntent().getExtras() == null ? substitute.forumName : substitute.getIntent().getExtras().getString("name", substitute.forumName);
    }
}
