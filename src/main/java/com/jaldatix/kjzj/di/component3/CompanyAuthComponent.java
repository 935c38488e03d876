/*
 * Wires CompanyAuthActivity to CompanyAuthModule and the app-wide AppComponent. Callers set both
 * builder inputs, call build(), then pass the activity to inject().
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ImageUploadContract;
import com.jaldatix.kjzj.di.module2.CompanyAuthModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Module bindings that carry the same scope are shared within one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CompanyAuthModule.class)
public interface CompanyAuthComponent {
    void inject(CompanyAuthActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        @BindsInstance
        Builder module(ImageUploadContract.View view);

        CompanyAuthComponent build();
    }
}
