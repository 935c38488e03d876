/*
 * Dagger component that injects CompanyBasicInfoFragment, drawing on CompanyBasicInfoModule plus
 * whatever AppComponent exposes; its PermissionUploadContract.View is bound through the builder,
 * and bindings with the same fragment scope are created once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.di.module2.CompanyBasicInfoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = {AppComponent.class},
        modules = {CompanyBasicInfoModule.class}
)
public interface CompanyBasicInfoComponent {
    void inject(CompanyBasicInfoFragment fragment);

    @Component.Builder
    public interface Builder {
        /**
         * Binds the given instance as the graph's PermissionUploadContract.View; Dagger's build()
         * throws if this or appComponent was never set.
         */
        @BindsInstance
        CompanyBasicInfoComponent.Builder viewModule(PermissionUploadContract.View view);

        CompanyBasicInfoComponent.Builder appComponent(AppComponent appComponent);

        CompanyBasicInfoComponent build();
    }
}
