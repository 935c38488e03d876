/*
 * Declares the activity-scoped Dagger graph for MyHistoryActivity, built from MyHistoryModule
 * together with the bindings exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.SimpleActionContract;
import com.jaldatix.kjzj.di.module2.MyHistoryModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = MyHistoryModule.class,
    dependencies = AppComponent.class
)
public interface MyHistoryComponent {
    void inject(MyHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the SimpleActionContract.View as a bound instance; like appComponent, it is
         * required before build().
         */
        @BindsInstance
        MyHistoryComponent.Builder view(SimpleActionContract.View view);
        MyHistoryComponent.Builder appComponent(AppComponent appComponent);
        MyHistoryComponent build();
    }
}
