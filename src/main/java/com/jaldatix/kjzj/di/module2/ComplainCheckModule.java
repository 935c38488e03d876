/*
 * Binds ComplainCheckContract.ComplainCheckModel2 to ComplainCheckModel, so requests for that
 * contract type receive this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainCheckModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComplainCheckModule {
    @Binds
    abstract ComplainCheckContract.ComplainCheckModel2 bind (ComplainCheckModel model);
}
