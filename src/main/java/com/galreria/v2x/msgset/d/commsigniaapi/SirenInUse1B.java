/*
 * Three siren states coded 0 to 2, where 0 means unavailable rather than not in use. They are
 * encoded as a plain int through the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SirenInUse1B {

	public final static AbstractType TYPE = GalreriaAPI.type(65843);

	public final static Integer unavailable = 0;
	public final static Integer notInUse = 1;
	public final static Integer inUse = 2;

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
