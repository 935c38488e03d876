/*
 * Declares an activity-scoped Dagger graph that injects CompanyNewsActivity through
 * injectCompanyNewsActivity. It depends on AppComponent and binds the supplied EmptyContractC view
 * for CompanyNewsModule.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.EmptyContractC;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.CompanyNewsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerCompanyNewsComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.CompanyNewsModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CompanyNewsComponent {
    void injectCompanyNewsActivity(CompanyNewsActivity activity);

    @dagger.Component.Builder
    interface Builder {
        CompanyNewsComponent build();
        Builder setAppComponent(AppComponent appComponent);
        /**
         * The given view object itself becomes the EmptyContractC.View binding in this graph.
         */
        @dagger.BindsInstance
        Builder setCompanyNewsModule(EmptyContractC.View view);
    }
}
