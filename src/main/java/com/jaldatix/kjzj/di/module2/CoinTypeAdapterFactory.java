/*
 * Produces a TaskAdapter for coin-type lists. get() obtains a List of CoinTypeListBean from the
 * injected Provider and passes it to DailySignInModule.provideCoinType.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link TaskAdapter}
 */
public final class CoinTypeAdapterFactory implements Factory<TaskAdapter> {
    /**
     * Supplies the list the adapter is built from. Whether that list is shared depends on the
     * Provider given to create.
     */
    private final Provider<List<CoinTypeListBean>> listProvider;

    public CoinTypeAdapterFactory(Provider<List<CoinTypeListBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static CoinTypeAdapterFactory create(Provider<List<CoinTypeListBean>> listProvider) {
        return new CoinTypeAdapterFactory(listProvider);
    }

    @Override
    public TaskAdapter get() {
        return provideCoinTypeAdapter(listProvider.get());
    }

    /**
     * Can be called without a factory instance, and it rejects a null module result with
     * NullPointerException.
     */
    public static TaskAdapter provideCoinTypeAdapter(List<CoinTypeListBean> list) {
        return Preconditions.checkNotNull(
                DailySignInModule.provideCoinType(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
