/*
 * Wires the topic list screen. It binds ProductForumHeaderContract.Model to ForumTopicListModel
 * and provides, under ActivityScope, an empty ForumCoreBean list and a ForumTrendsAdapter created
 * from it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumTopicListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForumTopicListModule {

    @Binds
    abstract ProductForumHeaderContract.Model bindForumTopicListModel(ForumTopicListModel model);

    @Provides
    @ActivityScope
    static List<ForumCoreBean> provideForumTopicList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static ForumTrendsAdapter provideForumTopicAdapter(List<ForumCoreBean> list) {
        // The list argument comes from the scoped binding above, so inside one ActivityScope
        // component the adapter receives the same list that other injection sites get.
        return new ForumTrendsAdapter(list);
    }

}
