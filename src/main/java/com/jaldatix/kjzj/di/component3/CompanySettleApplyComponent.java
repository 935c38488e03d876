/*
 * Declares an activity-scoped Dagger graph that injects CompanySettleApplyActivity. It combines
 * the AppComponent's exposed objects with a ReportView that the caller binds through the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ReportContract.ReportView;
import com.jaldatix.kjzj.di.module2.CompanySettleApplyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerCompanySettleApplyComponent implements.
 */
@ActivityScope
@Component(modules = CompanySettleApplyModule.class, dependencies = AppComponent.class)
public interface CompanySettleApplyComponent {
    void inject(CompanySettleApplyActivity activity);

    @Component.Builder
    interface Builder {
        CompanySettleApplyComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * Binding is by type ReportView, so anything in this graph that asks for ReportView gets
         * this instance; null or unset fails.
         */
        @BindsInstance
        Builder module(ReportView view);
    }
}
