/*
 * Dagger factory that builds a BlackListAdapter by delegating to
 * BlackListModule.provideBlackListAdapter. Each get() pulls a list of BlackListBean from the
 * injected provider and passes it to the static proxy method. That method rejects a null result
 * with a NullPointerException carrying the non-@Nullable message.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackListAdapterFactory implements Factory<BlackListAdapter> {
    /**
     * Queried once per get(), so whether successive adapters share one list depends on how this
     * provider is scoped.
     */
    private final Provider<List<BlackListBean>> listProvider;

    public BlackListAdapterFactory(Provider<List<BlackListBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BlackListAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static BlackListAdapterFactory create(Provider<List<BlackListBean>> listProvider) {
        return new BlackListAdapterFactory(listProvider);
    }

    public static BlackListAdapter proxyProvideAdapter(List<BlackListBean> list) {
        return Preconditions.checkNotNull(BlackListModule.provideBlackListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
