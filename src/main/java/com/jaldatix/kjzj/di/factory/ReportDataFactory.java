/*
 * Supplies a ReportAdapter built from a List of ReportBean. get() reads the list from the provider
 * and passes it to ReportModule.provideReport, and a null result throws NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ReportBean;
import com.jaldatix.kjzj.adapter.ReportAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDataFactory implements Factory<ReportAdapter> {
  private final Provider<List<ReportBean>> provider;

  public ReportDataFactory(Provider<List<ReportBean>> provider) {
    this.provider = provider;
  }

  public static ReportDataFactory create(Provider<List<ReportBean>> provider) {
    return new ReportDataFactory(provider);
  }

  public static ReportAdapter provideReportData(List<ReportBean> list) {
    return Preconditions.checkNotNull(ReportModule.provideReport(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportAdapter get() {
    // No adapter is kept, so every call fetches the list and builds again.
    return provideReportData(provider.get());
  }
}
