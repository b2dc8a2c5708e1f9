/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package com.quavotix.com.splash;

import dagger.Module;

@Module
public class SplashUtil {
}
