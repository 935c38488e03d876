/*
 * A stateless singleton factory that returns the empty List<LocalMedia> from
 * PublishAnswerModule.provideEmptyImageList, after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepOneImagesFactory implements Factory<List<LocalMedia>> {
    public static StepOneImagesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static List<LocalMedia> provideStepOneImages() {
        return Preconditions.checkNotNull(PublishAnswerModule.provideEmptyImageList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        // A new ArrayList on every call; sharing within an activity scope comes from the
        // component.
        return provideStepOneImages();
    }

    /**
     * Lazy holder: INSTANCE is created once, on first use of getInstance.
     */
    private static final class InstanceHolder {
        private static final StepOneImagesFactory INSTANCE = new StepOneImagesFactory();
    }
}
