package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.OctetString;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Same layout as the CAM container, but registered under its own type id, so the two cannot be
 * swapped on the wire.
 */
public class GalreriaDenmExtensionContainer {
	@Nonnull
	@Element(index = 0)
	public byte[] systemInfo;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static GalreriaDenmExtensionContainer per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (GalreriaDenmExtensionContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(131611);
	public static final AbstractAccessor CONV = new SequenceAccessor(GalreriaDenmExtensionContainer.class);
	static {
		// Only one field, systemInfo, which is carried as raw octets.
		CONV.setFields(new FieldInfo[] {
				OctetString.INSTANCE,
		});
	}

}
