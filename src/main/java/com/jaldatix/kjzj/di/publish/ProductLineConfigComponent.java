/*
 * Dagger component at activity scope that joins the AppComponent with ProductLineConfigModule to
 * fill a ProductLineConfigActivity's injected members; its builder binds a
 * ProductConfigContract.View, and build() throws if that view or the AppComponent was not
 * supplied.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.publish.di.ProductLineConfigModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.ProductLineConfigActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ProductLineConfigModule.class)
public interface ProductLineConfigComponent {
    /**
     * Call once the component is built, with the activity to populate.
     */
    void inject(ProductLineConfigActivity productLineConfigActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(ProductConfigContract.View view);

        Builder appComponent(AppComponent appComponent);
        ProductLineConfigComponent build();
    }
}
