/*
 * Creates PhnoPresenter instances. create returns one shared factory, held lazily by
 * InstanceHolder, while get and newInstance build a new presenter on every call.
 */
package com.quavotix.com.mobileverify.main;

import dagger.internal.Factory;

public final class PhnoPresenter_Factory implements Factory<PhnoPresenter> {
  @Override
  public PhnoPresenter get() {
    return newInstance();
  }

  public static PhnoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhnoPresenter newInstance() {
    return new PhnoPresenter();
  }

  private static final class InstanceHolder {
    private static final PhnoPresenter_Factory INSTANCE = new PhnoPresenter_Factory();
  }
}
