/*
 * Binds the INTEGER ProbeSegmentNumber to its GalreriaAPI descriptor and to the primitive int
 * handler; ProbeVehicleData's segNum field uses it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * ProbeSegmentNumber ::= INTEGER
 */
public class ProbeSegmentNumber {

    public static final AbstractType TYPE = GalreriaAPI.type( 328872 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
