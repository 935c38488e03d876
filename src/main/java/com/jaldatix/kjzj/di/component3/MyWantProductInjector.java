/*
 * Declares a fragment-scoped Dagger component that injects MyWantProductFragment from
 * MyWantProductModule and AppComponent. The builder needs an AppComponent and a
 * SecondHandContract.View before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.di.module2.MyWantProductModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that MyWantProductComponent implements.
 */
@FragmentScope
@Component(modules = MyWantProductModule.class, dependencies = AppComponent.class)
public interface MyWantProductInjector {
    void inject(MyWantProductFragment fragment);

    @Component.Builder
    interface Builder {
        MyWantProductInjector build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The given view enters the graph, so module bindings can ask for SecondHandContract.View;
         * a null view is rejected unless marked nullable.
         */
        @BindsInstance
        Builder view(SecondHandContract.View view);
    }
}
