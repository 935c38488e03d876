/*
 * Creates a CustomerSceneAdapter2 over the List<CustomerSceneBean> from its provider by calling
 * PublishStepTwoSceneModule.provideStepTwoSceneAdapter. SceneListFactory supplies the empty list
 * from the same module.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneListAdapterFactory implements Factory<CustomerSceneAdapter2> {
    /**
     * Source of the scene list, fetched again on every get().
     */
    private final Provider<List<CustomerSceneBean>> provider;

    public SceneListAdapterFactory(Provider<List<CustomerSceneBean>> provider) {
        this.provider = provider;
    }

    public static SceneListAdapterFactory create(Provider<List<CustomerSceneBean>> provider) {
        return new SceneListAdapterFactory(provider);
    }

    public static CustomerSceneAdapter2 provideSceneAdapter(List<CustomerSceneBean> data) {
        return Preconditions.checkNotNull(PublishStepTwoSceneModule.provideStepTwoSceneAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerSceneAdapter2 get() {
        // Whether successive adapters share one list depends only on what the provider returns.
        return provideSceneAdapter(provider.get());
    }
}
