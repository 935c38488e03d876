/*
 * Dagger component wiring ShopSceneActivity from ShopSceneModule and AppComponent; the activity's
 * PlaceholderGContractView is handed to the builder, then build() and inject complete the setup.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.ShopSceneModule;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopSceneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopSceneModule.class, dependencies = AppComponent.class)
public interface ShopSceneComponent {

    void inject(ShopSceneActivity activity);

    @Component.Builder
    interface ShopSceneComponentBuilder {

        @BindsInstance
        ShopSceneComponentBuilder shopSceneView(PlaceholderGContract.PlaceholderGContractView view);

        /**
         * Must be set along with the view before build(); otherwise the generated builder throws
         * at build time.
         */
        ShopSceneComponentBuilder appComponent(AppComponent appComponent);

        ShopSceneComponent build();


    }
}
