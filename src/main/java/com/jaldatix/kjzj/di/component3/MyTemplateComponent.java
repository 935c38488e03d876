/*
 * Wires an activity-scoped Dagger graph from AppComponent and MyTemplateModule to inject a
 * MyTemplateActivity. The activity's MyTemplateContract.View is bound as an instance through the
 * builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.di.module2.MyTemplateModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.MyTemplateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MyTemplateModule.class)
public interface MyTemplateComponent {
    void inject(MyTemplateActivity activity);

    @Component.Builder
    interface MyTemplateComponentBuilder {
        @BindsInstance
        MyTemplateComponentBuilder view(MyTemplateContract.View view);

        /**
         * This setter is required: build throws if no AppComponent was given.
         */
        MyTemplateComponentBuilder appComponent(AppComponent appComponent);

        MyTemplateComponent build();
    }
}
