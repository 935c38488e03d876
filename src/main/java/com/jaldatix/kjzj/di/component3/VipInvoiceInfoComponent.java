/*
 * Declares the ActivityScope component that injects VipInvoiceInfoActivity from
 * VipInvoiceInfoModule plus AppComponent. The builder binds a VipInvoiceDetailView, and scoped
 * bindings live as long as the built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.di.module2.VipInvoiceInfoModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VipInvoiceInfoModule.class)
public interface VipInvoiceInfoComponent {

    void inject(VipInvoiceInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required dependency; build() fails with IllegalStateException if this or the view is
         * unset.
         */
        Builder appComponent(AppComponent appComponent);

        //将view的引用以参数的形式传入该方法,在创建当前Component对象的时候就会自动与view绑定
        //@BindsInstance 能将构建当前Component所需要的对象传入
        @BindsInstance
        Builder view(VipInvoiceDetailContract.VipInvoiceDetailView view);

        VipInvoiceInfoComponent build();
    }
}
