/*
 * Activity-scoped component that injects ScannerActivity using ScannerModule plus the provision
 * methods of AppComponent; its builder takes the default view and the app component.
 */
package com.jaldatix.kjzj.di.scanner;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.scanner.di.ScannerModule;
import com.jaldatix.kjzj.call.contract.DefaultContract;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScannerModule.class, dependencies = AppComponent.class)
public interface ScannerComponent {

    void inject(ScannerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable into the module's providers. build throws
         * IllegalStateException if view or appComponent is missing.
         */
        @BindsInstance
        Builder view(DefaultContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScannerComponent build();
    }
}
