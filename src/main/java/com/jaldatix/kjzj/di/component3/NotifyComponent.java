/*
 * Declares the activity-scoped component injecting NotifyActivity, built from an AppComponent,
 * NotifyModule and a bound MessageContract.View.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.di.module2.NotifyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.NotifyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NotifyModule.class, dependencies = AppComponent.class)
public interface NotifyComponent {
	void inject(NotifyActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * The view is passed in as a ready instance and bound for the rest of the graph.
		 */
		@BindsInstance
		Builder view(MessageContract.View view);
		Builder appComponent(AppComponent appComponent);
		NotifyComponent build();
	}
}
