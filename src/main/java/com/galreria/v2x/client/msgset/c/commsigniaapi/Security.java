/*
 * Wraps a security command behind a leading fill bit string. It is encoded and decoded as PER
 * through TYPE, with the fill handled by BitStringHandler and the command by Security_Command's
 * own CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Security {
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 1)
	public Security_Command command;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Security per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Security) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65943);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Security.class);

	static {
		// Order follows FieldTag 0 then 1: the fill goes before the command.
		CONV.setHandlers(new TypeHandler[]{
				/*fill*/BitStringHandler.INSTANCE,
				/*command*/Security_Command.CONV});
	}
}
