/*
 * Another plain integer value like Elevation, sharing its handler but registered under a separate
 * argument to GalreriaAPI.type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ElevationJPN {

	public static final AbstractType TYPE = GalreriaAPI.type(1181291);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
