package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.di.provider.CompanyClientModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyClientFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component injecting {@link CompanyClientFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CompanyClientModule.class)
public interface CompanyClientComponent {
    /**
     * Only CompanyClientFragment can be injected by this component.
     */
    void inject(CompanyClientFragment companyClientFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given View object itself for injection. build() requires it, and also
         * appComponent.
         */
        @BindsInstance
        Builder clientModule(ShopSceneContract.View view2);

        Builder appComponent(AppComponent appComponent);
        CompanyClientComponent build();
    }
}
