/*
 * Wires collect-answer dependencies. CollectAnswerModel backs CollectAnswerContract.Model, and a
 * fragment-scoped list feeds a fragment-scoped CollectAnswerAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;
import com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CollectAnswerModule {

    @dagger.Binds
    abstract CollectAnswerContract.Model bindCollectAnswerComponent(CollectAnswerModel collectAnswerModel);

    /**
     * Scoped so that within one fragment component, the adapter and every other injection site
     * receive the same list instance.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static List<CollectAnswerBean> provideCollectAnswerList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static CollectAnswerAdapter provideCollectAnswerAdapter(List<CollectAnswerBean> list) {
        return new CollectAnswerAdapter(list);
    }
}
