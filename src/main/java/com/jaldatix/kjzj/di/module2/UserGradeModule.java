/*
 * Binds UserGradeModel as the implementation injected for UserLevelContract.UserLevelModel; the
 * module provides nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.UserGradeModel;
import com.jaldatix.kjzj.contract4.UserLevelContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserGradeModule {

    @Binds
    abstract UserLevelContract.UserLevelModel bindBuilder(UserGradeModel model);
}
