/*
 * Binds OtherFunsModel as AttentionFunsListContract.AttentionFunsListModel. It also provides an
 * activity-scoped AttentionAndFunsBean list and the AttentionAndFunsAdapter2 wrapping it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.me.OtherFunsModel;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class OtherFunsModule {

    @dagger.Binds
    abstract AttentionFunsListContract.AttentionFunsListModel bindOtherFunsComponent(OtherFunsModel otherFunsModel);

    /**
     * Activity scope gives one list per activity component, shared by the adapter and other
     * injectees there.
     */
    @com.jess.arms.di.scope.ActivityScope
    @dagger.Provides
    static List<AttentionAndFunsBean> provideAttentionAndFunsList() {
        return new ArrayList<>();
    }

    /**
     * AttentionAndFunsAdapterFactory also calls this method directly, building a new adapter on
     * each of its get() calls.
     */
    @com.jess.arms.di.scope.ActivityScope
    @dagger.Provides
    static AttentionAndFunsAdapter2 provideAttentionAndFunsAdapter(List<AttentionAndFunsBean> list) {
        return new AttentionAndFunsAdapter2(list);
    }
}
