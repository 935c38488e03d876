/*
 * Declares the activity-scoped component for HelpCenterActivity. It requires an AppComponent and a
 * bound HelpProblemContract.View, and HelpCenterModule contributes the remaining bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.di.module2.HelpCenterModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HelpCenterModule.class, dependencies = AppComponent.class)
public interface HelpCenterComponent {
	void inject(HelpCenterActivity activity);

	@Component.Builder
	interface Builder{
		/**
		 * Binding the view as an instance makes it injectable anywhere in this graph.
		 */
		@BindsInstance
		Builder view(HelpProblemContract.View view);
		Builder appComponent(AppComponent appComponent);
		HelpCenterComponent build();
	}
}
