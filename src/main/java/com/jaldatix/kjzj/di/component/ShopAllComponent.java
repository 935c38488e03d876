/*
 * Dagger builds the object graph for the shop list screen at activity scope, using ShopAllModule,
 * ExposureModule and the shared AppComponent. The builder must receive the app component and both
 * contract views before build(), and inject then fills the activity's fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.ShopAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 品牌列表
 *
 */
@ActivityScope
@Component(modules = {ShopAllModule.class, ExposureModule.class}, dependencies = {AppComponent.class})
public interface ShopAllComponent {
    void inject(ShopAllActivity activity);
    @Component.Builder
    interface ShopAllComponentBuilder {
        /**
         * Required: Dagger's generated builder throws IllegalStateException from build() if no
         * AppComponent was supplied.
         */
        ShopAllComponentBuilder appComponent(AppComponent component);

        @BindsInstance
        ShopAllComponentBuilder brandCompanyView(BrandCompanyContract2.View view);

        /**
         * Each contract view is bound separately, so both setters must be called, even with the
         * same object implementing both interfaces.
         */
        @BindsInstance
        ShopAllComponentBuilder simpleActionView(SimpleActionContract.View view);

        ShopAllComponent build();
    }
}
