/*
 * Declares the Dagger component that injects AreaForeignFragment, pulling app-wide objects from
 * AppComponent and scoped bindings from AreaForeignModule. Its builder needs the fragment's filter
 * view and the AppComponent before build.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.di.provider.AreaForeignModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope makes any module binding with the same scope a single instance per built
 * component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = AreaForeignModule.class)
public interface AreaForeignComponent {
    void inject(AreaForeignFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AreaForeignComponent.Builder view(ForeignAreaFilterContract.ForeignAreaFilterContractView view);//这里在fragment初始化presenter时会用到

        AreaForeignComponent.Builder appComponent(AppComponent appComponent);

        AreaForeignComponent build();
    }
}
