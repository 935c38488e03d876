/*
 * Builds a PublishMediaAdapter2 around the List<LocalMedia> from its provider by calling
 * PublishQuestionModule.provideQuestionAdapter, which wraps the list in a new adapter each time.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductImagesFactory implements Factory<PublishMediaAdapter2> {
    /**
     * Supplies the list the adapter wraps, read once per get().
     */
    private final Provider<List<LocalMedia>> provider;

    public NewProductImagesFactory(Provider<List<LocalMedia>> provider) {
        this.provider = provider;
    }

    public static NewProductImagesFactory create(Provider<List<LocalMedia>> provider) {
        return new NewProductImagesFactory(provider);
    }

    public static PublishMediaAdapter2 provideNewProductImagesAdapter(List<LocalMedia> data) {
        return Preconditions.checkNotNull(PublishQuestionModule.provideQuestionAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PublishMediaAdapter2 get() {
        // The list comes from the provider at call time. With a scoped provider, every adapter
        // built here gets the same list instance.
        return provideNewProductImagesAdapter(provider.get());
    }
}
