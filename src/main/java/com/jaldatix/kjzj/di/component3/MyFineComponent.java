/*
 * Declares the activity-scoped component that injects MyFineActivity, combining AppComponent
 * dependencies, MyFineModule and a StubContract.View instance.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.StubContract;
import com.jaldatix.kjzj.di.module2.MyFineModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyFineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyFineModule.class, dependencies = AppComponent.class)
public interface MyFineComponent {
	void inject(MyFineActivity activity);

	@Component.Builder
	interface Builder {
		/**
		 * The supplied view becomes a binding available to this component's graph.
		 */
		@BindsInstance
		Builder view(StubContract.View view);
		Builder appComponent(AppComponent appComponent);
		MyFineComponent build();
	}
}
