/*
 * Fills a DataBoardProductOrderFragment's presenter and order adapter after it is built. The
 * presenter goes into the mPresenter field declared on BaseFragment, through that class's own
 * static injector. Only the adapter field, which is declared on this fragment, is written here.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.board;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DataBoardProductOrderFragment_MembersInjector implements MembersInjector<DataBoardProductOrderFragment> {
  private final Provider<DataBoardProductOrderPresenter> presenterProvider;

  private final Provider<ProductOrderAdapter> adapterProvider;

  public DataBoardProductOrderFragment_MembersInjector(Provider<DataBoardProductOrderPresenter> presenterProvider, Provider<ProductOrderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DataBoardProductOrderFragment> create(Provider<DataBoardProductOrderPresenter> presenterProvider, Provider<ProductOrderAdapter> adapterProvider) {
    return new DataBoardProductOrderFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Writes the adapter straight onto the fragment's field, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.board.DataBoardProductOrderFragment.orderAdapter")
  public static void injectOrderAdapter(DataBoardProductOrderFragment instance, ProductOrderAdapter orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }

  @Override
  public void injectMembers(DataBoardProductOrderFragment instance) {
    // The presenter is set before the adapter, and every call invokes get() on both providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectOrderAdapter(instance, adapterProvider.get());
  }
}
