/*
 * Declares an activity-scoped Dagger component that injects ForeignShopActivity using
 * ForeignShopModule and the parent AppComponent. Its builder binds a ShopDetailsContract2.View
 * instance directly and needs the AppComponent before build() can return a component.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.di.provider.ForeignShopModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignShopActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForeignShopModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface ForeignShopComponent {
	void inject(ForeignShopActivity activity);

	@Component.Builder
	interface Builder {
		@BindsInstance
		ForeignShopComponent.Builder module(ShopDetailsContract2.View view);

		ForeignShopComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

		ForeignShopComponent build();
	}
}
