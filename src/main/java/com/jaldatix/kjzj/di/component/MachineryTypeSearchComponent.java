/*
 * Declares the activity-scoped Dagger component that injects MachineryTypeSearchActivity from
 * AppComponent and MachineryTypeSearchModule, with the view supplied through its builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.di.provider.MachineryTypeSearchModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MachineryTypeSearchModule.class})
public interface MachineryTypeSearchComponent {

    void inject(MachineryTypeSearchActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound TypeChildContract.View is what module providers receive as the view, and
         * calling build() without it fails.
         */
        @BindsInstance
        Builder setModule(TypeChildContract.View module);

        Builder setAppComponent(AppComponent appComponent);

        MachineryTypeSearchComponent build();
    }
}
