/*
 * Assigns LinkHandler's four injected fields from providers. injectMembers asks each provider
 * afresh on every call and writes config, actionQueue, networkManager and storage in that order.
 * The static inject methods let the component set a single field with a value it has already
 * resolved.
 */
package com.solranex;

import com.solranex.config.Config;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LinkHandlerMembersInjector implements MembersInjector<LinkHandler> {
  @Override
  public void injectMembers(LinkHandler instance) {
    injectConfig(instance, config());
    injectActionQueue(instance, actionQueue());
    injectNetworkManager(instance, networkManager());
    injectStorage(instance, storage());
  }

  // Callers must pass the providers in this order: config, actionQueue, networkManager, storage.
  // The private constructor stores them unchanged, and nothing is resolved until injectMembers
  // runs.
  public static MembersInjector<LinkHandler> create(Provider<Config> config,
      Provider<ActionQueue> actionQueue, Provider<NetworkConnectionManager> networkManager,
      Provider<com.solranex.shared.data.prefs.PreferenceStorage> storage) {
    return new LinkHandlerMembersInjector(config, actionQueue, networkManager, storage);
  }

  @InjectedFieldSignature("com.solranex.LinkHandler.config")
  public static void injectConfig(LinkHandler instance, Config config) {
    // These static setters assign fields directly, so LinkHandler's injected fields must stay
    // visible inside com.solranex.
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.LinkHandler.actionQueue")
  public static void injectActionQueue(LinkHandler instance, ActionQueue actionQueue) {
    instance.actionQueue = actionQueue;
  }

  @InjectedFieldSignature("com.solranex.LinkHandler.networkManager")
  public static void injectNetworkManager(LinkHandler instance,
      NetworkConnectionManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.solranex.LinkHandler.storage")
  public static void injectStorage(LinkHandler instance, com.solranex.shared.data.prefs.PreferenceStorage storage) {
    instance.storage = storage;
  }

  private LinkHandlerMembersInjector(
      Provider<Config> configProvider, Provider<ActionQueue> actionQueueProvider,
      Provider<NetworkConnectionManager> networkManagerProvider,
      Provider<com.solranex.shared.data.prefs.PreferenceStorage> storageProvider) {
    this.configProvider = configProvider;
    this.actionQueueProvider = actionQueueProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.storageProvider = storageProvider;
  }

  // Each helper calls Provider.get() at injection time, so whether LinkHandler instances share a
  // dependency depends on that provider's scope. For example, an ActionQueue provider backed only
  // by ActionQueueFactory.get() would hand out a new queue each time.
  private Config config() {
    return configProvider.get();
  }

  private ActionQueue actionQueue() {
    return actionQueueProvider.get();
  }

  private NetworkConnectionManager networkManager() {
    return networkManagerProvider.get();
  }

  private com.solranex.shared.data.prefs.PreferenceStorage storage() {
    return storageProvider.get();
  }

  // The provider fields are final and set only in the constructor, so one injector always injects
  // from the same four sources.
  private final Provider<Config> configProvider;

  private final Provider<ActionQueue> actionQueueProvider;

  private final Provider<NetworkConnectionManager> networkManagerProvider;

  private final Provider<com.solranex.shared.data.prefs.PreferenceStorage> storageProvider;
}
