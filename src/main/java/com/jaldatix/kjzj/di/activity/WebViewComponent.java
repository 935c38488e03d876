package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.di.common.WebViewModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
  dependencies = com.jess.arms.b.a.a_2.class,
  modules = WebViewModule.class
)
public interface WebViewComponent {

    void inject(WebViewActivity activity);

    /**
     * In WebViewComponentImpl, build() fails unless both setters below were called with non-null
     * arguments.
     */
    @d.d_2.a_2
    interface WebViewComponentBuilder {


        WebViewComponentBuilder appComponent(com.jess.arms.b.a.a_2 component);

        @d.b_2
        WebViewComponentBuilder webViewModule(VipOrderContract.View2 view2);

        WebViewComponent build();
    }
}
