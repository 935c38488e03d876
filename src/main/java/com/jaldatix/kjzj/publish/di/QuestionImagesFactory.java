/*
 * A stateless singleton factory that returns the empty List<LocalMedia> from
 * PublishQuestionModule.provideEmptyQuestionImages, after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionImagesFactory implements Factory<List<LocalMedia>> {
    public static QuestionImagesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static List<LocalMedia> provideQuestionImages() {
        return Preconditions.checkNotNull(PublishQuestionModule.provideEmptyQuestionImages(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        // Gives a new ArrayList on each call. Keeping one list per scope depends on the component
        // caching it.
        return provideQuestionImages();
    }

    /**
     * Lazy holder: INSTANCE is built once, thread-safely, on the first call to getInstance.
     */
    private static final class InstanceHolder {
        private static final QuestionImagesFactory INSTANCE = new QuestionImagesFactory();
    }
}
