/*
 * Supplies the ProfilePhotoAdapter from EditProfileUtilModule, given the Activity and the
 * ArrayList of ProfilePicture that the adapter shows. get() resolves both providers and passes
 * them to the static provideProfilePhotoAdapter, which checks the module's result.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import com.quavotix.com.editProfile.Model.ProfilePhotoAdapter;
import com.quavotix.com.editProfile.Model.ProfilePicture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideProfilePhotoAdapterFactory implements Factory<ProfilePhotoAdapter> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  /**
   * The adapter keeps the list it is given and reads it on every count and bind. Later changes to
   * that list therefore appear once the adapter is notified.
   */
  private final Provider<ArrayList<ProfilePicture>> arrayListProvider;

  public EditProfileUtilModule_ProvideProfilePhotoAdapterFactory(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<ArrayList<ProfilePicture>> arrayListProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public ProfilePhotoAdapter get() {
    // The Activity is read before the list on each call.
    return provideProfilePhotoAdapter(module, activityProvider.get(), arrayListProvider.get());
  }

  public static EditProfileUtilModule_ProvideProfilePhotoAdapterFactory create(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<ArrayList<ProfilePicture>> arrayListProvider) {
    return new EditProfileUtilModule_ProvideProfilePhotoAdapterFactory(module, activityProvider, arrayListProvider);
  }

  public static ProfilePhotoAdapter provideProfilePhotoAdapter(EditProfileUtilModule instance, Activity activity, ArrayList<ProfilePicture> arrayList) {
    // A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideProfilePhotoAdapter(activity, arrayList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
