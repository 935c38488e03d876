/*
 * Builds a MachineryPublishPicAdapter over the List<LocalMedia> from its provider by calling
 * PublishStepOneModule.provideStepOneAdapter, which creates a new adapter each time. A null result
 * throws NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepThreeAdapterFactory implements Factory<MachineryPublishPicAdapter> {
    /**
     * Source of the list passed to the adapter, read once per get().
     */
    private final Provider<List<LocalMedia>> provider;

    public StepThreeAdapterFactory(Provider<List<LocalMedia>> provider) {
        this.provider = provider;
    }

    public static StepThreeAdapterFactory create(Provider<List<LocalMedia>> provider) {
        return new StepThreeAdapterFactory(provider);
    }

    public static MachineryPublishPicAdapter provideStepThreeAdapter(List<LocalMedia> data) {
        return Preconditions.checkNotNull(PublishStepOneModule.provideStepOneAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MachineryPublishPicAdapter get() {
        // Adapters share a list only when the provider returns the same instance.
        return provideStepThreeAdapter(provider.get());
    }
}
