/*
 * Wires the hot-forum screen. It binds HotForumContract.Model to ForumCoreModel and provides a
 * fragment-scoped empty HotForumBean list together with a ForumHeaderAdapter built from that list.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCoreModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForumCoreModule {

    @Binds
    abstract HotForumContract.Model bindForumCoreModel(ForumCoreModel model);

    @Provides
    @FragmentScope
    static ForumHeaderAdapter provideHotForumAdapter(List<HotForumBean> list) {
        // Dagger resolves this parameter from the scoped list binding below, so within one
        // FragmentScope component the adapter is handed that component's single list instance.
        return new ForumHeaderAdapter(list);
    }

    @Provides
    @FragmentScope
    static List<HotForumBean> provideHotForumList() {
        return new ArrayList<>();
    }

}
