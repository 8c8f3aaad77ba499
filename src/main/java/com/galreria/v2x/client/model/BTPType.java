/*
 * BTPType value: A, B, or NONE when neither applies.
 */
package com.galreria.v2x.client.model;

public enum BTPType {
    A,
    B,
    NONE
}
