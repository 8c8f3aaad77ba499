package com.galreria.v2x.client.model.dev;

/**
 * Forwarding algorithm for GeoNetworking broadcast (GBC) packets.
 */
public enum GbcForwardingAlgorithm {
    SIMPLE,
    CBF
}
