/*
 * Declares a fragment-scoped Dagger component that injects a HomeFragment, using objects from
 * AppComponent and the RxPermissions and Exposure modules.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.HomeContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.RxPermissionsModule;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = {RxPermissionsModule.class,ExposureModule.class}
)
public interface HomeComponent {

    void inject(HomeFragment fragment);


    @Component.Builder
    interface Builder {

        /**
         * Both views are bound as instances; Dagger requires each of them, and the AppComponent,
         * to be set before build().
         */
        @BindsInstance
        Builder setHomeView(HomeContract.View view);

        @BindsInstance
        Builder setExposureView(SimpleActionContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        HomeComponent build();

    }

}
