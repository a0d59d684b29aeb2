/*
 * Checks form input field by field, each method returning a ValidationResult. Email and phone must
 * be non-empty and match Android's Patterns, the agreement must be exactly TRUE, and password,
 * name and address only need to be non-empty through required().
 */
package com.lanberel.ayerslechon.util;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * The form rules of login, registration and password reset. Each check gives a ValidationResult:
 * valid, or invalid with the message that the screen shows.
 */
public class FormValidation {

    public ValidationResult emailValidation(String email) {
        // Null and "" both count as missing, since TextUtils.isEmpty covers each.
        if (TextUtils.isEmpty(email)) {
            return new ValidationResult(false, "Email is required");
        }
        // Reached only with non-empty text, so each input gets at most one message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new ValidationResult(false, "Email is not valid");
        }
        return new ValidationResult(true);
    }

    public ValidationResult passwordValidation(String password) {
        return required(password, "Password is required");
    }

    public ValidationResult fNameValidation(String name) {
        return required(name, "Name is required");
    }

    public ValidationResult phoneValidation(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return new ValidationResult(false, "Phone number is required");
        }
        if (!Patterns.PHONE.matcher(phone).matches()) {
            return new ValidationResult(false, "Phone number is not valid");
        }
        return new ValidationResult(true);
    }

    public ValidationResult addressValidation(String address) {
        return required(address, "Address is required");
    }

    public ValidationResult agreementValidation(Boolean agreement) {
        // Comparing with Boolean.TRUE treats null as not agreed without unboxing it.
        if (!Boolean.TRUE.equals(agreement)) {
            return new ValidationResult(false, "You must agree to the terms");
        }
        return new ValidationResult(true);
    }

    private ValidationResult required(String value, String error) {
        // Text of only spaces counts as filled, since isEmpty checks length alone.
        return TextUtils.isEmpty(value) ? new ValidationResult(false, error) : new ValidationResult(true);
    }
}
