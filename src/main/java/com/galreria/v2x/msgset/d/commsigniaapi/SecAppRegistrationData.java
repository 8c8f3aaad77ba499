/*
 * Holds one required integer, userMode, and registers the accessor with its single handler when
 * the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SecAppRegistrationData {
	
	/**
	 * Validation allows only 0 to 255, so 256, -1 or null fails the constraints.
	 */
	@NotNull
	@Min( 0 )
	@Max( 255 )
	@FieldTag( tag = 0 )
	public Integer userMode;
	
	public static final AbstractType TYPE = GalreriaAPI.type( 65539 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( SecAppRegistrationData.class );
	
	static {
		TypeHandler userModeConverter = /** extends Integer */ PrimitiveIntHandler.INSTANCE;
		// The handler sits at index 0, the same position as the field's tag 0.
		CONV.setHandlers( new TypeHandler[] { userModeConverter } );
	}
}
