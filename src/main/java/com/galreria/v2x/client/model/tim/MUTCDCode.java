/*
 * Seven sign categories; reordering constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.tim;

public enum MUTCDCode {
    NONE,
    REGULATORY,
    WARNING,
    MAINTENANCE,
    MOTORIST_SERVICE,
    GUIDE,
    REC
}
