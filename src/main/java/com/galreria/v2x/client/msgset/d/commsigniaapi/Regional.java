package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import javax.annotation.Nonnull;

/**
 * Pairs a region id with an extension value whose Java type is not fixed. Encoding writes regionId
 * through RegionId.CONV and regExtValue through a ContainerValue handler, both set up in the
 * static block.
 */
public class Regional {

	@Nonnull
	@FieldTag(tag = 0)
	public Long regionId;
	/**
	 * Declared as Object because its handler is a ContainerValue, not a single typed handler; the
	 * value passed in must be one that handler can take.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Regional per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Regional) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328920);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Regional.class);

	static {
		// The ContainerValue is built from REG_EXT_ID_AND_TYPE.Reg_Position3D,
		// REG_EXT_ID_AND_TYPE.CONV and two candidate handlers, Position3D_addGrpB.CONV then
		// Position3D_addGrpC.CONV. All of these classes are initialized when Regional is first
		// used.
		CONV.setHandlers(new TypeHandler[]{RegionId.CONV,
			   (new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_Position3D,
								   REG_EXT_ID_AND_TYPE.CONV,
								   new Object[] { Position3D_addGrpB.CONV,
												  Position3D_addGrpC.CONV,
												  }))});
	}

}
