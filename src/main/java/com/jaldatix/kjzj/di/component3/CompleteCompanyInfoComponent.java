/*
 * Builds an activity-scoped Dagger graph that combines the app-wide AppComponent with
 * CompleteCompanyInfoModule and injects CompleteCompanyInfoActivity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.CompanyDetailContract;
import com.jaldatix.kjzj.di.module2.CompleteCompanyInfoModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompleteCompanyInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {CompleteCompanyInfoModule.class}
)
public interface CompleteCompanyInfoComponent {

    // Fills the activity's injected fields, so call it after build() and before those fields are
    // used.
    void inject(CompleteCompanyInfoActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Hands the caller's view object to the graph as a CompanyDetailView that the module's
         * providers can take.
         */
        @BindsInstance
        CompleteCompanyInfoComponent.Builder view(CompanyDetailContract.CompanyDetailView view);
        CompleteCompanyInfoComponent.Builder appComponent(AppComponent appComponent);
        /**
         * Dagger's generated builder throws unless view and appComponent were both set first.
         */
        CompleteCompanyInfoComponent build();
    }
}
