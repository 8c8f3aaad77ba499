/*
 * A single-field bean that holds the identifier to end. Its only handler is EvaID's byte-array
 * handler, registered at index 0 to match tag 0, and evaID is marked @NotNull.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EvaTerminateData {

	@NotNull
	@FieldTag(tag = 0)
	public byte[] evaID;

	public static final AbstractType TYPE = GalreriaAPI.type(65615); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EvaTerminateData.class); 

	static {

		TypeHandler evaIDConverter = EvaID.CONV;

		CONV.setHandlers(new TypeHandler[]{evaIDConverter});

	}

}
