/*
 * Declares a fragment-scoped Dagger component that injects SandSupplyAllFragment using
 * AppComponent objects and SandSupplyAllModule bindings.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.di.forum.SandSupplyAllModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.SandSupplyAllFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SandSupplyAllModule.class)
public interface SandSupplyAllComponent {
    void inject(SandSupplyAllFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the list view into the graph so module bindings can request it; build needs both
         * it and the AppComponent set.
         */
        @BindsInstance
        Builder sandSupplyListView(SandSupplyListContract.View view);

        SandSupplyAllComponent build();
    }

}
