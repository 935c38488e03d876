package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.di.module2.VipInvoiceOpenModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VipInvoiceOpenModule.class)
public interface VipInvoiceOpenComponent {
    void inject(VipInvoiceOpenActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so the exact view object passed here is what the graph supplies
         * wherever InvoiceContract.View is required.
         */
        @BindsInstance
        Builder view(InvoiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        VipInvoiceOpenComponent build();
    }
}
