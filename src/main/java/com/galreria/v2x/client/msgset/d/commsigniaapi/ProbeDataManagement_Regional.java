/*
 * Holds one regional extension entry for ProbeDataManagement: a Long region id and a value typed
 * only as Object. The entry is encoded and decoded with PER through a descriptor and a two-handler
 * field accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ProbeDataManagement_Regional {

	// === 1 Construction ===
	public ProbeDataManagement_Regional() {
	}

	// === 2 Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>regionId RegionId</pre>
	 */
	@FieldTag(tag=0)
	public @Nonnull  Long regionId;
	/**
	 * @ASN1 <pre>regExtValue Reg-ProbeDataManagement</pre>
	 */
	@FieldTag(tag=1)
	public @Nonnull  Object regExtValue;

	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 when aligned, 3 when not.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ProbeDataManagement_Regional per_decode(boolean aligned, InputStream in) throws IOException {
		return (ProbeDataManagement_Regional) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328952);
	public static final BeanAccessorBase CONV;

	// === 5 Details ===
	static {
		CONV = new FieldIndexedAccessor(ProbeDataManagement_Regional.class);
		// regionId uses RegionId.CONV. regExtValue gets no handler from its Object type; it gets a
		// ContainerValue built from the Reg_ProbeDataManagement entry, REG_EXT_ID_AND_TYPE.CONV
		// and an empty Object array.
		CONV.setHandlers(new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ProbeDataManagement, REG_EXT_ID_AND_TYPE.CONV, new Object[0]), });
	}
}
