/*
 * Supplies a new NameModel on every get. create returns the one shared factory held lazily in
 * InstanceHolder, which works because the factory keeps no state.
 */
package com.quavotix.com.MyProfile.editName;

import dagger.internal.Factory;

public final class NameModel_Factory implements Factory<NameModel> {
  @Override
  public NameModel get() {
    return newInstance();
  }

  public static NameModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameModel newInstance() {
    return new NameModel();
  }

  private static final class InstanceHolder {
    private static final NameModel_Factory INSTANCE = new NameModel_Factory();
  }
}
