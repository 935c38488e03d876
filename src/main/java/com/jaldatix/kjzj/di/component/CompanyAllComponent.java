/*
 * Declares the activity-scoped Dagger graph for CompanyAllActivity from the two listed modules
 * plus whatever AppComponent exposes. Its builder takes both view instances and the AppComponent
 * before build(), and inject() then fills the activity's fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.CompanyAllModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {CompanyAllModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface CompanyAllComponent {

    void inject(CompanyAllActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both views are bound as given instances, not constructed, so Dagger requires each of
         * these setters to be called before build().
         */
        @BindsInstance
        Builder companyModule(BrandSelectContract.View view);

        @BindsInstance
        Builder viewModule(SimpleActionContract.View viewModule);

        Builder appComponent(AppComponent appComponent);

        CompanyAllComponent build();
    }

}
