/*
 * Dagger component that injects SelfAuthStateActivity using SelfAuthStateModule and AppComponent,
 * scoped to the activity. Each build() returns a fresh graph, so scoped objects are not shared
 * between built instances.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.di.module2.SelfAuthStateModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerSelfAuthStateComponent implements.
 */
@ActivityScope
@Component(modules = SelfAuthStateModule.class, dependencies = AppComponent.class)
public interface SelfAuthStateComponent {
    void inject(com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity selfAuthStateActivity);

    @Component.Builder
    interface Builder {
        SelfAuthStateComponent build();
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * The view is bound as an instance, so passing null fails in the generated builder.
         */
        @BindsInstance
        Builder view(SelfAuthContract.View view);
    }
}
