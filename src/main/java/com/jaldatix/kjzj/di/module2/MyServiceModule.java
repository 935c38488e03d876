package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.me.MyServiceModel;

@d.h
public abstract class MyServiceModule {

    /**
     * Bodiless; only its types matter, pairing MyServiceModel with MyServiceContract.Model.
     */
    @d.a_2
    abstract MyServiceContract.Model bindMyServiceComponent(MyServiceModel myServiceModel);

}
