/*
 * Boolean type paired with its descriptor from GalreriaAPI and the shared boolean handler for
 * coding.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

public class PedestrianBicycleDetectUS {
	public static final AbstractType TYPE = GalreriaAPI.type(328611);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
