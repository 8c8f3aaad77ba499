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
 * Wraps one mandatory octet string. systemInfo must be non-null when encoding.
 */
public class GalreriaCamExtensionContainer {
	@Nonnull
	@Element(index = 0)
	public byte[] systemInfo;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static GalreriaCamExtensionContainer per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (GalreriaCamExtensionContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(394621);
	public static final AbstractAccessor CONV = new SequenceAccessor(GalreriaCamExtensionContainer.class);
	static {
		// There is a single element and it is raw bytes, so the codec applies no structure of its
		// own to systemInfo.
		CONV.setFields(new FieldInfo[] {
				OctetString.INSTANCE,
		});
	}

}
