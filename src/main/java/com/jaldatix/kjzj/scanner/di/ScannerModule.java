/*
 * Dagger module binding ScannerModel as the implementation supplied for DefaultContract.Model
 * injections.
 */
package com.jaldatix.kjzj.scanner.di;

import com.jaldatix.kjzj.call.contract.DefaultContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScannerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScannerModule {

    @Binds
    abstract DefaultContract.Model bindModel(ScannerModel model);
}
