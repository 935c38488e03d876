/*
 * Declares fragment-scoped bindings for a SmallVideoAdapter, the SmallVideoBean list it wraps, and
 * the SmallVideoDetailContract model implemented by OtherPageVideoModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.OtherPageVideoModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OtherPageVideoModule {

    @FragmentScope
    @Provides
    static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list){return new SmallVideoAdapter(list);}

    @Binds
    abstract SmallVideoDetailContract.SmallVideoDetailModel bind (OtherPageVideoModel otherPageVideoModel);

    /**
     * Declaration order does not matter to Dagger. Within a scope, this empty list is the one
     * instance passed to the adapter provider above.
     */
    @FragmentScope
    @Provides
    static List<SmallVideoBean> provideEmptySmallVideoList(){return new ArrayList<>();}

}
