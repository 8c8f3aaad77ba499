package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Choice between a small and a large Y-axis offset.
 */
public class OffsetYaxis {
	public static final int offsetSmallChosen = 0;
	public static final int offsetLargeChosen = 1;

	public final int choiceID;

	@FieldIndex(index = 0)
	public final Long offsetSmall;

	@FieldIndex(index = 1)
	public final Long offsetLarge;

	/**
	 * Private so that only the factories build instances, which keeps exactly one field non-null
	 * and matching choiceID.
	 */
	private OffsetYaxis(final int choiceID, final Long offsetSmall, final Long offsetLarge) {
		this.choiceID = choiceID;
		this.offsetSmall = offsetSmall;
		this.offsetLarge = offsetLarge;
	}

	/**
	 * Factory method for {@link OffsetYaxis} from {@link Long}.
	 * @param offsetSmall to pass as {@link OffsetYaxis#offsetSmall}
	 * @return constructed object
	 */
	public static OffsetYaxis offsetSmall(final Long offsetSmall) {
		// choiceID 0 must match the FieldIndex 0 of offsetSmall, and the unchosen field stays
		// null.
		return new OffsetYaxis(OffsetYaxis.offsetSmallChosen, offsetSmall, null);
	}

	/**
	 * Factory method for {@link OffsetYaxis} from {@link Long}.
	 * @param offsetLarge to pass as {@link OffsetYaxis#offsetLarge}
	 * @return constructed object
	 */
	public static OffsetYaxis offsetLarge(final Long offsetLarge) {
		return new OffsetYaxis(OffsetYaxis.offsetLargeChosen, null, offsetLarge);
	}

	public void per_encode(final boolean apl, final OutputStream out) throws IOException {
		// The flag picks the wire variant: 4 when apl is true, 3 otherwise; encode and decode must
		// pass the same flag or the bytes will not read back.
		OffsetYaxis.TYPE.encode(this, apl ? (byte) 4 : (byte) 3, OffsetYaxis.CONV, out);
	}

	public static OffsetYaxis per_decode(final boolean apl, final InputStream in) throws IOException {
		return (OffsetYaxis) OffsetYaxis.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, OffsetYaxis.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197220);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OffsetYaxis.class);
	static {
		// Handler order follows FieldIndex order and reuses the same handlers as OffsetXaxis, so
		// both axes share one range per size.
		CONV.setHandlers(new TypeHandler[] {
			DrivenLineOffsetSm.CONV,
			DrivenLineOffsetLg.CONV
		});
	}
}
