/*
 * Builds the Dagger graph for CompanyMapActivity: AppComponent supplies app-wide dependencies,
 * CompanyMapModule adds screen bindings, and the supplied MapCompanyContract.View is bound
 * directly.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;
import com.jaldatix.kjzj.di.provider.CompanyMapModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.CompanyMapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CompanyMapModule.class)
public interface CompanyMapComponent {
    /**
     * Fills the activity's Inject-annotated fields and methods from this graph.
     */
    void inject(CompanyMapActivity activity);

    @Component.Builder
    interface Builder{
        Builder setAppComponent(AppComponent activity);

        @BindsInstance
        Builder setCompanyMapModule(MapCompanyContract.View activity);

        CompanyMapComponent build();
    }
}
