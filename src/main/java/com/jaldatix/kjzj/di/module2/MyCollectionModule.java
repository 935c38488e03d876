/*
 * Binds LoadingContract.Model to MyCollectionModel, so requests for that contract type receive
 * this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.LoadingContract;
import com.jaldatix.kjzj.mvp.model.me.MyCollectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectionModule {
    @Binds
    abstract LoadingContract.Model bind (MyCollectionModel model);
}
