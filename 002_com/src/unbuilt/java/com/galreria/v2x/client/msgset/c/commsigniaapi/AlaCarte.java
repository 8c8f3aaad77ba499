/*
 * Bundles a message identifier, its message body and an optional CRC byte array into one sequence,
 * and encodes or decodes the whole record in one call.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.annotations.FieldIndex;
import asn.codec.per.runtime.converters.SequenceConverter;
import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlaCarte {
	@Nonnull
	@FieldIndex(index = 0)
	public DSRCmsgID msgID;
	@Nonnull
	@FieldIndex(index = 1)
	public AllInclusive data;
	/**
	 * May be left null, unlike the two fields above; it is handled by the third converter in the
	 * static list.
	 */
	@Nullable
	@FieldIndex(index = 2)
	public byte[] crc;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AlaCarte per_decode(boolean aligned, InputStream is) throws IOException {
		return (AlaCarte) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328731);
	public static final ValueAccessor CONV = new SequenceConverter(AlaCarte.class);
	/**
	 * Converters follow FieldIndex order, so index 2 (crc) goes to the CRC converter; adding a
	 * field needs a matching entry at the same position.
	 */
	static
	{
		CONV.setComponents(new FieldInfo[]{DSRCmsgID.CONV, AllInclusive.CONV, MsgCRCOrig.CONV});
	}
}
