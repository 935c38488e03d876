/*
 * Returns the empty List<ProductLineTypeBean> from PublishLineTypeModule.provideEmptyLineTypeList.
 * The factory has no dependencies and no state, so one shared instance serves every caller.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineTypeListFactory implements Factory<List<ProductLineTypeBean>> {
    public static LineTypeListFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static List<ProductLineTypeBean> provideLineTypeList() {
        return Preconditions.checkNotNull(PublishLineTypeModule.provideEmptyLineTypeList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ProductLineTypeBean> get() {
        // Returns a new ArrayList on each call.
        return provideLineTypeList();
    }

    /**
     * INSTANCE is created the first time getInstance touches this holder class. JVM class
     * initialization runs that creation once, even across threads.
     */
    private static final class InstanceHolder {
        private static final LineTypeListFactory INSTANCE = new LineTypeListFactory();
    }
}
