/*
 * Dagger component that injects HistorySecondFragment using BrowseHistorySecondModule plus the
 * bindings AppComponent exposes. Fragment-scoped bindings are shared only within one built
 * instance, so each separately built component gets its own copies.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ViewedProductContract;
import com.jaldatix.kjzj.di.module2.BrowseHistorySecondModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistorySecondFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : HistorySecondComponent.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = BrowseHistorySecondModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HistorySecondComponent {
    void inject(HistorySecondFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HistorySecondComponent.Builder view(ViewedProductContract.View view);

        HistorySecondComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HistorySecondComponent build();
    }
}
