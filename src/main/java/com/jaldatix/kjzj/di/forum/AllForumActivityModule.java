/*
 * Binds AllForumActivityModel as the BaseContract.Model implementation, letting Dagger inject it
 * wherever that interface is asked for.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.BaseContract;
import com.jaldatix.kjzj.mvp.model.forum.AllForumActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllForumActivityModule {

    @Binds
    abstract BaseContract.Model bindAllForumActivity(AllForumActivityModel model);

}
