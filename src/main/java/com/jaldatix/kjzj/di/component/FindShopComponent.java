/*
 * Dagger component for FindShopActivity combining BrandCompanyModule and ExposureModule with the
 * bindings exposed by AppComponent; the caller sets both views and the AppComponent, calls
 * build(), then inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.BrandCompanyModule;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {BrandCompanyModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface FindShopComponent {

    void inject(FindShopActivity findShopActivity);

    @Component.Builder
    interface FindShopComponentBuilder {
        /**
         * Both view setters bind their instance directly, so providers in either module can depend
         * on the brand company view or the simple action view.
         */
        @BindsInstance
        FindShopComponentBuilder brandCompanyView(BrandCompanyContract.BrandCompanyContractView view);

        @BindsInstance
        FindShopComponentBuilder simpleActionView(SimpleActionContract.View view);

        FindShopComponentBuilder appComponent(AppComponent appComponent);

        FindShopComponent build();
    }

}
