/*
 * Builds a PublishMediaAdapter by passing the List<LocalMedia> from the injected provider to
 * PublishAllModule.provideAllMediaAdapter, and throws NullPointerException if that call returns
 * null. The factory holds only the provider, so every get() fetches a list and calls the module
 * again.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerImagesFactory implements Factory<PublishMediaAdapter> {
    /**
     * Source of the list handed to the module; it is read once per get().
     */
    private final Provider<List<LocalMedia>> provider;

    public AnswerImagesFactory(Provider<List<LocalMedia>> provider) {
        this.provider = provider;
    }

    public static AnswerImagesFactory create(Provider<List<LocalMedia>> provider) {
        return new AnswerImagesFactory(provider);
    }

    /**
     * Static, so it needs only a list and no factory instance.
     */
    public static PublishMediaAdapter provideAnswerImages(List<LocalMedia> data) {
        return Preconditions.checkNotNull(PublishAllModule.provideAllMediaAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PublishMediaAdapter get() {
        return provideAnswerImages(provider.get());
    }
}
