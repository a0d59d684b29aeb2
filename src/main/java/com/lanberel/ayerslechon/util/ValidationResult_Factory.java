/*
 * Creates a new ValidationResult on each get, taking the valid flag from the supplied Boolean
 * provider, so every result starts with an empty error.
 */
package com.lanberel.ayerslechon.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationResult_Factory implements Factory<ValidationResult> {
  private final Provider<Boolean> isValidProvider;

  public ValidationResult_Factory(Provider<Boolean> isValidProvider) {
    this.isValidProvider = isValidProvider;
  }

  @Override
  public ValidationResult get() {
    // Unboxing the provider's Boolean throws NullPointerException if it returns null.
    return new ValidationResult(isValidProvider.get());
  }

  public static Factory<ValidationResult> create(Provider<Boolean> isValidProvider) {
    return new ValidationResult_Factory(isValidProvider);
  }
}
