package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.meta.Component;
import app.codec.per.runtime.conv.SequenceConverter;
import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.per.runtime.conv.ContainerValue;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Regional extension entry; the class of regExtValue has to fit the container keyed by regionId.
 */
public class TravelerInformation_Regional {
	@Nonnull
	@Component(index = 0)
	public Long regionId;
	
	/**
	 * Typed as Object because the concrete class depends on which regional extension is used.
	 */
	@Nonnull
	@Component(index = 1)
	public Object regExtValue;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInformation_Regional per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInformation_Regional)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328986);

	public static final ValueAccessor CONV = new SequenceConverter(TravelerInformation_Regional.class);

	static {
		// The ContainerValue ties the extension to the Reg_TravelerInformation table and uses an
		// empty default argument array.
		CONV.setComponents(new FieldInfo[] { RegionId.CONV, new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TravelerInformation, REG_EXT_ID_AND_TYPE.CONV, new Object[0]) });
	}

}
