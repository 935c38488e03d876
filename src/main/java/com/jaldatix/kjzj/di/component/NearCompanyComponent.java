/*
 * Declares an activity-scoped component for NearCompanyActivity that combines NearCompanyModule,
 * ExposureModule and the AppComponent. Its builder binds two separate view instances, one for
 * simple actions and one for search, and both must be supplied along with the AppComponent.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.NearCompanyModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = {NearCompanyModule.class, ExposureModule.class}, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface NearCompanyComponent {
    void inject(NearCompanyActivity activity);

    @Component.Builder
    interface NearCompanyComponentBuilder{
        @BindsInstance
        NearCompanyComponentBuilder module(SimpleActionContract.View view);

        NearCompanyComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        NearCompanyComponentBuilder secondModule(SearchContract.SearchContractView searchView);

        NearCompanyComponent build();
    }
}
