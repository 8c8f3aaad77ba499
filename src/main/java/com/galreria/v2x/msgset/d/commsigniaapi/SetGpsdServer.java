/*
 * Holds a required host, as raw bytes, and a required port, and sets up a field-indexed codec
 * accessor whose handler list follows the field tags.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SetGpsdServer {

	@NotNull
	@FieldTag(tag = 0)
	public byte[] host;

	@NotNull
	@FieldTag(tag = 1)
	public Integer port;

	public static final AbstractType TYPE = GalreriaAPI.type(65799);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetGpsdServer.class);

	static {
		// The handlers are listed in tag order: tag 0 (host) uses the byte array codec and tag 1
		// (port) uses PortNumber2B.CONV. Reordering the array without retagging the fields would
		// pair a field with the wrong handler.
		CONV.setHandlers(new TypeHandler[] {
			ByteArrayCodec.INSTANCE,
			PortNumber2B.CONV
		});
	}

}
