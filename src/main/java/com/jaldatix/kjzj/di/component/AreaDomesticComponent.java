/*
 * Dagger component that fills the injected fields of AreaDomesticFragment from AreaDomesticModule
 * and the bindings AppComponent exports, built once both the view and the AppComponent are set on
 * its builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;
import com.jaldatix.kjzj.di.provider.AreaDomesticModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaDomesticFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = AreaDomesticModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface AreaDomesticComponent {

    void inject(AreaDomesticFragment areaDomesticFragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(AreaDomesticContract.View view);
        /**
         * Required: build() throws if this was never called.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        AreaDomesticComponent build();
    }
}
