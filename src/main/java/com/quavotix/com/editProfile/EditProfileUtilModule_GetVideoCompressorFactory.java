/*
 * Supplies a VideoCompressor from EditProfileUtilModule, given a Context from the injected
 * provider. get() fetches the Context and calls the static getVideoCompressor, which checks the
 * module's result.
 */
package com.quavotix.com.editProfile;

import android.content.Context;
import com.videocompressor.com.VideoCompressor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditProfileUtilModule_GetVideoCompressorFactory implements Factory<VideoCompressor> {
  private final EditProfileUtilModule module;

  private final Provider<Context> contextProvider;

  public EditProfileUtilModule_GetVideoCompressorFactory(EditProfileUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCompressor get() {
    // The Context is read on every get() and never stored, so the module receives whatever the
    // provider returns at that moment.
    return getVideoCompressor(module, contextProvider.get());
  }

  public static EditProfileUtilModule_GetVideoCompressorFactory create(EditProfileUtilModule module, Provider<Context> contextProvider) {
    return new EditProfileUtilModule_GetVideoCompressorFactory(module, contextProvider);
  }

  public static VideoCompressor getVideoCompressor(EditProfileUtilModule instance, Context context) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.getVideoCompressor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
