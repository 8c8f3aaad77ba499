package com.galreria.v2x.client.model;

/**
 * Chooses where an injected CAN message is delivered.
 */
public enum CanInjectType {
    /**
     * Can message sent to the V2X-STACK
     */
    SEND_TO_STACK,
    /**
     * Can message sent to the CAN Bus
     */
    SEND_ON_BUS
}
