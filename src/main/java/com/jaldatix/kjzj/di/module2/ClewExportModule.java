/*
 * Tells Dagger to satisfy requests for StringResultContract.Model with an injectable
 * ClewExportModel instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.mvp.model.me.ClewExportModel;

@dagger.Module
public abstract class ClewExportModule {

    @dagger.Binds
    abstract StringResultContract.Model bindClewExportComponent(ClewExportModel clewExportModel);
}
