package com.jaldatix.kjzj.di.component;

import com.jess.arms.b.a.a_2;
import com.jess.arms.b.c.b_2;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.di.provider.CompanyClientModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyClientFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component injecting {@link CompanyClientFragment}.
 */
@b_2
@Component(dependencies = a_2.class, modules = CompanyClientModule.class)
public interface CompanyClientComponent2 {
    /**
     * Only CompanyClientFragment can be injected by this component.
     */
    void inject(CompanyClientFragment companyClientFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given View2 object itself for injection. build() requires it, and also
         * appComponent.
         */
        @BindsInstance
        Builder clientModule(ShopSceneContract.View2 view2);

        Builder appComponent(a_2 appComponent);
        CompanyClientComponent2 build();
    }
}
