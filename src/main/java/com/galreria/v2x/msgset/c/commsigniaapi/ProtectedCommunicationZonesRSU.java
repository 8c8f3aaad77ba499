/*
 * Encodes a list of zones by wrapping the single-zone accessor in a ListHandler; the class has no
 * fields of its own.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * List of ProtectedCommunicationZone entries
 */
public class ProtectedCommunicationZonesRSU {
    
    public static final AbstractType TYPE = GalreriaAPI.type(722060);

    public static final TypeHandler CONV = new ListHandler(ProtectedCommunicationZone.CONV);
}
