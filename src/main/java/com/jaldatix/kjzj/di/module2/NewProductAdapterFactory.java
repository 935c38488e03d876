/*
 * Dagger factory producing a NewProductAdapter: get() pulls a List<NewProductBean> from the
 * injected provider and passes it to MyWantProductModule.provideMyWantProductList, whose result is
 * returned as the adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewProductAdapterFactory implements Factory<NewProductAdapter> {
    private final Provider<List<NewProductBean>> listProvider;

    public NewProductAdapterFactory(Provider<List<NewProductBean>> provider) {
        this.listProvider = provider;
    }

    public static NewProductAdapterFactory create(Provider<List<NewProductBean>> provider) {
        return new NewProductAdapterFactory(provider);
    }

    public static NewProductAdapter proxyProvideNewProductAdapter(List<NewProductBean> list) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so no caller ever receives a null adapter.
        return Preconditions.checkNotNull(MyWantProductModule.provideMyWantProductList(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewProductAdapter get() {
        return proxyProvideNewProductAdapter(this.listProvider.get());
    }
}
