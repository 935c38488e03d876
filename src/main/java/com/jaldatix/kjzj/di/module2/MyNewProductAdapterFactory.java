/*
 * Dagger factory for NewProductStatusAdapter. get() fetches the MyNewProductBean list from its
 * provider and passes it to MyNewProductStatuModule.provideMyNewProductStatuAdapter, rejecting a
 * null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #NewProductStatusAdapter} 方法
 *
 */
public final class MyNewProductAdapterFactory implements Factory<NewProductStatusAdapter> {

    /**
     * Where the list comes from; any scoping is decided by whoever supplies this provider, not by
     * this class.
     */
    private final Provider<List<MyNewProductBean>> provider;

    public MyNewProductAdapterFactory(Provider<List<MyNewProductBean>> provider) {
        this.provider = provider;
    }

    public static MyNewProductAdapterFactory create(Provider<List<MyNewProductBean>> provider) {
        return new MyNewProductAdapterFactory(provider);
    }

    public static NewProductStatusAdapter provideMyNewProductAdapter(List<MyNewProductBean> list) {
        // A null adapter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(MyNewProductStatuModule.provideMyNewProductStatuAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewProductStatusAdapter get() {
        return provideMyNewProductAdapter(provider.get());
    }
}
