/*
 * Lists ten named integer codes, 0 through 9, for engine kinds, each coded as a plain int by the
 * shared primitive handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Engine Characteristics from the Data Frame
 */
@SuppressWarnings("unused")
public class EngineCharacteristics {

    /**
     * 0 means no entry, which is not the same as 1, no engine at all.
     */
    public static final Integer noEntry = 0;

    public static final Integer noEngine = 1;

    public static final Integer petrolUnleaded = 2;

    public static final Integer petrolLeaded = 3;

    public static final Integer diesel = 4;

    public static final Integer lPG = 5;

    public static final Integer battery = 6;

    public static final Integer solar = 7;

    /**
     * Unlike EnergyStorageType's bits, these are single values: one code per value, not a
     * combination.
     */
    public static final Integer hybrid = 8;

    public static final Integer hydrogen = 9;

    public static final AbstractType TYPE = GalreriaAPI.type(919116);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
