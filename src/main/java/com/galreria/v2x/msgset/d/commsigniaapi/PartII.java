/*
 * Holds one Part II element as an id and a value whose handler depends on the object set. The
 * static block assigns the handlers; the value handler is a ContainerValue built from the
 * BSMpartIIExtension object set, that set's converter and three extension handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PartII {
	@NotNull
	@FieldTag(tag = 0)
	public Integer partII_Id;
	@NotNull
	@FieldTag(tag = 1)
	public Object partII_Value;

	public static final AbstractType TYPE = GalreriaAPI.type(329002);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PartII.class);

	static {
		TypeHandler partII_IdConverter = PartII_Id.CONV;

		TypeHandler partII_ValueConverter = new ContainerValue(PARTII_EXT_ID_AND_TYPE.BSMpartIIExtension,
				PARTII_EXT_ID_AND_TYPE.CONV, new Object[] { VehicleSafetyExtensions.CONV, SpecialVehicleExtensions.CONV,
						SupplementalVehicleExtensions.CONV });

		// Handler order must follow the FieldTag numbers: the id handler first at tag 0, the value
		// handler second at tag 1.
		CONV.setHandlers(new TypeHandler[] { partII_IdConverter, partII_ValueConverter });
	}
}
