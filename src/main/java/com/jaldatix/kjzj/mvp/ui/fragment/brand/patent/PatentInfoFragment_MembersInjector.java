/*
 * Dagger injector that fills a PatentInfoFragment from two providers. The presenter is set through
 * BaseFragment's injector and the adapter through injectMQuickAdapter. The adapter is written
 * straight into the package-private field, which works because this class shares the fragment's
 * package.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.patent;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PatentInfoFragment_MembersInjector implements MembersInjector<PatentInfoFragment> {
  private final Provider<PatentInfoPresenter> presenterProvider;

  private final Provider<CompanyPatentAdapter> mQuickAdapterProvider;

  public PatentInfoFragment_MembersInjector(Provider<PatentInfoPresenter> presenterProvider,
      Provider<CompanyPatentAdapter> mQuickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuickAdapterProvider = mQuickAdapterProvider;
  }

  public static MembersInjector<PatentInfoFragment> create(
      Provider<PatentInfoPresenter> presenterProvider,
      Provider<CompanyPatentAdapter> mQuickAdapterProvider) {
    return new PatentInfoFragment_MembersInjector(presenterProvider, mQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PatentInfoFragment instance) {
    // Each call takes fresh values from the providers; whether they are new objects depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, mQuickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment.mQuickAdapter")
  public static void injectMQuickAdapter(PatentInfoFragment instance,
      CompanyPatentAdapter mQuickAdapter) {
    instance.mQuickAdapter = mQuickAdapter;
  }
}
