/*
 * Declares an activity-scoped component that injects a ProductParamActivity from
 * ProductParamModule and an AppComponent dependency.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.ProductParamModule;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductParamModule.class, dependencies = AppComponent.class)
public interface ProductParamComponent {
	void inject(ProductParamActivity activity);

	@Component.Builder
	interface Builder {

		/**
		 * The given view is bound as ProductParamContract.View for ProductParamModule; both it and
		 * the AppComponent must be set before build().
		 */
		@BindsInstance
		Builder productParamView(ProductParamContract.View view);

		Builder appComponent(AppComponent appComponent);

		ProductParamComponent build();
	}
}
