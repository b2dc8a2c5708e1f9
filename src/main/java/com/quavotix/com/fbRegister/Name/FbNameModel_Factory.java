/*
 * Supplies FbNameModel objects. create always returns the one shared factory, while get and
 * newInstance build a new FbNameModel on every call.
 */
package com.quavotix.com.fbRegister.Name;

import dagger.internal.Factory;

public final class FbNameModel_Factory implements Factory<FbNameModel> {
    @Override
    public FbNameModel get() {
        return newInstance();
    }

    public static FbNameModel_Factory create() {
        return FbNameModel_Factory.InstanceHolder.INSTANCE;
    }

    public static FbNameModel newInstance() {
        return new FbNameModel();
    }

    /**
     * The holder class creates INSTANCE lazily, the first time create touches it.
     */
    private static final class InstanceHolder {
        private static final FbNameModel_Factory INSTANCE = new FbNameModel_Factory();

        private InstanceHolder() {
        }
    }
}
