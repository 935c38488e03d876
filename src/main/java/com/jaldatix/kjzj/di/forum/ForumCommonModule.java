/*
 * Tells Dagger to satisfy every request for CollectZanContract.Model with a ForumCommonModel,
 * which must itself be injectable.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForumCommonModule {

    @Binds
    abstract CollectZanContract.Model bindForumCommonModel(ForumCommonModel model);

}
