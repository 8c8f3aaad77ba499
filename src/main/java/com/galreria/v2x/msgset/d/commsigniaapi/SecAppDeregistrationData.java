/*
 * Carries no fields; its accessor is bound to the class once, when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 this message is empty
 */
public class SecAppDeregistrationData {
	public static final AbstractType TYPE = GalreriaAPI.type( 65542 );
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( SecAppDeregistrationData.class );
	static {
		// An empty handler array matches the class having no tagged fields.
		CONV.setHandlers( new TypeHandler[0] );
	}
}
