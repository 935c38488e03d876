/*
 * Declares a fragment-scoped Dagger graph for CompanyLeaderChangeRecordFragment. Bindings marked
 * with the fragment scope live once per built component, and the AppComponent supplies the
 * app-wide objects this graph uses.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.di.module2.CompanyLeaderChangeRecordModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerCompanyLeaderChangeRecordComponent implements.
 */
@FragmentScope
@Component(modules = CompanyLeaderChangeRecordModule.class, dependencies = AppComponent.class)
public interface CompanyLeaderChangeRecordComponent {
    /**
     * Call after build(), typically once per fragment instance, so its injectable members are
     * filled.
     */
    void inject(CompanyLeaderChangeRecordFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The view becomes a graph binding; leaving it unset makes build() fail.
         */
        @BindsInstance
        Builder module(CompanyLeaderRecordContract.CompanyLeaderRecordView module);
        CompanyLeaderChangeRecordComponent build();
    }
}
