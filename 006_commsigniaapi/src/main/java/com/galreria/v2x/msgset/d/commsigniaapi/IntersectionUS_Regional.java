package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension: a region id plus an open value whose type is resolved through
 * REG_EXT_ID_AND_TYPE.
 */
public class IntersectionUS_Regional {


	@NotNull
	@Component(0)
	public Integer regionId;



	/**
	 * Untyped Object; its concrete class depends on the open-type lookup, so callers must cast.
	 */
	@NotNull
	@Component(1)
	public Object	regExtValue;




	public static final AsnType TYPE = GalreriaAPI.type(328969);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionUS_Regional.class);
		// The open value is looked up in the Reg_IntersectionGeometry table and has no default
		// values.
		AsnConverter
		regionIdConverter = RegionId.CONV,
		regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_IntersectionGeometry,
				REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[]{regionIdConverter, regExtValueConverter});
	}


} // IntersectionUS_Regional
