/*
 * Dagger module that binds ScanToLoginModel as the implementation injected wherever
 * VerificationContract.Model is requested.
 */
package com.jaldatix.kjzj.scanner.di;

import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanToLoginModule {

    @Binds
    abstract VerificationContract.Model bindModel(ScanToLoginModel model);
}
