/*
 * Declares the FragmentScope Dagger graph that injects HistoryAllFragment from HistoryAllModule
 * and AppComponent bindings. build needs both builder setters to have been called first.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
import com.jaldatix.kjzj.di.module2.HistoryAllModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerHistoryAllComponent implements.
 */
@FragmentScope
@Component(modules = HistoryAllModule.class, dependencies = AppComponent.class)
public interface HistoryAllComponent {
    void inject(HistoryAllFragment fragment);

    @Component.Builder
    interface Builder {
        HistoryAllComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The given BrowseHistoryView becomes the graph's binding for that type, so
         * HistoryAllModule providers can take it as a parameter.
         */
        @BindsInstance
        Builder historyModule(BrowseHistoryContract2.BrowseHistoryView view);
    }
}
