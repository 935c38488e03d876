/*
 * Declares an activity-scoped Dagger component that injects VipInvoiceActivity from
 * VipInvoiceModule and AppComponent. Its builder takes an AppComponent and binds a VipInvoiceView
 * instance before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.di.module2.VipInvoiceModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerVipInvoiceComponent implements.
 */
@ActivityScope
@Component(modules = VipInvoiceModule.class, dependencies = AppComponent.class)
public interface VipInvoiceComponent {
    void inject(VipInvoiceActivity activity);

    @Component.Builder
    interface Builder {
        VipInvoiceComponent build();
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Binds the VipInvoiceView instance under that type, whatever the parameter is called;
         * module bindings can ask for it directly.
         */
        @BindsInstance
        Builder invoiceModule(VipInvoiceContract.VipInvoiceView invoiceModule);
    }
}
