/*
 * Wires the forum type fragment. It binds HotForumListContract.Model to ForumTypeModel and
 * provides, under FragmentScope, an empty HotForumBean list and a ForumTypeAdapter constructed
 * over it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.HotForumListContract;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumTypeModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForumTypeModule {

    @Binds
    abstract HotForumListContract.Model bindForumTypeModel(ForumTypeModel model);

    @Provides
    @FragmentScope
    static ForumTypeAdapter provideHotForumTypeAdapter(List<HotForumBean> list) {
        // Dagger supplies the parameter from provideHotForumList below, so in one scoped component
        // the adapter gets that component's single list instance.
        return new ForumTypeAdapter(list);
    }

    @Provides
    @FragmentScope
    static List<HotForumBean> provideHotForumList() {
        return new ArrayList<>();
    }
}
