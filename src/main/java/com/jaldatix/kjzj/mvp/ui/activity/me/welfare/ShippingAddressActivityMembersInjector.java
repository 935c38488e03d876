/*
 * Fills a ShippingAddressActivity's presenter. injectMembers takes one ShippingAddressPresenter
 * from the provider given at construction or through create, and passes it to
 * BaseActivity_MembersInjector, which performs the write on the base activity's inherited field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivityMembersInjector implements MembersInjector<ShippingAddressActivity> {
  private final Provider<ShippingAddressPresenter> presenterProvider;

  public ShippingAddressActivityMembersInjector(
      Provider<ShippingAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<ShippingAddressPresenter> presenterProvider) {
    return new ShippingAddressActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    // The provider is queried on each call, so repeated injection replaces the existing presenter
    // with the provider's current result.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
