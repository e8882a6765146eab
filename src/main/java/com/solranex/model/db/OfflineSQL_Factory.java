/*
 * Dagger-generated provider for OfflineSQL. get() builds a new instance through the no-argument
 * constructor on every call, and create() returns one shared factory kept in a lazily loaded
 * holder class.
 */
package com.solranex.model.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfflineSQL_Factory implements Factory<OfflineSQL> {
    @Override
    public OfflineSQL get() {
        return newInstance();
    }

    public static OfflineSQL_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfflineSQL newInstance() {
        return new OfflineSQL();
    }

    private static final class InstanceHolder {
        private static final OfflineSQL_Factory INSTANCE = new OfflineSQL_Factory();
    }
}
