/*
 * Supplies LanberelServiceModule's Gson to the dependency graph; each get() calls gson() again and
 * caches nothing itself.
 */
package com.lanberel.ayerslechon;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanberelServiceModule_GsonFactory implements Factory<Gson> {
  private final LanberelServiceModule module;

  public LanberelServiceModule_GsonFactory(LanberelServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from gson() throws NullPointerException here with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(LanberelServiceModule module) {
    return new LanberelServiceModule_GsonFactory(module);
  }
}
