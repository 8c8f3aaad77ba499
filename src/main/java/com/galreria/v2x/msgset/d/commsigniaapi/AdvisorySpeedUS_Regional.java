package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the AdvisorySpeedUS_Regional
 *
 */
public class AdvisorySpeedUS_Regional {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	/**
	 * The open value's concrete type is chosen by regionId through the Reg_AdvisorySpeed table, so
	 * the two fields must agree.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328970);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AdvisorySpeedUS_Regional.class);

	static {
		TypeHandler regionId = RegionId.CONV;
		// The empty array passes no extra parameters to the open value lookup.
		TypeHandler regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_AdvisorySpeed, REG_EXT_ID_AND_TYPE.CONV,
				new Object[0]);

		// Order matches @Component indices: regionId first, then the extension value it selects.
		CONV.setHandlers(new TypeHandler[]{regionId, regExtValue});
	}

}
