/*
 * Binds OtherAttentionModel as the implementation injected wherever BlankContract2.BlankModel is
 * requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.OtherAttentionModel;
import com.jaldatix.kjzj.contract4.BlankContract2;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtherAttentionPresenterModule {
    @Binds
    abstract BlankContract2.BlankModel bindBuilder(OtherAttentionModel model);
}
