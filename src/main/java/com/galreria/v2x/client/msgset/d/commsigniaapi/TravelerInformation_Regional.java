/*
 * Holds one regional extension entry, a region id plus a value typed as Object, and encodes or
 * decodes it as a unit through TYPE and CONV. The static block ties tag 0 to RegionId.CONV and tag
 * 1 to a ContainerValue handler for the extension value.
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

public class TravelerInformation_Regional {
	@Nonnull
	@FieldTag(tag = 0)
	public Long regionId;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Object regExtValue;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInformation_Regional per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInformation_Regional)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328986);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerInformation_Regional.class);

	static {
		// The extension handler is set up with the Reg_TravelerInformation entry and the CONV of
		// REG_EXT_ID_AND_TYPE plus an empty argument array; keep the order, since tag 1 must line
		// up with index 1.
		CONV.setHandlers(new TypeHandler[] { RegionId.CONV, new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TravelerInformation, REG_EXT_ID_AND_TYPE.CONV, new Object[0]) });
	}

}
