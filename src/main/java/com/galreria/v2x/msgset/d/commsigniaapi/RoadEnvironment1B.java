/*
 * An integer type with three named values kept as Integer constants: 0 unavailable, 1 urban, 2
 * nonUrban. Nothing in this class limits a field to those three.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadEnvironment1B ::= INTEGER {
 * 	unavailable(0),
 * 	urban(1),
 * 	nonUrban(2)
 *  }
 *
 */
public class RoadEnvironment1B {
    public static final Integer unavailable = 0;
    public static final Integer urban = 1;
    public static final Integer nonUrban = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(65885);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
