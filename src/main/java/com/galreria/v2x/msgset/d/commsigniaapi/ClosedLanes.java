/*
 * Binds a two-field lane-closure record to the codec. The hard-shoulder status sits at tag 0 and
 * the required driving-lane status sits at tag 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ClosedLanes
{
	@Null
	@FieldTag(tag = 0)
	public HardShoulderStatus hardShoulderStatus;
	@NotNull
	@FieldTag(tag = 1)
	public DrivingLaneStatus drivingLaneStatus;

	public static final AbstractType TYPE = GalreriaAPI.type(0xB0606);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ClosedLanes.class);

	static {
		// Handlers are listed by tag: index 0 is the hard-shoulder handler and index 1 is the
		// driving-lane handler, matching the FieldTag values above.
		CONV.setHandlers(new TypeHandler[] {
			HardShoulderStatus.CONV,
			DrivingLaneStatus.CONV
		});
	}
}
