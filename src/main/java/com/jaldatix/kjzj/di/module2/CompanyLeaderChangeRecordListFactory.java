/*
 * Supplies the record list through
 * CompanyLeaderChangeRecordModule.provideCompanyLeaderChangeRecordList, which returns a new empty
 * ArrayList.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link CompanyLeaderChangeRecordBean} providers
 */
public final class CompanyLeaderChangeRecordListFactory implements Factory<List<CompanyLeaderChangeRecordBean>> {
    /**
     * One shared instance is enough because the factory has no fields.
     */
    private static final CompanyLeaderChangeRecordListFactory INSTANCE = new CompanyLeaderChangeRecordListFactory();

    public static CompanyLeaderChangeRecordListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<CompanyLeaderChangeRecordBean> get() {
        return provideCompanyLeaderChangeRecordList();
    }

    /**
     * Every call yields a distinct empty list. A single list per fragment therefore has to come
     * from whatever scoping wraps this factory.
     */
    public static List<CompanyLeaderChangeRecordBean> provideCompanyLeaderChangeRecordList() {
        return Preconditions.checkNotNull(
                CompanyLeaderChangeRecordModule.provideCompanyLeaderChangeRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
