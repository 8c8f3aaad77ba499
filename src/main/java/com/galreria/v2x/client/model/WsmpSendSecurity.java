package com.galreria.v2x.client.model;

/**
 * Security applied to a WSMP packet when it is sent. NONE is the default of WsmpSendData.
 */
public enum WsmpSendSecurity {
    NONE,
    SIGN,
    ENCRYPT
}
