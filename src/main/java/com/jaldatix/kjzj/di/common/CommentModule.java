/*
 * Binds CommentModel as the CommentDetailContract.Model that Dagger injects; CommentModel itself
 * must be constructible by the component.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.mvp.model.common.CommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentModule {

    @Binds
    abstract CommentDetailContract.Model bindComment(CommentModel model);

}
