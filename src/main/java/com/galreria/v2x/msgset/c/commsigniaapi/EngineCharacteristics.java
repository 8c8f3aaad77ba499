package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * INTEGER
 * <pre>
 * 		  EngineCharacteristics ::= INTEGER
 * 		{
 * 		noEntry         (0),     -- no engine information
 * 		noEngine        (1),     -- no engine
 * 		petrolUnleaded  (2),     -- petrol unleaded
 * 		petrolLeaded    (3),     -- petrol leaded
 * 		diesel          (4),     -- diesel
 * 		lPG             (5),     -- liquid petroleum gas
 * 		battery         (6),     -- battery
 * 		solar           (7),     -- solar
 * 		hybrid          (8),     -- hybrid
 * 		hydrogen        (9)        -- hydrogen
 * 		}
 * </pre>
 *
 */
public class EngineCharacteristics {
    /**
     * The named values are constants of a plain INTEGER; the codec takes any Integer, not only these
     * ten.
     */
    public static final Integer noEntry = 0;
    public static final Integer noEngine = 1;
    public static final Integer petrolUnleaded = 2;
    public static final Integer petrolLeaded = 3;
    public static final Integer diesel = 4;
    public static final Integer lPG = 5;
    public static final Integer battery = 6;
    public static final Integer solar = 7;
    public static final Integer hybrid = 8;
    public static final Integer hydrogen = 9;

    /**
     * Type descriptor of EngineCharacteristics.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(918806);

    /**
     * Shared converter for Integer values.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
