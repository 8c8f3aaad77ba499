/*
 * A record of seat and standing-place counts, both Long, encoded and decoded as one unit. It uses
 * a FieldIndexedAccessor whose handler list gives each field the Int1 codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PassengerCapacity {
	
	/**
	 * The field is public, mutable and null until assigned, despite the Nonnull marker. Fill both
	 * counts before calling per_encode.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public Long numberOfSeats;
	
	@FieldTag(tag = 1)
	@Nonnull
	public Long numberOfStandingPlaces;

	public void per_encode(final boolean apl, final OutputStream out) throws IOException {
		PassengerCapacity.TYPE.encode(this, apl ? (byte) 4 : (byte) 3, PassengerCapacity.CONV, out);
	}

	public static PassengerCapacity per_decode(final boolean apl, final InputStream in) throws IOException {
		return (PassengerCapacity) PassengerCapacity.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, PassengerCapacity.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(853157);

	/**
	 * Both entries are Int1.CONV, so the two counts share one value format. Particulate differs
	 * here: its second field uses a bare LongHandler.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PassengerCapacity.class);
	static {
		CONV.setHandlers(new TypeHandler[] {
			Int1.CONV,
			Int1.CONV
		});
	}
}
