/*
 * Dagger module that hands out MyNewProductModel wherever EmptyActionContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.EmptyActionContract;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyNewProductModule {

    @Binds
    abstract EmptyActionContract.Model bindModel(MyNewProductModel model);
}
