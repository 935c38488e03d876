/*
 * Dagger component at activity scope that combines AppComponent with AreiaPriceModule to inject
 * AreiaPriceActivity.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.di.factory.AreiaPriceModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceActivity;

/**
 * 描述:  行业报价
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = AreiaPriceModule.class)
public interface AreiaPriceComponent {
    /**
     * Populates the activity's injected members from this graph; scoped bindings are shared for as
     * long as this component instance lives.
     */
    void inject(AreiaPriceActivity areiaPriceActivity);

    @dagger.Component.Builder
    interface Builder{
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @dagger.BindsInstance
        Builder setAreiaPriceModule(AreiaPriceContract.View view);

        AreiaPriceComponent build();
    }
}
