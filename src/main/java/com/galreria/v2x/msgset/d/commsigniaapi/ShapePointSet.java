/*
 * Groups an anchor position, a lane width, a direction of use and a node list under tags 0 to 3,
 * with a field-indexed accessor whose handlers follow that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class ShapePointSet {

	@NotNull
	@FieldTag(tag = 0)
	public Position3D anchor;

	@NotNull
	@FieldTag(tag = 1)
	public Integer laneWidth;

	@NotNull
	@FieldTag(tag = 2)
	public DirectionOfUse directionality;

	@NotNull
	@FieldTag(tag = 3)
	public NodeListXY nodeList;

	public static final AbstractType TYPE = GalreriaAPI.type(328653);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShapePointSet.class);

	static {
		// laneWidth is a plain Integer whose encoding comes from LaneWidthUS.CONV at position 1;
		// the other three entries are the nested types' own CONV handlers.
		CONV.setHandlers(new TypeHandler[] {
			Position3D.CONV,
			LaneWidthUS.CONV,
			DirectionOfUse.CONV,
			NodeListXY.CONV
		});
	}

}
