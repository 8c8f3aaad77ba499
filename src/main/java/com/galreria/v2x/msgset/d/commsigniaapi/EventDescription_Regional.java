/*
 * A region-tagged extension entry. regionId uses RegionId's handler, and regExtValue is an opaque
 * Object whose handler is a ContainerValue.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EventDescription_Regional {

	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328999); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventDescription_Regional.class); 

	static {

		TypeHandler regionIdConverter = RegionId.CONV;

		// The ContainerValue is built from the event-description entry of REG_EXT_ID_AND_TYPE,
		// that table's own handler and an empty argument array.
		TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_EventDescription, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);

		CONV.setHandlers(new TypeHandler[]{regionIdConverter, regExtValueConverter});

	}

}
