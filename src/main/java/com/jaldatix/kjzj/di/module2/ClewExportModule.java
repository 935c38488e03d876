package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.mvp.model.me.ClewExportModel;

@d.h
public abstract class ClewExportModule {

    /**
     * Bodiless; only its types matter, pairing ClewExportModel with StringResultContract.Model.
     */
    @d.a_2
    abstract StringResultContract.Model bindClewExportComponent(ClewExportModel clewExportModel);
}
