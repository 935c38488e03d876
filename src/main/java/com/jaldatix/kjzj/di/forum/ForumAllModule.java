/*
 * Binds ForumAllModel as the PlaceholderContract.Model implementation that the component injects
 * for that interface.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.PlaceholderContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForumAllModule {

    @Binds
    abstract PlaceholderContract.Model bindForumAll(ForumAllModel model);

}
