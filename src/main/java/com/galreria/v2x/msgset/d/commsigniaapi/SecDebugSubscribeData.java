/*
 * Has no fields; its accessor is created for the class and receives an empty handler array when
 * the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class SecDebugSubscribeData {
	
	
	public static final AbstractType TYPE = GalreriaAPI.type( 65686 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( SecDebugSubscribeData.class );
	static {
		CONV.setHandlers( new TypeHandler[ 0 ] );
	}
}
