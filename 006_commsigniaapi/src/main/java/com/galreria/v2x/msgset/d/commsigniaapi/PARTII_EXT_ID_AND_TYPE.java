package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One row of the information object set that pairs a Part II id with the value type it carries.
 */
public class PARTII_EXT_ID_AND_TYPE {
	public static final AsnType TYPE = GalreriaAPI.type(329105);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PARTII_EXT_ID_AND_TYPE.class);

	static {
		// Converter order must match the Component indexes below: id first, then Type.
		AsnConverter idConverter = PartII_Id.CONV;
		AsnConverter TypeConverter = AsnType.CONV;
		CONV.setComponentConverters(new AsnConverter[] { idConverter, TypeConverter });
	}

	@Component(0)
	public Integer id;

	@Component(1)
	public AsnType Type;

	/**
	 * Built after CONV is configured in the static block above, since the set is read through
	 * CONV.
	 */
	public static final Vector<PARTII_EXT_ID_AND_TYPE> BSMpartIIExtension = GalreriaAPI
			.objectSet(329106, CONV);
}
