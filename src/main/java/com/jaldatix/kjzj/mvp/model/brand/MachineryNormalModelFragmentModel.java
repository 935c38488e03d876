/*
 * Satisfies MachineryNormalModelContract.Model with no data methods of its own. FragmentScope lets
 * Dagger reuse one instance within a fragment component, and onDestroy clears the two injected
 * fields after the superclass teardown.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.MachineryNormalModelContract;

import javax.inject.Inject;

@FragmentScope
public class MachineryNormalModelFragmentModel extends BaseModel implements MachineryNormalModelContract.Model {
    /**
     * Set by Dagger once construction finishes; null again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineryNormalModelFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
