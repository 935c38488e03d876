/*
 * Dagger component at activity scope that injects ReportActivity from AppComponent and
 * ReportModule, with a PermissionContract.View bound through the builder.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.di.factory.ReportModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ReportModule.class)
public interface ReportComponent {
    void inject(ReportActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Builder setters may be called in any order before build(), which throws
         * IllegalStateException if appComponent or permissionView is missing.
         */
        ReportComponent build();

        @BindsInstance
        Builder permissionView(PermissionContract.View permissionView);
    }
}
