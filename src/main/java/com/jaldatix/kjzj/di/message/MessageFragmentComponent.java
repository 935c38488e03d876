/*
 * Dagger component at fragment scope that depends on the app-wide AppComponent and uses
 * MessageModule to fill a MessageFragment's injected members; its builder needs both the
 * AppComponent and a NewsNumberContract.View before build().
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.module.message.MessageModule;
import com.jaldatix.kjzj.mvp.ui.fragment.message.MessageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = MessageModule.class)
public interface MessageFragmentComponent {
    /**
     * Call after build(), passing the fragment whose members are to be set.
     */
    void inject(MessageFragment messageFragment);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(NewsNumberContract.View view);

        Builder appComponent(AppComponent appComponent);
        MessageFragmentComponent build();
    }
}
