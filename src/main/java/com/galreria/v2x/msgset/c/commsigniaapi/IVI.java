/*
 * Composes an IVI message from a header and an IVI structure, each converted in tag order through
 * its own accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * Encoder for IVI
 *	SEQUENCE
 */
public class IVI {

	

	@Nonnull @FieldTag(tag=0)
	public ItsPduHeader header; // ItsPduHeader

	@Nonnull @FieldTag(tag=1)
	public IviStructure ivi; // IviStructure

	
	public static final AbstractType TYPE = GalreriaAPI.type(656514);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IVI.class);

	static {
		final BeanAccessorBase tItsPduHeader = ItsPduHeader.CONV;
		final BeanAccessorBase tIviStructure = IviStructure.CONV;
		// Handler order matches the tags, with header at 0 and ivi at 1. Nonnull is only a marker,
		// so null fields are not refused here.
		CONV.setHandlers(new TypeHandler[]{tItsPduHeader,tIviStructure});
	}
}
