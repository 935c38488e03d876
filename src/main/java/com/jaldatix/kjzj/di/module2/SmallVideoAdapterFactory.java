/*
 * Dagger factory creating SmallVideoAdapter via MyFineVideoShareModule.provideSmallVideoAdapter.
 * Each get() obtains the SmallVideoBean list from the stored provider and hands it to the static
 * proxy. The proxy's null check throws NullPointerException with the non-@Nullable message.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoAdapterFactory implements Factory<SmallVideoAdapter> {
    /**
     * Consulted inside get() rather than in the constructor, so creating the factory builds no
     * list.
     */
    private final Provider<List<SmallVideoBean>> listProvider;

    public SmallVideoAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public SmallVideoAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static SmallVideoAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {
        return new SmallVideoAdapterFactory(listProvider);
    }

    public static SmallVideoAdapter proxyProvideAdapter(List<SmallVideoBean> list) {
        return Preconditions.checkNotNull(MyFineVideoShareModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
