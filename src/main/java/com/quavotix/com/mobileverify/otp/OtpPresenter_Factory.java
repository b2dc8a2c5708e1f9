/*
 * Dagger factory for OtpPresenter: create hands out one shared factory instance, while get and
 * newInstance build a fresh presenter on every call.
 */
package com.quavotix.com.mobileverify.otp;

import dagger.internal.Factory;

public final class OtpPresenter_Factory implements Factory<OtpPresenter> {
    public OtpPresenter_Factory() {
    }

    @Override
    public OtpPresenter get() {
        return newInstance();
    }

    public static OtpPresenter_Factory create() {
        return OtpPresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static OtpPresenter newInstance() {
        return new OtpPresenter();
    }

    /**
     * The holder class defers building the shared factory until create first touches it.
     */
    private static final class InstanceHolder {
        static final OtpPresenter_Factory INSTANCE = new OtpPresenter_Factory();

        private InstanceHolder() {
        }
    }
}
