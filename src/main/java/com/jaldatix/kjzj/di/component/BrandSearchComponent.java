/*
 * Dagger component that injects BrandSearchActivity from BrandSearchModule plus bindings exported
 * by AppComponent. Its builder takes the BrandSearchGuessLikeContract.View as a bound instance and
 * the AppComponent, and Dagger requires both before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.di.provider.BrandSearchModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.BrandSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings are cached once per component instance, so each activity should build
 * its own component.
 */
@ActivityScope
@Component(modules = BrandSearchModule.class, dependencies = AppComponent.class)
public interface BrandSearchComponent {

    void inject(BrandSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder module(BrandSearchGuessLikeContract.View view);
        Builder appComponent(AppComponent appComponent);
        BrandSearchComponent build();
    }
}
