/*
 * Lists the result codes of security operations and turns a numeric code into one of them.
 */
package com.galreria.v2x.client.model.security;

/**
 * Security errors
 */
public enum SecurityError {
    SUCCESS,
    VERIFICATION_FAILURE,
    NOT_FOUND,
    GENERAL,
    UNKNOWN;

    /**
     * Maps 0, 1, 2 and 255 to their constants; any other int, such as 3 or -1, gives UNKNOWN.
     */
    public static SecurityError from(int value) {
        if (value == 0) {
            return SecurityError.SUCCESS;
        } else if (value == 1) {
            return SecurityError.VERIFICATION_FAILURE;
        } else if (value == 2) {
            return SecurityError.NOT_FOUND;
        } else if (value == 255) {
            return SecurityError.GENERAL;
        } else {
            return SecurityError.UNKNOWN;
        }
    }
}
