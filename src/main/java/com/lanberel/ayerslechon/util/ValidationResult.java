/*
 * Holds a changeable valid flag and error message for one validation check.
 */
package com.lanberel.ayerslechon.util;

import javax.inject.Inject;

public class ValidationResult {
    private boolean isValid;
    private String mError;

    /**
     * Starts the error as an empty string, so getError returns null only after setError or the
     * two-argument constructor passes null.
     */
    @Inject
    public ValidationResult(boolean isValid) {
        this.isValid = isValid;
        this.mError = "";
    }

    public ValidationResult(boolean isValid, String error) {
        this.isValid = isValid;
        this.mError = error;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getError() {
        return mError;
    }

    public void setError(String error) {
        mError = error;
    }
}
