package com.galreria.v2x.client.model.dev;

/**
 * Forwarding algorithm for GeoNetworking unicast (GUC) packets.
 */
public enum GucForwardingAlgorithm {
    GREEDY,
    CBF
}
