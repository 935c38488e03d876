/*
 * Stateless Dagger factory for PromoteDataModule's List<PromoteDataBean> binding. create() returns
 * one instance, created lazily by a holder class. get() calls providePromoteDataList each time, so
 * each call builds a new empty list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteDataListFactory implements Factory<List<PromoteDataBean>> {

    private static final class SingletonHolder {
        private static final PromoteDataListFactory INSTANCE = new PromoteDataListFactory();
    }

    public static PromoteDataListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<PromoteDataBean> proxyProvideList() {
        return Preconditions.checkNotNull(PromoteDataModule.providePromoteDataList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PromoteDataBean> get() {
        return proxyProvideList();
    }
}
