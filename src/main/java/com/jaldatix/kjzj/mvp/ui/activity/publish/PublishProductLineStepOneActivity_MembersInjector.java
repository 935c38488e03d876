/*
 * Wires PublishProductLineStepOneActivity's dependencies: injectMembers pulls one value from each
 * of five providers and writes it into the activity. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter and the other four go through the static inject
 * methods of this class. The providers are held for the injector's lifetime, so one injector can
 * fill several activity instances, asking the providers again each time. The static methods assign
 * fields directly, so those activity fields must be non-private and reachable from this package.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.adapter.PublishProductLineConfigAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishProductLineStepOneActivity_MembersInjector implements MembersInjector<PublishProductLineStepOneActivity> {
  private final Provider<PublishProductLineStepOnePresenter> presenterProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<CustomerSceneAdapter2> customerSceneAdapterProvider;

  private final Provider<PublishProductLineConfigAdapter> configAdapterProvider;

  /**
   * Each provider is only stored here. Nothing is requested from it until injectMembers() runs.
   */
  public PublishProductLineStepOneActivity_MembersInjector(
      Provider<PublishProductLineStepOnePresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CustomerSceneAdapter2> customerSceneAdapterProvider,
      Provider<PublishProductLineConfigAdapter> configAdapterProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.customerSceneAdapterProvider = customerSceneAdapterProvider;
    this.configAdapterProvider = configAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<PublishProductLineStepOneActivity> create(
      Provider<PublishProductLineStepOnePresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CustomerSceneAdapter2> customerSceneAdapterProvider,
      Provider<PublishProductLineConfigAdapter> configAdapterProvider
  ) {
    return new PublishProductLineStepOneActivity_MembersInjector(presenterProvider, picAdapterProvider, rxPermissionsProvider, customerSceneAdapterProvider, configAdapterProvider);
  }

  @Override
  public void injectMembers(PublishProductLineStepOneActivity instance) {
    // Order decides when each provider's get() runs: the presenter is requested and assigned
    // first, then the adapters and permissions in turn. If a get() throws, the fields later in
    // this list stay unassigned.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectCustomerSceneAdapter(instance, customerSceneAdapterProvider.get());
    // The config adapter is the last field set, so when injectMembers returns normally all five
    // fields hold values from the providers.
    injectConfigAdapter(instance, configAdapterProvider.get());
  }

  /**
   * Names, by fully qualified path, the activity field this method writes; it must be kept in step
   * if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity.picAdapter")
  public static void injectPicAdapter(PublishProductLineStepOneActivity instance,
      MachineryPublishPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity.rxPermissions")
  public static void injectRxPermissions(PublishProductLineStepOneActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity.customerSceneAdapter")
  public static void injectCustomerSceneAdapter(PublishProductLineStepOneActivity instance,
      CustomerSceneAdapter2 customerSceneAdapter) {
    instance.customerSceneAdapter = customerSceneAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity.configAdapter")
  public static void injectConfigAdapter(PublishProductLineStepOneActivity instance,
      PublishProductLineConfigAdapter configAdapter) {
    instance.configAdapter = configAdapter;
  }
}
