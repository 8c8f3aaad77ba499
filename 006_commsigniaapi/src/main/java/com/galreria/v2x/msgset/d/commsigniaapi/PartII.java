package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Part II entry whose value type is chosen at run time by partII_Id through the object set.
 */
public class PartII {
	@NotNull
	@Component(0)
	public Integer partII_Id;
	@NotNull
	@Component(1)
	public Object partII_Value;

	public static final AsnType TYPE = GalreriaAPI.type(329002);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PartII.class);

	static {
		// Array order below must follow Component 0 then 1, or fields get the wrong converter.
		AsnConverter partII_IdConverter = PartII_Id.CONV;

		// The open value is resolved by matching partII_Id against BSMpartIIExtension; the three
		// converters are listed in that set's order.
		AsnConverter partII_ValueConverter = new OpenValueConverter(PARTII_EXT_ID_AND_TYPE.BSMpartIIExtension,
				PARTII_EXT_ID_AND_TYPE.CONV, new Object[] { VehicleSafetyExtensions.CONV, SpecialVehicleExtensions.CONV,
						SupplementalVehicleExtensions.CONV });

		CONV.setComponentConverters(new AsnConverter[] { partII_IdConverter, partII_ValueConverter });
	}
}
