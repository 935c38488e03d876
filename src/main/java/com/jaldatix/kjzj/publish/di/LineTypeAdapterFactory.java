/*
 * Creates a ProductLineTypeAdapter around the List<ProductLineTypeBean> from its provider by
 * calling PublishLineTypeModule.provideLineTypeAdapter, which constructs a new adapter on each
 * call. LineTypeListFactory delegates to the same module for an empty list of that type.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineTypeAdapterFactory implements Factory<ProductLineTypeAdapter> {
    /**
     * Supplies the list the adapter is built on; it is fetched anew for each get().
     */
    private final Provider<List<ProductLineTypeBean>> provider;

    public LineTypeAdapterFactory(Provider<List<ProductLineTypeBean>> provider) {
        this.provider = provider;
    }

    public static LineTypeAdapterFactory create(Provider<List<ProductLineTypeBean>> provider) {
        return new LineTypeAdapterFactory(provider);
    }

    /**
     * A null adapter is rejected with NullPointerException. The list argument is passed on without
     * a check here.
     */
    public static ProductLineTypeAdapter provideLineTypeAdapterFromList(List<ProductLineTypeBean> list) {
        return Preconditions.checkNotNull(PublishLineTypeModule.provideLineTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductLineTypeAdapter get() {
        // The provider is called before the module, so a failure in the provider surfaces first.
        return provideLineTypeAdapterFromList(provider.get());
    }
}
