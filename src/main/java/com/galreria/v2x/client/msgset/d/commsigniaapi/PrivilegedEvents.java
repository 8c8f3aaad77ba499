/*
 * Pairs a Long sspRights value with a PrivilegedEventFlags bit string. The pair is encoded and
 * decoded with PER through a shared descriptor and a field accessor whose handler list follows the
 * field tags.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PrivilegedEvents {

	// === 1 Construction ===
	public PrivilegedEvents() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>sspRights SSPindex</pre>
	 */
	@FieldTag(tag=0)
	public @Nonnull  Long sspRights;
	/**
	 * @ASN1 <pre>event PrivilegedEventFlags</pre>
	 */
	@FieldTag(tag=1)
	public @Nonnull  PrivilegedEventFlags event;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 for aligned, 3 for unaligned; decoding must use the same flag as encoding.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PrivilegedEvents per_decode(boolean aligned, InputStream in) throws IOException {
		return (PrivilegedEvents) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328641);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		// Handler order follows the tags: SSPindex.CONV serves sspRights (tag 0) and
		// PrivilegedEventFlags.CONV serves event (tag 1). Touching PrivilegedEventFlags.CONV here
		// runs that class's static setup first.
		CONV = new FieldIndexedAccessor(PrivilegedEvents.class);
		CONV.setHandlers(new TypeHandler[] {
			SSPindex.CONV,
			PrivilegedEventFlags.CONV, });
	}
}
