package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GearType ::= UInt8 {
 *     unavailable (0), 			-- Use this value when the gear type isn't equipped or the status is unknown.
 *     manual (1),					-- Use this value for vehicle with a driver controlled manual gear box
 *     automatic (2)				-- Use this value for vehicle with driver controlled gear selection
 * }
 *
 * </pre>
 */
public class GearType1B {

    /**
     * These constants give the named values 0..2. Fields typed with GearType1B are plain Integers,
     * so nothing here rejects other values.
     */
    public static final Integer unavailable = 0;

    public static final Integer manual = 1;

    public static final Integer automatic = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(65875);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


}
