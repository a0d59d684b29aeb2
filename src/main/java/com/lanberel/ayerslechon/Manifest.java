package com.lanberel.ayerslechon;

public final class Manifest {
  /**
   * Permission string prefixed with the app package com.lanberel.ayerslechon.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.lanberel.ayerslechon.permission.C2D_MESSAGE";
  }
}
