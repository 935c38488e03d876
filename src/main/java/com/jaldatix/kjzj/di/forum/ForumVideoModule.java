/*
 * Wires the small-video fragment. It binds SmallVideoContract.Model to ForumVideoModel and
 * provides two fragment-scoped list and adapter pairs: SmallVideoBean items for SmallVideoAdapter,
 * and AttentionWriterBean items for AttentionWriterAdapter2. Each adapter's parameter is resolved
 * from the matching list binding in this module.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumVideoModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForumVideoModule {

    @Binds
    abstract SmallVideoContract.Model bindForumVideoModel(ForumVideoModel model);

    @Provides
    @FragmentScope
    static List<SmallVideoBean> provideSmallVideoList() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
        // Dagger fills this parameter from provideSmallVideoList, so within one FragmentScope
        // component the adapter gets that component's single video list.
        return new SmallVideoAdapter(list);
    }

    @Provides
    @FragmentScope
    static List<AttentionWriterBean> provideAttentionWriterList() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    static AttentionWriterAdapter2 provideAttentionWriterAdapter(List<AttentionWriterBean> list) {
        // The writer list comes from provideAttentionWriterList above; because the element types
        // differ, the two lists cannot be swapped by mistake.
        return new AttentionWriterAdapter2(list);
    }


}
