package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AdvisorySpeedUS_Regional
 *
 */
public class AdvisorySpeedUS_Regional {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public Integer regionId;

	/**
	 * The open value's concrete type is chosen by regionId through the Reg_AdvisorySpeed table, so
	 * the two fields must agree.
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328970);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AdvisorySpeedUS_Regional.class);

	static {
		AsnConverter regionId = RegionId.CONV;
		// The empty array passes no extra parameters to the open value lookup.
		AsnConverter regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_AdvisorySpeed, REG_EXT_ID_AND_TYPE.CONV,
				new Object[0]);

		// Order matches @Component indices: regionId first, then the extension value it selects.
		CONV.setComponentConverters(new AsnConverter[]{regionId, regExtValue});
	}

}
