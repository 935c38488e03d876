/*
 * Dagger factory that builds PushTopExpireAdapter through
 * PushTopActivityModule.providePushTopExpireAdapter. get() reads a List<PushTopExpireBean> from
 * the provider given at construction and passes it to the static proxy. The proxy throws
 * NullPointerException with the non-@Nullable message rather than returning null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTopExpireAdapterFactory implements Factory<PushTopExpireAdapter> {
    private final Provider<List<PushTopExpireBean>> listProvider;

    public PushTopExpireAdapterFactory(Provider<List<PushTopExpireBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public PushTopExpireAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static PushTopExpireAdapterFactory create(Provider<List<PushTopExpireBean>> listProvider) {
        return new PushTopExpireAdapterFactory(listProvider);
    }

    /**
     * Delegates to PushTopActivityModule, not CampaignModule, although CampaignAdapterFactory
     * produces the same adapter type from the same list type.
     */
    public static PushTopExpireAdapter proxyProvideAdapter(List<PushTopExpireBean> list) {
        return Preconditions.checkNotNull(PushTopActivityModule.providePushTopExpireAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
