/*
 * Maps MyServiceContract.Model to MyServiceModel, so Dagger injects that class wherever the
 * interface is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.me.MyServiceModel;

@dagger.Module
public abstract class MyServiceModule {

    @dagger.Binds
    abstract MyServiceContract.Model bindMyServiceComponent(MyServiceModel myServiceModel);

}
