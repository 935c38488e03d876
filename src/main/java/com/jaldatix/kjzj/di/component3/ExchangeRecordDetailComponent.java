/*
 * Creates an activity-scoped Dagger graph joining ExchangeRecordDetailModule with AppComponent's
 * exported bindings and injects ExchangeRecordDetailActivity. The caller gives the builder a
 * ShellContract.View and the AppComponent before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ShellContract;
import com.jaldatix.kjzj.di.module2.ExchangeRecordDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ExchangeRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerExchangeRecordDetailComponent implements.
 */
@ActivityScope
@Component(modules = ExchangeRecordDetailModule.class, dependencies = AppComponent.class)
public interface ExchangeRecordDetailComponent {
    void inject(ExchangeRecordDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds the given view instance to the graph, despite the method's name.
         */
        @BindsInstance
        Builder module(ShellContract.View module);
        Builder appComponent(AppComponent appComponent);
        /**
         * Dagger's build() fails if a required setter was skipped.
         */
        ExchangeRecordDetailComponent build();
    }
}
