/*
 * Creates a CompanyLeaderChangeAdapter by reading a List of CompanyLeaderChangeRecordBean from the
 * injected Provider. It passes that list to
 * CompanyLeaderChangeRecordModule.provideCompanyLeaderChangeRecordAdapter, which constructs a new
 * adapter around it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link CompanyLeaderChangeAdapter}
 */
public final class CompanyLeaderChangeRecordAdapterFactory implements Factory<CompanyLeaderChangeAdapter> {
    /**
     * Where the record list comes from. The adapter is built from whatever list this Provider
     * returns at the moment get() runs.
     */
    private final Provider<List<CompanyLeaderChangeRecordBean>> listProvider;

    public CompanyLeaderChangeRecordAdapterFactory(Provider<List<CompanyLeaderChangeRecordBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static CompanyLeaderChangeRecordAdapterFactory create(Provider<List<CompanyLeaderChangeRecordBean>> listProvider) {
        return new CompanyLeaderChangeRecordAdapterFactory(listProvider);
    }

    @Override
    public CompanyLeaderChangeAdapter get() {
        return provideCompanyLeaderChangeRecordAdapter(listProvider.get());
    }

    public static CompanyLeaderChangeAdapter provideCompanyLeaderChangeRecordAdapter(List<CompanyLeaderChangeRecordBean> list) {
        return Preconditions.checkNotNull(
                CompanyLeaderChangeRecordModule.provideCompanyLeaderChangeRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
