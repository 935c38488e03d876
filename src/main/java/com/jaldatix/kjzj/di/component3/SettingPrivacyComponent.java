/*
 * Dagger wiring for SettingPrivacyActivity: SettingPrivacyModule and AppComponent's exposed
 * bindings form an activity-scoped graph that inject applies to the activity's @Inject fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ModuleContract;
import com.jaldatix.kjzj.di.module2.SettingPrivacyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingPrivacyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerSettingPrivacyComponent implements.
 */
@ActivityScope
@Component(modules = SettingPrivacyModule.class, dependencies = AppComponent.class)
public interface SettingPrivacyComponent {
    void inject(SettingPrivacyActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * Binds the given ModuleContract.View into the graph; both this and appComponent must be
         * set before build.
         */
        @BindsInstance
        Builder view(ModuleContract.View view);
        SettingPrivacyComponent build();
    }
}
