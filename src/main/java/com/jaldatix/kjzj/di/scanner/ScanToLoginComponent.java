/*
 * Activity-scoped component that injects ScanToLoginActivity using ScanToLoginModule plus the
 * provision methods of AppComponent; its builder takes the verification view and the app
 * component.
 */
package com.jaldatix.kjzj.di.scanner;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.scanner.di.ScanToLoginModule;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanToLoginModule.class, dependencies = AppComponent.class)
public interface ScanToLoginComponent {

    void inject(ScanToLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable into the module's providers. build throws
         * IllegalStateException if view or appComponent was never set.
         */
        @BindsInstance
        Builder view(VerificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanToLoginComponent build();
    }
}
