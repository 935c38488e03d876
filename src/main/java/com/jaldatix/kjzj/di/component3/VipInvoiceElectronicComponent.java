/*
 * Declares an activity-scoped Dagger component that injects VipInvoiceElectronicActivity from
 * VipInvoiceElectronicModule and the AppComponent it depends on. Its builder binds a
 * PermissionEmptyView instance, available to the module's providers, and requires both the view
 * and the AppComponent before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract.PermissionEmptyView;
import com.jaldatix.kjzj.di.module2.VipInvoiceElectronicModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceElectronicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VipInvoiceElectronicModule.class, dependencies = AppComponent.class)
public interface VipInvoiceElectronicComponent {
    void inject(VipInvoiceElectronicActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PermissionEmptyView view);

        Builder appComponent(AppComponent appComponent);

        VipInvoiceElectronicComponent build();
    }
}
