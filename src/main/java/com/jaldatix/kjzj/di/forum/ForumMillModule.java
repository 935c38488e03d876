/*
 * Binds EmptyContract.Model to ForumMillModel; the module provides nothing else.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.EmptyContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumMillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForumMillModule {

    @Binds
    abstract EmptyContract.Model bindForumMillModel(ForumMillModel model);

}
