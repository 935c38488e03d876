/*
 * Dagger module whose single binding makes ComplainSuccessModel the object injected wherever
 * EmptyWorkContract.EmptyWorkModel is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.EmptyWorkContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComplainSuccessModule {

    @Binds
    abstract EmptyWorkContract.EmptyWorkModel bindComplainSuccessModel(ComplainSuccessModel model);
}
