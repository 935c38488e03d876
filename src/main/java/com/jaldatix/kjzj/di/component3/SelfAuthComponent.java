/*
 * Creates an activity-scoped Dagger graph for SelfAuthActivity from AppComponent bindings,
 * SelfAuthModule and a FileUploadContract.View supplied through the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.di.module2.SelfAuthModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {SelfAuthModule.class})
public interface SelfAuthComponent {

    void inject(SelfAuthActivity activity);

    @Component.Builder
    interface SelfAuthComponentBuilder {
        /**
         * Setter order on the builder does not matter; build checks that this dependency was set.
         */
        SelfAuthComponentBuilder appComponent(AppComponent appComponent);

        @BindsInstance
        SelfAuthComponentBuilder view(FileUploadContract.View view);

        SelfAuthComponent build();
    }
}
