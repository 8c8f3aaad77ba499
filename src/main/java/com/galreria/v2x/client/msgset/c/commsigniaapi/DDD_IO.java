/*
 * Holds one sequence value of eight tagged fields and encodes or decodes it whole through TYPE and
 * the FieldIndexedAccessor CONV. Only drn is required, and a decoded instance leaves absent
 * optional fields null. The static block gives CONV one handler per field: LongHandler for
 * numbers, ListHandler wrappers for the two lists, StringCodec for stnText and the
 * DistanceOrDuration accessor for dcp and ddp.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DDD_IO sequence; field handlers are registered in tag order.
 */
public class DDD_IO
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public Long drn;

	@Nullable
	@FieldTag(tag = 1)
	public List<DestinationPlace> dp;

	@Nullable
	@FieldTag(tag = 2)
	public List<DestinationRoad> dr;

	@Nullable
	@FieldTag(tag = 3)
	public Long rne;

	@Nullable
	@FieldTag(tag = 4)
	public Long stnId;

	@Nullable
	@FieldTag(tag = 5)
	public String stnText;

	@Nullable
	@FieldTag(tag = 6)
	public DistanceOrDuration dcp;

	@Nullable
	@FieldTag(tag = 7)
	public DistanceOrDuration ddp;

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DDD_IO per_decode(boolean align, InputStream in) throws IOException
	{
		return (DDD_IO)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(262810);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD_IO.class);

	/**
	 * Static initializers run in textual order, so this block runs after CONV is assigned. The
	 * array follows tags 0 to 7, so adding or moving a field needs the same change here.
	 */
	static
	{
		LongHandler drnHandler = LongHandler.INSTANCE;
		// Each list handler wraps the element class's own accessor, so list items are read and
		// written as DestinationPlace or DestinationRoad values.
		ListHandler dpHandler = new ListHandler(DestinationPlace.CONV);
		ListHandler drHandler = new ListHandler(DestinationRoad.CONV);
		LongHandler rneHandler = LongHandler.INSTANCE;
		LongHandler stnIdHandler = LongHandler.INSTANCE;
		StringCodec stnTextHandler = StringCodec.INSTANCE;
		// dcp and ddp share one accessor instance because both fields have the same type.
		BeanAccessorBase dcpHandler = DistanceOrDuration.CONV;
		BeanAccessorBase ddpHandler = DistanceOrDuration.CONV;
		CONV.setHandlers(new TypeHandler[]
		{drnHandler, dpHandler, drHandler, rneHandler, stnIdHandler, stnTextHandler, dcpHandler, ddpHandler});
	}
}
