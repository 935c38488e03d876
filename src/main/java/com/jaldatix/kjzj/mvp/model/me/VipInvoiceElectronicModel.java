/*
 * Satisfies the model side of PermissionEmptyContract with no network calls. It receives the
 * repository manager, gson and application by injection and releases the last two in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract;

import javax.inject.Inject;

@ActivityScope
public class VipInvoiceElectronicModel extends BaseModel implements PermissionEmptyContract.PermissionEmptyModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipInvoiceElectronicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are null after this, so nothing may read them once the model is destroyed.
        this.gson = null;
        this.application = null;
    }
}
