/*
 * Builds a PublishMediaAdapter over the List<LocalMedia> from its provider by calling
 * PublishAnswerModule.provideAnswerAdapter, which constructs a new adapter each time. A null
 * result is rejected.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepOneImagesProviderFactory implements Factory<PublishMediaAdapter> {
    /**
     * Source of the list the adapter wraps, read once per get().
     */
    private final Provider<List<LocalMedia>> provider;

    public StepOneImagesProviderFactory(Provider<List<LocalMedia>> provider) {
        this.provider = provider;
    }

    public static StepOneImagesProviderFactory create(Provider<List<LocalMedia>> provider) {
        return new StepOneImagesProviderFactory(provider);
    }

    public static PublishMediaAdapter provideStepOneImagesAdapter(List<LocalMedia> data) {
        return Preconditions.checkNotNull(PublishAnswerModule.provideAnswerAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PublishMediaAdapter get() {
        // With a scoped provider, every adapter built here gets the same list instance.
        return provideStepOneImagesAdapter(provider.get());
    }
}
