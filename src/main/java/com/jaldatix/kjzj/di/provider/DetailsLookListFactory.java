/*
 * Stateless Dagger factory returning the List<DetailsLookBean> from
 * ProductPeopleDetailsModule.provideDetailsLookList, null-checked.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookListFactory implements Factory<List<DetailsLookBean>> {
    /**
     * Always the same holder instance, created the first time this method runs.
     */
    public static DetailsLookListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<DetailsLookBean> provideDetailsLookList() {
        return Preconditions.checkNotNull(ProductPeopleDetailsModule.provideDetailsLookList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching here; repeated calls reach the module method each time.
     */
    @Override
    public List<DetailsLookBean> get() {
        return provideDetailsLookList();
    }

    private static final class SingletonHolder {
        private static final DetailsLookListFactory INSTANCE = new DetailsLookListFactory();
    }
}
