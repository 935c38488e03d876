/*
 * Injects a TemplateDetailsActivity with its presenter, fetched from the provider on each
 * injectMembers call and written through the base activity's injector. The presenter is the only
 * field set here. The activity's view fields are bound separately by
 * TemplateDetailsActivity_ViewBinding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateDetailsMembersInjector implements MembersInjector<TemplateDetailsActivity> {
  private final Provider<TemplateDetailsPresenter> presenterProvider;

  public TemplateDetailsMembersInjector(Provider<TemplateDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TemplateDetailsActivity> create(
      Provider<TemplateDetailsPresenter> presenterProvider) {
    return new TemplateDetailsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TemplateDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
