/*
 * Names signed values 1 and -1 as one centimeter up and down, and 12800 as unavailable, all
 * handled as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DeltaAltitude {

    public static final Integer oneCentimeterUp = 1;

    public static final Integer oneCentimeterDown = -1;

    public static final Integer unavailable = 12800;

    public static final AbstractType TYPE = GalreriaAPI.type(722408);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
