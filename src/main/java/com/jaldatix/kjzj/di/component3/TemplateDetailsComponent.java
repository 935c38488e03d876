/*
 * Dagger component that injects TemplateDetailsActivity from TemplateDetailsModule and
 * AppComponent, keeping ActivityScope bindings for the life of the built instance.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.TemplateContract;
import com.jaldatix.kjzj.di.module2.TemplateDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.TemplateDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TemplateDetailsModule.class, dependencies = AppComponent.class)
public interface TemplateDetailsComponent {
	void inject(TemplateDetailsActivity activity);
	@Component.Builder
	interface Builder{
		@BindsInstance
		Builder view(TemplateContract.TemplateView view);

		Builder appComponent(AppComponent appComponent);

		TemplateDetailsComponent build();
	}
}
