/*
 * Activity-scoped component that injects ScanToProductNewActivity using ScanToProductNewModule
 * plus the provision methods of AppComponent; its builder takes the call-permission view and the
 * app component.
 */
package com.jaldatix.kjzj.di.scanner;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.scanner.di.ScanToProductNewModule;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductNewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanToProductNewModule.class, dependencies = AppComponent.class)
public interface ScanToProductNewComponent {

    void inject(ScanToProductNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable into the module's providers. build throws
         * IllegalStateException if view or appComponent was never set.
         */
        @BindsInstance
        Builder view(CallPermissionContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanToProductNewComponent build();
    }
}
