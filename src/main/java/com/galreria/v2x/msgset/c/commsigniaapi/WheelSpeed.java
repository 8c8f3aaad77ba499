/*
 * Holds four wheel speeds as Integer fields, front left, front right, rear left and rear right,
 * each required by validation. The field-indexed accessor gets one SpeedValue2B handler per field,
 * in tag order 0 to 3.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WheelSpeed ::= SEQUENCE {
 *     frontLeft  SpeedValue2B,
 *     frontRight SpeedValue2B,
 *     rearLeft   SpeedValue2B,
 *     rearRight  SpeedValue2B
 * }
 * </pre>
 */
public class WheelSpeed {

	/**
	 * Tag 0 pairs with the first handler in the array; the four tags must stay in step with that
	 * order.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer frontLeft;

	@NotNull
	@FieldTag(tag = 1)
	public Integer frontRight;

	@NotNull
	@FieldTag(tag = 2)
	public Integer rearLeft;

	@NotNull
	@FieldTag(tag = 3)
	public Integer rearRight;

	public static final AbstractType TYPE = GalreriaAPI.type(65794);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WheelSpeed.class);
		TypeHandler frontLeft_conv = SpeedValue2B.CONV;
		TypeHandler frontRight_conv = SpeedValue2B.CONV;
		TypeHandler rearLeft_conv = SpeedValue2B.CONV;
		TypeHandler rearRight_conv = SpeedValue2B.CONV;
		// All four entries are the same SpeedValue2B.CONV; keeping one per field keeps the array
		// length equal to the field count.
		CONV.setHandlers(
				new TypeHandler[] { frontLeft_conv, frontRight_conv, rearLeft_conv, rearRight_conv });
	}

}
