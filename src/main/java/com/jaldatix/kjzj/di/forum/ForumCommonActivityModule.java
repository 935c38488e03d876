/*
 * Binds AttentionOtherContract.Model to ForumCommonActivityModel, so any component that includes
 * this module injects that class wherever the contract's model is requested.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForumCommonActivityModule {

    @Binds
    abstract AttentionOtherContract.Model bindForumCommonActivityModelModel(ForumCommonActivityModel model);

}
