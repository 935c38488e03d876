/*
 * Dagger module that serves ReportContract.ReportModel2 requests in its component with a
 * CompanySettleApplyModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ReportContract;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanySettleApplyModule {
  @Binds
  abstract ReportContract.ReportModel2 bindCompanySettleApplyModel(CompanySettleApplyModel model);
}
