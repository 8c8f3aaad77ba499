package com.galreria.v2x.client.model.security;

/**
 * Type of the private key
 */
public enum PrivkeyType {
    /**
     * Ordinal positions are part of the enum, so keep the order when adding constants.
     */
    STANDALONE,
    PSEUDO,
    LONGTERM,
    IMPLICITSEED,
    MODULE_AUTH,
    ENROLLMENT
}
