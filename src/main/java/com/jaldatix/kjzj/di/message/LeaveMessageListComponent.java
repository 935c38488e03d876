/*
 * Dagger component that injects a LeaveMessageListFragment using LeaveMessageModule, the
 * fragment's MessageContract.View and the AppComponent; presenterModule binds that view instance
 * rather than taking a module.
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.module.message.LeaveMessageModule;
import com.jaldatix.kjzj.mvp.ui.fragment.message.LeaveMessageListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = LeaveMessageModule.class)
public interface LeaveMessageListComponent {
    void inject(LeaveMessageListFragment leaveMessageListFragment);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(MessageContract.View view);

        /**
         * This value is required, and build() throws IllegalStateException if the AppComponent was
         * never set.
         */
        Builder appComponent(AppComponent appComponent);
        LeaveMessageListComponent build();
    }
}
