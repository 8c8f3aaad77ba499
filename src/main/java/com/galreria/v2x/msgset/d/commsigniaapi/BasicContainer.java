/*
 * Holds a station type and a reference position and wires them to StationType.CONV and
 * ReferencePosition.CONV through a field-indexed accessor. Both fields are required.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicContainer {
	@NotNull
	@FieldTag(tag = 0)
	public Integer stationType;
	@NotNull
	@FieldTag(tag = 1)
	public ReferencePosition referencePosition;
	public static final AbstractType TYPE = GalreriaAPI.type(460209);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicContainer.class);

	static {
		final TypeHandler stationTypeConverter = StationType.CONV;
		final TypeHandler referencePositionConverter = ReferencePosition.CONV;
		// Position 0 is the station type and position 1 is the position, matching the tags.
		CONV.setHandlers(new TypeHandler[] { stationTypeConverter, referencePositionConverter });
	}

}
