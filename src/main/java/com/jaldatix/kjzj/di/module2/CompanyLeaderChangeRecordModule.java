/*
 * Declares the company-leader change record dependencies. CompanyLeaderChangeRecordModel is bound
 * as CompanyLeaderRecordContract.CompanyLeaderRecordModel, and an empty list is provided and then
 * wrapped by CompanyLeaderChangeAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;
import com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModel;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CompanyLeaderChangeRecordModule {

    @dagger.Binds
    abstract CompanyLeaderRecordContract.CompanyLeaderRecordModel bindCompanyLeaderChangeRecordComponent(CompanyLeaderChangeRecordModel companyLeaderChangeRecordModel);

    /**
     * Fragment scope gives one list per fragment component, so the adapter and other injectees in
     * that component share it.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static List<CompanyLeaderChangeRecordBean> provideCompanyLeaderChangeRecordList() {
        return new ArrayList<>();
    }

    /**
     * CompanyLeaderChangeRecordAdapterFactory also calls this method directly.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static CompanyLeaderChangeAdapter provideCompanyLeaderChangeRecordAdapter(List<CompanyLeaderChangeRecordBean> list) {
        return new CompanyLeaderChangeAdapter(list);
    }
}
