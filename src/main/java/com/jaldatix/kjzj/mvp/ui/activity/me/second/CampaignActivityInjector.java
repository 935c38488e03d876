/*
 * Fills a CampaignActivity's injected fields through Dagger's MembersInjector contract.
 * injectMembers pulls a CampaignPresenter and a PushTopExpireAdapter from the two providers and
 * writes them into the activity, the presenter first through the base-activity injector and then
 * the adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CampaignActivityInjector implements MembersInjector<CampaignActivity> {
  private final Provider<CampaignPresenter> presenterProvider;
  private final Provider<PushTopExpireAdapter> adapterProvider;

  public CampaignActivityInjector(
      Provider<CampaignPresenter> presenterProvider, Provider<PushTopExpireAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CampaignActivity> create(
      Provider<CampaignPresenter> presenterProvider, Provider<PushTopExpireAdapter> adapterProvider) {
    return new CampaignActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CampaignActivity instance) {
    // Each call asks the providers again, so whether two activities share a presenter or adapter
    // depends on how the providers are scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.second.CampaignActivity.adapter")
  public static void injectMAdapter(CampaignActivity instance, PushTopExpireAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
