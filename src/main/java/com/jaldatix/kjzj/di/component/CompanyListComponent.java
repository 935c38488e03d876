/*
 * Declares the activity-scoped Dagger component that draws on AppComponent and CompanyListModule
 * to inject CompanyListActivity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.di.provider.CompanyListModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CompanyListModule.class})
public interface CompanyListComponent {

    void inject(CompanyListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph for the module's providers, and build() fails if it
         * was never set.
         */
        @BindsInstance
        Builder setModule(CompanyContract.View module);

        Builder setAppComponent(AppComponent appComponent);

        CompanyListComponent build();
    }
}
