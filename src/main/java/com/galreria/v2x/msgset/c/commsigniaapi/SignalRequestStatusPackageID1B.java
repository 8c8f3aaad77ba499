/*
 * Encodes a package id as a plain integer through the shared handler, and
 * SignalRequestPackageDeleteRequestData uses CONV for its requestID.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignalRequestStatusPackageID1B {
    public static final AbstractType TYPE = GalreriaAPI.type(65632);

    public static final TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }
}
