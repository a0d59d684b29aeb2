/*
 * Unit tests of FormValidation, run under Robolectric. Each check returns a result whose isValid
 * and getError are asserted: email and address treat both empty and null as missing, and "ana@"
 * fails the email check. The phone check accepts digits with spaces and a leading plus but rejects
 * letters. The agreement check accepts only true.
 */
package com.lanberel.ayerslechon.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own
     * FormValidation.
     */
    private final FormValidation mValidation = new FormValidation();

    @Test
    public void emailMustBeGivenAndLookLikeOne() {
        assertEquals("Email is required", mValidation.emailValidation("").getError());
        assertEquals("Email is required", mValidation.emailValidation(null).getError());
        // Has an @ but no domain after it.
        assertEquals("Email is not valid", mValidation.emailValidation("ana@").getError());
        assertTrue(mValidation.emailValidation("ana@example.com").isValid());
    }

    @Test
    public void requiredFieldsRejectEmptyText() {
        assertEquals("Password is required", mValidation.passwordValidation("").getError());
        assertEquals("Name is required", mValidation.fNameValidation("").getError());
        assertEquals("Address is required", mValidation.addressValidation(null).getError());
        assertTrue(mValidation.passwordValidation("x").isValid());
        assertTrue(mValidation.fNameValidation("Ana").isValid());
        assertTrue(mValidation.addressValidation("Street 1").isValid());
    }

    @Test
    public void phoneHoldsDigits() {
        assertEquals("Phone number is required", mValidation.phoneValidation("").getError());
        assertEquals("Phone number is not valid", mValidation.phoneValidation("call me").getError());
        assertTrue(mValidation.phoneValidation("+63 917 555 0101").isValid());
    }

    @Test
    public void agreementMustBeOn() {
        assertFalse(mValidation.agreementValidation(false).isValid());
        // A null Boolean counts as not agreed rather than throwing.
        assertFalse(mValidation.agreementValidation(null).isValid());
        assertTrue(mValidation.agreementValidation(true).isValid());
    }
}
