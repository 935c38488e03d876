/*
 * Declares the activity-scoped Dagger component for WebViewActivity, using AppComponent and
 * WebViewModule and binding a VipOrderContract.View supplied per screen; WebViewComponentImpl
 * implements it.
 */
package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.di.common.WebViewModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
  dependencies = com.jess.arms.di.component.AppComponent.class,
  modules = WebViewModule.class
)
public interface WebViewComponent {

    void inject(WebViewActivity activity);

    @dagger.Component.Builder
    interface WebViewComponentBuilder {


        WebViewComponentBuilder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * The argument is the view instance to bind, not a module.
         */
        @dagger.BindsInstance
        WebViewComponentBuilder webViewModule(VipOrderContract.View view2);

        WebViewComponent build();
    }
}
