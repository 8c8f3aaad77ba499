/*
 * Integer type with three named values, 1, 4094 and 4095. CONV is the shared PrimitiveIntHandler,
 * so values travel as plain Integers, and the constants exist only for comparison and assignment.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SemiAxisLength ::= INTEGER { oneCentimeter(1), outOfRange(4094), unavailable(4095)}
 * </pre>
 *
 */
public class SemiAxisLength {

    public static final Integer oneCentimeter = 1;

    public static final Integer outOfRange = 4094;

    public static final Integer unavailable = 4095;

    public static final AbstractType TYPE = GalreriaAPI.type(722389);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
