/*
 * A stateless singleton factory that returns the empty List<CustomerSceneBean> from
 * PublishStepTwoSceneModule.provideEmptySceneList, after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneListFactory implements Factory<List<CustomerSceneBean>> {
    public static SceneListFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static List<CustomerSceneBean> provideSceneList() {
        return Preconditions.checkNotNull(PublishStepTwoSceneModule.provideEmptySceneList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CustomerSceneBean> get() {
        // A new list each call; per-fragment sharing comes from the component, not from here.
        return provideSceneList();
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, on the first call to getInstance.
     */
    private static final class InstanceHolder {
        private static final SceneListFactory INSTANCE = new SceneListFactory();
    }
}
