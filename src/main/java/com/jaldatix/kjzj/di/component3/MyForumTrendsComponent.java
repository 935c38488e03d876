/*
 * Wires MyForumTrendsFragment through a fragment-scoped Dagger graph built from AppComponent,
 * MyForumTrendsModule and a MyDynamicContract view supplied by the caller.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.di.module2.MyForumTrendsModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumTrendsFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class,modules = MyForumTrendsModule.class)
public interface MyForumTrendsComponent {
    /**
     * Call this after build(). It sets the fragment's injected fields from this graph, including
     * anything that depends on the bound view.
     */
    void inject(MyForumTrendsFragment fragment);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        @BindsInstance
        Builder setModule(MyDynamicContract.MyDynamicView dynamicView);
        MyForumTrendsComponent build();
    }
}
