/*
 * Supplies a List of ReportBean with no inputs from ReportModule.provideEmptyReportList. A null
 * result is rejected with a NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ReportBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportListFactory implements Factory<List<ReportBean>> {

  public static ReportListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReportBean> provideReportList() {
    return Preconditions.checkNotNull(ReportModule.provideEmptyReportList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ReportBean> get() {
    return provideReportList();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once by the JVM on the first create() call and shared by every caller.
     */
    private static final ReportListFactory INSTANCE = new ReportListFactory();
  }
}
