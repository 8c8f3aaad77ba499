package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Pairs an ItsPduHeader with a DecentralizedEnvironmentalNotificationMessage body.
 */
@SuppressWarnings({"serial", "unused"})
public class DENM {
	@NotNull
	@FieldTag(tag = 0)
	public ItsPduHeader header;
	
	@NotNull
	@FieldTag(tag = 1)
	public DecentralizedEnvironmentalNotificationMessage denm;
	
	// Both the header and the body are required, so neither may be left null when encoding.
	public static final AbstractType TYPE = GalreriaAPI.type(131659);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DENM.class);
	static {
		TypeHandler headerConverter = ItsPduHeader.CONV;
		TypeHandler denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
		// The header converter comes first, matching @Component(0), because the header precedes
		// the body.
		CONV.setHandlers(new TypeHandler[]{ headerConverter, denmConverter });
	}
}
