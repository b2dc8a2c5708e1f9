/*
 * Supplies a CompressImage from the RegisterUtil module's compressImage method. That method takes
 * no inputs, so this factory holds only the module and no providers.
 */
package com.quavotix.com.register;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUtil_CompressImageFactory implements Factory<CompressImage> {
  private final RegisterUtil module;

  public RegisterUtil_CompressImageFactory(RegisterUtil module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return compressImage(module);
  }

  public static RegisterUtil_CompressImageFactory create(RegisterUtil module) {
    return new RegisterUtil_CompressImageFactory(module);
  }

  public static CompressImage compressImage(RegisterUtil instance) {
    // A null from the module becomes a NullPointerException carrying this message and is never
    // returned to the caller.
    return Preconditions.checkNotNull(instance.compressImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
