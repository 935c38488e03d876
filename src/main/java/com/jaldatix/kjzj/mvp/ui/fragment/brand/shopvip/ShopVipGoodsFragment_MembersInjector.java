package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for ShopVipGoodsFragment. It sets the presenter, the goods adapter and the
 * exposure presenter in that order. initData and onDestroy rely on all three being present.
 */
public final class ShopVipGoodsFragment_MembersInjector implements MembersInjector<ShopVipGoodsFragment> {
  private final Provider<ShopVipGoodsPresenter> presenterProvider;

  private final Provider<ShopVipGoodsAdapter> adapterGoodsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopVipGoodsFragment_MembersInjector(Provider<ShopVipGoodsPresenter> presenterProvider,
      Provider<ShopVipGoodsAdapter> adapterGoodsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterGoodsProvider = adapterGoodsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopVipGoodsFragment> create(
      Provider<ShopVipGoodsPresenter> presenterProvider,
      Provider<ShopVipGoodsAdapter> adapterGoodsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopVipGoodsFragment_MembersInjector(presenterProvider, adapterGoodsProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopVipGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapterGoods(instance, adapterGoodsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * This string names mAdapterGoods and must change if that field is renamed. The field must stay
   * non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment.mAdapterGoods")
  public static void injectMAdapterGoods(ShopVipGoodsFragment instance,
      ShopVipGoodsAdapter goodsAdapter) {
    instance.mAdapterGoods = goodsAdapter;
  }

  /**
   * This string names exposurePresenter and must track it. It is assigned directly, so the field
   * cannot be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment.exposurePresenter")
  public static void injectExposurePresenter(ShopVipGoodsFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
