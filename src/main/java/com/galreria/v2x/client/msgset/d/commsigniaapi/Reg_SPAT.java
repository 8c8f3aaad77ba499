package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

/**
 * Empty PER struct: setComponents is called with no component codecs, so an instance carries no
 * fields and encodes only what the runtime writes for an empty structure.
 */
public class Reg_SPAT {

	/* message extension for SPAT */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		// The byte selects the PER variant, 4 for aligned and 3 for unaligned; decode must use the
		// same flag or the bits will not line up.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* message extension for SPAT */
	public static Reg_SPAT per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Reg_SPAT) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The numeric handle picks this type's codec from GalreriaAPI.type; it must stay paired with
	 * the StructAccessor below.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(787816);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_SPAT.class);

	static {
		CONV.setHandlers(new TypeHandler[0]);
	}

}
