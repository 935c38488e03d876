/*
 * Tells Dagger to satisfy PlaceholderContract.Model with an injectable MySecondHandModel; the
 * module provides nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PlaceholderContract;
import com.jaldatix.kjzj.mvp.model.me.MySecondHandModel;

@dagger.Module
public abstract class MySecondHandModule {

    @dagger.Binds
    abstract PlaceholderContract.Model bindMySecondHandComponent(MySecondHandModel mySecondHandModel);
}
