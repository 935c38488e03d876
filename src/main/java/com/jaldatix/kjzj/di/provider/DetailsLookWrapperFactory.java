/*
 * Dagger factory that converts a provided List<DetailsLookBean> into a DetailsLookAdapter via
 * ProductPeopleDetailsModule.provideDetailsLookAdapter. The provider is stored, not read, until
 * get() runs, and it is read again on every get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookWrapperFactory implements Factory<DetailsLookAdapter> {
    private final Provider<List<DetailsLookBean>> provider;

    public DetailsLookWrapperFactory(Provider<List<DetailsLookBean>> provider) {
        this.provider = provider;
    }

    public static DetailsLookWrapperFactory create(Provider<List<DetailsLookBean>> provider) {
        return new DetailsLookWrapperFactory(provider);
    }

    public static DetailsLookAdapter provideDetailsLookWrapper(List<DetailsLookBean> list) {
        // A null from the module method becomes a NullPointerException here, with the given
        // message.
        return Preconditions.checkNotNull(ProductPeopleDetailsModule.provideDetailsLookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DetailsLookAdapter get() {
        return provideDetailsLookWrapper(provider.get());
    }
}
