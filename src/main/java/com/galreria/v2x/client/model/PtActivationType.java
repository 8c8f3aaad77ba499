/*
 * Activation coding types, with undefined and unavailable values alongside two named codings.
 */
package com.galreria.v2x.client.model;

public enum PtActivationType {
    UNDEFINED_CODING_TYPE,
    R09_16_CODING_TYPE,
    VDV_50149_CODING_TYPE,
    UNAVAILABLE
}
