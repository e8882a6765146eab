/*
 * Dagger members injector that fills the dataManager and settingsVO fields of a
 * NotificationsManager. It keeps one Provider per field; injectMembers asks each provider for a
 * value at call time and passes it to the matching static inject method, which assigns the field
 * directly.
 */
package com.solranex.model.notifications;

import com.solranex.model.DataManager;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsManager_MembersInjector implements MembersInjector<NotificationsManager> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SettingsVO> settingsVOProvider;

    public NotificationsManager_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.settingsVOProvider = settingsVOProvider;
    }

    public static MembersInjector<NotificationsManager> create(Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider) {
        return new NotificationsManager_MembersInjector(dataManagerProvider, settingsVOProvider);
    }

    /**
     * The inject methods are public and static, so they can also be called with a value obtained
     * elsewhere; the annotation records which field each one writes.
     */
    @InjectedFieldSignature("com.solranex.model.notifications.NotificationsManager.dataManager")
    public static void injectDataManager(NotificationsManager instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    @InjectedFieldSignature("com.solranex.model.notifications.NotificationsManager.settingsVO")
    public static void injectSettingsVO(NotificationsManager instance, SettingsVO settingsVO) {
        instance.settingsVO = settingsVO;
    }

    /**
     * dataManager is set before settingsVO. Whether each get() returns a new object or a shared
     * one depends on how that provider's binding is scoped.
     */
    public void injectMembers(NotificationsManager instance) {
        injectDataManager(instance, this.dataManagerProvider.get());
        injectSettingsVO(instance, this.settingsVOProvider.get());
    }
}
