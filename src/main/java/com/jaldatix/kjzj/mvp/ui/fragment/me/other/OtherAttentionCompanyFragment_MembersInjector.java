/*
 * Fills the injectable members of OtherAttentionCompanyFragment from two providers held for the
 * injector's lifetime. The constructor or create stores the providers. Each injectMembers call
 * draws one value from each: the presenter goes to the base-fragment injector first, then the
 * adapter is written straight into the fragment's adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherAttentionCompanyFragment_MembersInjector implements MembersInjector<OtherAttentionCompanyFragment> {
  private final Provider<OtherAttentionCompanyPresenter> presenterProvider;
  private final Provider<AttentionCompanyAdapter> adapterProvider;

  public OtherAttentionCompanyFragment_MembersInjector(Provider<OtherAttentionCompanyPresenter> presenterProvider, Provider<AttentionCompanyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OtherAttentionCompanyFragment> create(Provider<OtherAttentionCompanyPresenter> presenterProvider, Provider<AttentionCompanyAdapter> adapterProvider) {
    return new OtherAttentionCompanyFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OtherAttentionCompanyFragment instance) {
    // The presenter goes in before the adapter, and both providers are asked afresh on every
    // injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment.adapter")
  public static void injectAdapter(OtherAttentionCompanyFragment instance,
      AttentionCompanyAdapter mQuickAdapter) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.adapter = mQuickAdapter;
  }
}
