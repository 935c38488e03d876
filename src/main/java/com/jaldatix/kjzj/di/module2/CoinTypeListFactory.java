/*
 * Supplies a List of CoinTypeListBean from DailySignInModule.provideEmptyCoinTypeList. The class
 * has no state, so create() always returns the single INSTANCE.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link CoinTypeListBean} providers
 */
public final class CoinTypeListFactory implements Factory<List<CoinTypeListBean>> {
    private static final CoinTypeListFactory INSTANCE = new CoinTypeListFactory();

    public static CoinTypeListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<CoinTypeListBean> get() {
        return provideCoinTypeList();
    }

    /**
     * Nothing is cached here: each call reaches the module again, and a null result becomes a
     * NullPointerException.
     */
    public static List<CoinTypeListBean> provideCoinTypeList() {
        return Preconditions.checkNotNull(
                DailySignInModule.provideEmptyCoinTypeList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
