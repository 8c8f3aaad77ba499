/*
 * Holds one regional extension entry: a required region id and a required value declared as
 * Object. The value's handler is a ContainerValue keyed by REG_EXT_ID_AND_TYPE.Reg_MovementEvent.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MovementEventUS_Regional {

	@NotNull
	@FieldTag( tag = 0 )
	public Integer regionId;

	@NotNull
	@FieldTag( tag = 1 )
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328971);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementEventUS_Regional.class );
	static {
		TypeHandler regionId = RegionId.CONV;
		// The candidate array lists a single handler, MovementEvent_addGrpB.CONV.
		// MovementStateUS_Regional passes an empty array in the same position.
		TypeHandler regExtValue = new ContainerValue( REG_EXT_ID_AND_TYPE.Reg_MovementEvent, REG_EXT_ID_AND_TYPE.CONV, new Object[]{ MovementEvent_addGrpB.CONV } );
		CONV.setHandlers( new TypeHandler[]{ regionId, regExtValue } );
	}

}
