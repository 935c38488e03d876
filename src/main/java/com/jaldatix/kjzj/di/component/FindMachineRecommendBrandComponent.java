/*
 * Declares the Dagger graph for FindMachineRecommendBrandFragment at fragment scope. The builder
 * receives the app component and the fragment's view, and build() produces the component. inject()
 * then fills the fragment's @Inject fields from FindMachineRecommendBrandModule and from what
 * AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerFindMachineRecommendBrandComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.FindMachineRecommendBrandModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface FindMachineRecommendBrandComponent {
    /**
     * Call after build() and before the fragment reads any injected field.
     */
    void inject(FindMachineRecommendBrandFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        FindMachineRecommendBrandComponent build();
        Builder appComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder view(BrandSearchChildContract.BrandSearchChildContractView view);
    }
}
