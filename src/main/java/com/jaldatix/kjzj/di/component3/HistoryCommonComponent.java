/*
 * Declares the FragmentScope Dagger component for HistoryCommonFragment, combining
 * HistoryCommonModule bindings with the objects AppComponent exposes. The HistoryListView passed
 * to view() becomes injectable, and FragmentScope bindings are shared within one built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.di.module2.HistoryCommonModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HistoryCommonModule.class)
public interface HistoryCommonComponent {

    void inject(HistoryCommonFragment view);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(HistoryListContract.HistoryListView view);

        HistoryCommonComponent build();
    }

}
