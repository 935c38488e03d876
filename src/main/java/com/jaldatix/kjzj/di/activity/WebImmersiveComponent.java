package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.DetailContract;
import com.jaldatix.kjzj.di.common.WebImmersiveModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebImmersiveActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
  dependencies = com.jess.arms.b.a.a_2.class,
  modules = WebImmersiveModule.class
)
public interface WebImmersiveComponent {

    void inject(WebImmersiveActivity activity);

    /**
     * In WebImmersiveComponentImpl, build() throws IllegalStateException unless both setters below
     * received non-null values.
     */
    @d.d_2.a_2
    interface WebImmersiveComponentBuilder {


        WebImmersiveComponentBuilder appComponent(com.jess.arms.b.a.a_2 component);

        @d.b_2
        WebImmersiveComponentBuilder webImmersiveModule(DetailContract.View2 view2);

        WebImmersiveComponent build();
    }
}
