/*
 * Dagger component at activity scope that combines the AppComponent with WxNotifyBindingModule to
 * fill a WxNotifyBindingActivity's injected members; the builder takes the AppComponent and a
 * NewsCommonContract.View, and build() fails if either one was never supplied.
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;
import com.jaldatix.kjzj.module.message.WxNotifyBindingModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.WxNotifyBindingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WxNotifyBindingModule.class)
public interface WxNotifyBindingComponent {
    void inject(WxNotifyBindingActivity wxNotifyBindingActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(NewsCommonContract.View view);

        /**
         * Required: the AppComponent supplies the app-wide shared objects the module's bindings
         * draw on.
         */
        Builder appComponent(AppComponent appComponent);
        WxNotifyBindingComponent build();
    }
}
