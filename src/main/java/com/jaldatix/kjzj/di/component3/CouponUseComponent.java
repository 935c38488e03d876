/*
 * Declares the activity-scoped component that injects CouponUseActivity. It is built from an
 * AppComponent plus a CouponContract.View instance that is bound into the graph.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.di.module2.CouponUseModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CouponUseModule.class, dependencies = AppComponent.class)
public interface CouponUseComponent {
	void inject(CouponUseActivity activity);
	@Component.Builder
	interface Builder{
		/**
		 * The view is bound as a ready-made instance, so bindings in this graph can depend on it
		 * without any module constructing one.
		 */
		@BindsInstance
		Builder view(CouponContract.View view);
		
		Builder appComponent(AppComponent appComponent);
		
		CouponUseComponent build();
	}
	
}
