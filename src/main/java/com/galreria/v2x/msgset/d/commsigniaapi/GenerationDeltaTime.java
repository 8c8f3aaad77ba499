package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GenerationDeltaTime ::= UInt16
 *     -- LSB represents one millisecond.
 *     		oneMillisec GenerationDeltaTime ::= 1
 *
 *
 * </pre>
 */
public class GenerationDeltaTime {

    /**
     * One unit is one millisecond, so a value of 250 means 250 ms.
     */
    public static final Integer oneMilliSec = 1;

    public static final AbstractType TYPE = GalreriaAPI.type(460208);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


}
