/*
 * Holds a point as two byte-array coordinates plus the integers eccPointType and eccLength, all
 * marked NotNull. Handlers are registered in tag order, 0 to 3.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PublicKey{

	@NotNull
	@FieldTag(tag = 0)public Integer eccPointType;
	@NotNull
	@FieldTag(tag = 1)public Integer eccLength;
	@NotNull
	@FieldTag(tag = 2)public byte[] xCoordinate;
	@NotNull
	@FieldTag(tag = 3)public byte[] yCoordinate;

	public static final AbstractType TYPE=GalreriaAPI.type(65949);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PublicKey.class);

	static{
		TypeHandler eccPointTypeConverter = EccPointType.CONV;
		TypeHandler eccLengthConverter = EccLength.CONV;
		// Both coordinates take EccScalar's handler, so x and y share one converter and differ
		// only by tag position, 2 or 3.
		TypeHandler xCoordinateConverter = EccScalar.CONV;
		TypeHandler yCoordinateConverter = EccScalar.CONV;
		CONV.setHandlers(new TypeHandler[]{
			eccPointTypeConverter,
			eccLengthConverter,
			xCoordinateConverter,
			yCoordinateConverter
		});
	}

}
