package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.ContainerValue;
import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.per.runtime.access.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * Pairs a region id with an extension value whose codec is picked from a table keyed by the id.
 */
public class Regional {

	@Nonnull
	@FieldIndex(index = 0)
	public Long regionId;
	/**
	 * Declared as Object because the concrete type depends on regionId; the value must suit one of
	 * the codecs listed in the static block.
	 */
	@Nonnull
	@FieldIndex(index = 1)
	public Object regExtValue;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Regional per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Regional) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328920);
	public static final ValueAccessor CONV = new StructAccessor(Regional.class);

	static {
		// regExtValue is decoded through ContainerValue, which looks up
		// REG_EXT_ID_AND_TYPE.Reg_Position3D with the two Position3D extension codecs as its
		// candidates.
		CONV.setComponents(RegionId.CONV,
			   (new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_Position3D,
								   REG_EXT_ID_AND_TYPE.CONV,
								   new Object[] { Position3D_addGrpB.CONV,
												  Position3D_addGrpC.CONV,
												  })));
	}

}
