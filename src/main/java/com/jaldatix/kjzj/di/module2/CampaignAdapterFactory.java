/*
 * Dagger factory that yields a PushTopExpireAdapter through CampaignModule.provideCampaignAdapter.
 * get() fetches the list from the provider given to create() or the constructor. The static proxy
 * then wraps the module call in a null check that throws NullPointerException with the
 * non-@Nullable message.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignAdapterFactory implements Factory<PushTopExpireAdapter> {
    private final Provider<List<PushTopExpireBean>> listProvider;

    public CampaignAdapterFactory(Provider<List<PushTopExpireBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public PushTopExpireAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static CampaignAdapterFactory create(Provider<List<PushTopExpireBean>> listProvider) {
        return new CampaignAdapterFactory(listProvider);
    }

    /**
     * Callable without a factory instance, by passing a list directly.
     */
    public static PushTopExpireAdapter proxyProvideAdapter(List<PushTopExpireBean> list) {
        return Preconditions.checkNotNull(CampaignModule.provideCampaignAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
