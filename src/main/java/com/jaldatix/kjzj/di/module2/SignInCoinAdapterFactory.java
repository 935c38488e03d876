/*
 * Builds a DailyCoinAdapter. get() draws a List of SignInCoinBean from the injected Provider and
 * passes it to DailySignInModule.provideSignInCoin.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link DailyCoinAdapter}
 */
public final class SignInCoinAdapterFactory implements Factory<DailyCoinAdapter> {
    /**
     * Source of the coin list. Whether repeated calls reuse one list depends on the Provider
     * handed to create.
     */
    private final Provider<List<SignInCoinBean>> listProvider;

    public SignInCoinAdapterFactory(Provider<List<SignInCoinBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static SignInCoinAdapterFactory create(Provider<List<SignInCoinBean>> listProvider) {
        return new SignInCoinAdapterFactory(listProvider);
    }

    @Override
    public DailyCoinAdapter get() {
        return provideSignInCoinAdapter(listProvider.get());
    }

    /**
     * Can be called without an instance. checkNotNull turns a null module result into a
     * NullPointerException.
     */
    public static DailyCoinAdapter provideSignInCoinAdapter(List<SignInCoinBean> list) {
        return Preconditions.checkNotNull(
                DailySignInModule.provideSignInCoin(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
