/*
 * Builds an AttentionAndFunsAdapter2 on request. It pulls a List of AttentionAndFunsBean from the
 * injected Provider and hands it to OtherFunsModule.provideAttentionAndFunsAdapter, which wraps it
 * in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link AttentionAndFunsAdapter2}
 */
public final class AttentionAndFunsAdapterFactory implements Factory<AttentionAndFunsAdapter2> {
    /**
     * Source of the list the adapter is built from. Whether adapters share one list depends on the
     * Provider passed to create.
     */
    private final Provider<List<AttentionAndFunsBean>> listProvider;

    public AttentionAndFunsAdapterFactory(Provider<List<AttentionAndFunsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static AttentionAndFunsAdapterFactory create(Provider<List<AttentionAndFunsBean>> listProvider) {
        return new AttentionAndFunsAdapterFactory(listProvider);
    }

    /**
     * Each call asks the Provider again and builds a fresh adapter, because this class caches
     * nothing.
     */
    @Override
    public AttentionAndFunsAdapter2 get() {
        return provideAttentionAndFunsAdapter(listProvider.get());
    }

    public static AttentionAndFunsAdapter2 provideAttentionAndFunsAdapter(List<AttentionAndFunsBean> list) {
        return Preconditions.checkNotNull(
                OtherFunsModule.provideAttentionAndFunsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
