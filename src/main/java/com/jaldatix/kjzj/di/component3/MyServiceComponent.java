/*
 * Dagger component for MyServiceActivity, combining MyServiceModule with AppComponent's exposed
 * objects and keeping activity-scoped bindings once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.di.module2.MyServiceModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {MyServiceModule.class}
)
public interface MyServiceComponent {
    void inject(MyServiceActivity activity);

    @Component.Builder
    public interface Builder {
        /**
         * Supplies the activity as MyServiceContract.View; without this or appComponent, Dagger's
         * build() throws.
         */
        @BindsInstance
        MyServiceComponent.Builder viewModule(MyServiceContract.View view);

        MyServiceComponent.Builder appComponent(AppComponent appComponent);

        MyServiceComponent build();
    }
}
