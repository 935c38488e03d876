/*
 * A stateless singleton factory that returns the empty List<LocalMedia> from
 * PublishStepOneModule.provideEmptyImageList, after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepTwoImagesFactory implements Factory<List<LocalMedia>> {
    public static StepTwoImagesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static List<LocalMedia> provideStepTwoImages() {
        return Preconditions.checkNotNull(PublishStepOneModule.provideEmptyImageList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        // A new list each call; one list per fragment scope depends on the component caching it.
        return provideStepTwoImages();
    }

    /**
     * Lazy holder: INSTANCE is created once, thread-safely, when getInstance is first called.
     */
    private static final class InstanceHolder {
        private static final StepTwoImagesFactory INSTANCE = new StepTwoImagesFactory();
    }
}
