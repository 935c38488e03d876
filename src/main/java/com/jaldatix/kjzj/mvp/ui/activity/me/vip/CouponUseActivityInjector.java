/*
 * Fills the injectable fields of a CouponUseActivity from three providers. Each injectMembers call
 * takes one value from each provider and writes them in a fixed order: the base presenter goes
 * through the shared base-activity injector, then the activity's own presenter field is set, then
 * its adapter. The two static inject methods each do a single field write and can also be called
 * alone with ready values.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects CouponUseActivity. It passes the base presenter to BaseActivity_MembersInjector.injectMPresenter, then writes mPresenter and
 * mQuickAdapter directly.
 */
public final class CouponUseActivityInjector implements MembersInjector<CouponUseActivity> {
  /**
   * Both presenter providers have the same type but are read separately, with one get() each per
   * injection.
   */
  private final Provider<CouponUsePresenter> basePresenterProvider;

  private final Provider<CouponUsePresenter> mPresenterProvider;

  private final Provider<CouponUseAdapter> adapterProvider;

  public CouponUseActivityInjector(Provider<CouponUsePresenter> basePresenterProvider,
      Provider<CouponUsePresenter> mPresenterProvider,
      Provider<CouponUseAdapter> adapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equal to calling the constructor; it only stores the providers and fetches
   * nothing yet.
   */
  public static MembersInjector<CouponUseActivity> create(
      Provider<CouponUsePresenter> basePresenterProvider,
      Provider<CouponUsePresenter> mPresenterProvider,
      Provider<CouponUseAdapter> adapterProvider) {
    return new CouponUseActivityInjector(basePresenterProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CouponUseActivity instance) {
    // BaseActivity_MembersInjector.injectMPresenter is called before the activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is written last, after both presenter writes have run.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity.presenter")
  public static void injectMPresenter(CouponUseActivity instance,
      CouponUsePresenter mPresenter) {
    // A direct write, so presenter must stay non-private in CouponUseActivity.
    instance.presenter = mPresenter;
  }

  /**
   * The annotation string names adapter, the field written below, even though the parameter is
   * called mQuickAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity.adapter")
  public static void injectAdapter(CouponUseActivity instance,
      CouponUseAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
