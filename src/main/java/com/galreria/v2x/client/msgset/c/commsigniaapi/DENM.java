/*
 * Pairs a required ItsPduHeader with a required DecentralizedEnvironmentalNotificationMessage and
 * encodes or decodes the pair as one sequence through TYPE. CONV handles the nesting by delegating
 * each field to that class's own accessor. The accessors registered in the static blocks therefore
 * walk the whole message tree.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * DENM: PDU header and the notification message.
 */
public class DENM
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public ItsPduHeader header;

	@Nonnull
	@FieldTag(tag = 1)
	public DecentralizedEnvironmentalNotificationMessage denm;

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DENM per_decode(boolean align, InputStream in) throws IOException
	{
		return (DENM)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(131549);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DENM.class);

	static
	{
		// The header comes first and the body second, matching tags 0 and 1.
		BeanAccessorBase headerHandler = ItsPduHeader.CONV;
		BeanAccessorBase denmHandler = DecentralizedEnvironmentalNotificationMessage.CONV;
		CONV.setHandlers(new TypeHandler[]
		{headerHandler, denmHandler});
	}
}
