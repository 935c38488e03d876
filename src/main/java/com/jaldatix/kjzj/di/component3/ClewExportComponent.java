/*
 * Declares the Dagger graph that injects ClewExportActivity under activity scope, combining
 * bindings from ClewExportModule with those exposed by the app-wide AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.di.module2.ClewExportModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.ClewExportActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = ClewExportModule.class,
    dependencies = AppComponent.class
)
public interface ClewExportComponent {
    void inject(ClewExportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's StringResultContract.View straight into the graph, so the module and
         * presenter factory can request it without a provider method; build() needs both this and
         * appComponent.
         */
        @BindsInstance
        Builder view(StringResultContract.View view);
        Builder appComponent(AppComponent appComponent);
        ClewExportComponent build();
    }
}
