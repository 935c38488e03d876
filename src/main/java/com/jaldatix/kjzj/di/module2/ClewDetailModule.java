/*
 * Tells Dagger to satisfy requests for ClewComplainContract.Model with a ClewDetailModel instance
 * that Dagger can construct.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.mvp.model.me.ClewDetailModel;

@dagger.Module
public abstract class ClewDetailModule {

    @dagger.Binds
    abstract ClewComplainContract.Model bindClewDetailComponent(ClewDetailModel clewDetailModel);
}
