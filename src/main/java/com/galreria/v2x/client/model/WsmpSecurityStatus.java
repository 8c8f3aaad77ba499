package com.galreria.v2x.client.model;

/**
 * Security processing result of a received WSMP packet.
 */
public enum WsmpSecurityStatus {
    NONE,
    VERIFIED,
    DECRYPTED,
    NOT_VERIFIED,
    INVALID
}
