/*
 * Holds one regional extension entry: a required region id and a required Object value. The
 * value's handler is a ContainerValue keyed by REG_EXT_ID_AND_TYPE.Reg_MovementState.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MovementStateUS_Regional {

	@NotNull
	@FieldTag( tag = 0 )
	public Integer regionId;

	@NotNull
	@FieldTag( tag = 1 )
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328973);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementStateUS_Regional.class );
	static {
		TypeHandler regionId = RegionId.CONV;
		// The candidate array is empty, so unlike in MovementEventUS_Regional no payload handler
		// is listed for this key.
		TypeHandler regExtValue = new ContainerValue( REG_EXT_ID_AND_TYPE.Reg_MovementState, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );
		CONV.setHandlers( new TypeHandler[]{ regionId, regExtValue } );
	}

}
