/*
 * Activity-scoped component that injects ScanToProductOldActivity using ScanToProductOldModule
 * plus the provision methods of AppComponent; its builder takes the file-permission view and the
 * app component.
 */
package com.jaldatix.kjzj.di.scanner;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.scanner.di.ScanToProductOldModule;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductOldActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanToProductOldModule.class, dependencies = AppComponent.class)
public interface ScanToProductOldComponent {

    void inject(ScanToProductOldActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable into the module's providers. build throws
         * IllegalStateException if view or appComponent was never set.
         */
        @BindsInstance
        Builder view(FilePermissionContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanToProductOldComponent build();
    }
}
