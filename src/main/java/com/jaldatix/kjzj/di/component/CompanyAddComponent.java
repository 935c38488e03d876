/*
 * Dagger component for CompanyAddActivity that joins the bindings exposed by AppComponent with
 * CompanyAddModule in one activity-scoped graph, built through the builder below and then applied
 * with inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.CompanyAddModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CompanyAddModule.class}

)
public interface CompanyAddComponent {
    void inject(CompanyAddActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the given view into the graph, so any dependency asking for
         * CompanyInfoActivityContract.View receives this exact instance.
         */
        @BindsInstance
        Builder view(CompanyInfoActivityContract.View view);

        CompanyAddComponent build();
    }
}
