/*
 * Dagger component that supplies a fragment's dependencies from its module, a view handed in
 * through the builder, and the shared app component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.di.module2.FactoryInfoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
        dependencies = AppComponent.class,
        modules = FactoryInfoModule.class
)
public interface FactoryInfoComponent {
    void inject(FactoryInfoFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(AreaUploadContract.View view2);

        Builder appComponent(AppComponent appComponent);

        FactoryInfoComponent build();
    }
}
