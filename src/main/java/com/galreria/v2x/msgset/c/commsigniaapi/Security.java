/*
 * Two-field message: fill at tag 0 followed by the command choice at tag 1, with the static block
 * registering the bit-string handler first and Security_Command.CONV second, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class Security {
	
	/**
	 * Starts as a new BitString built with size 2, so it is non-null as soon as an instance is
	 * created.
	 */
	@NotNull
	@Size( min = 2, max = 2 )
	@FieldTag( tag = 0 )
	public BitString fill = new BitString( 2 );
	
	@NotNull
	@FieldTag( tag = 1 )
	public Security_Command command;
	
	public static final AbstractType TYPE = GalreriaAPI.type( 66024 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Security.class );
	
	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler commandConverter = Security_Command.CONV;
		CONV.setHandlers( new TypeHandler[] { fillConverter, commandConverter } );
	}
}
