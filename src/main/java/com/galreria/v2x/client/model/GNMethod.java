/*
 * Six constants; GNNotification stores one of them and compares it by identity.
 */
package com.galreria.v2x.client.model;

public enum GNMethod {
    GAC,
    GUC,
    GBC,
    TSB,
    SHB,
    BEACON
}
