/*
 * Supplies the profile view to Dagger by calling ProfileModule.view(). get() throws a
 * NullPointerException with the given message if the module returns null, while proxyView calls
 * the module directly and does no null check.
 */
package com.lanberel.ayerslechon.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ViewFactory implements Factory<ProfileContract.View> {
  private final ProfileModule module;

  public ProfileModule_ViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileContract.View get() {
    return Preconditions.checkNotNull(
        module.view(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.View> create(ProfileModule module) {
    return new ProfileModule_ViewFactory(module);
  }

  /** Proxies {@link ProfileModule#view()}. */
  public static ProfileContract.View proxyView(ProfileModule instance) {
    return instance.view();
  }
}
