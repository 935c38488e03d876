/*
 * Dagger module for the push-top record activity: TopRecordContract.Model resolves to
 * PushTopActivityModel, and an empty PushTopExpireBean list plus an adapter over it are supplied
 * under activity scope.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.contract4.TopRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.me.PushTopActivityModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PushTopActivityModule {
    @Binds
    abstract TopRecordContract.Model bindModel(PushTopActivityModel model);

    @ActivityScope
    @Provides
    static List<PushTopExpireBean> providePushTopExpireList() {
        return new ArrayList<PushTopExpireBean>();
    }

    @ActivityScope
    @Provides
    static PushTopExpireAdapter providePushTopExpireAdapter(List<PushTopExpireBean> list) {
        // The adapter is constructed on the scoped list passed in, so within the activity
        // component both refer to one list instance.
        return new PushTopExpireAdapter(list);
    }
}
