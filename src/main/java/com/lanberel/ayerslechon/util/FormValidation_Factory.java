/*
 * Supplies a new FormValidation on every get, while create always returns the one shared factory
 * instance.
 */
package com.lanberel.ayerslechon.util;

import dagger.internal.Factory;

public final class FormValidation_Factory implements Factory<FormValidation> {
  private static final FormValidation_Factory INSTANCE = new FormValidation_Factory();

  @Override
  public FormValidation get() {
    return new FormValidation();
  }

  public static Factory<FormValidation> create() {
    return INSTANCE;
  }
}
