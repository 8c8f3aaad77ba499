/*
 * Like the subscribe message: no fields, only a type id and an accessor given zero handlers at
 * class load.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class SecDebugUnsubscribeData {
	
	
	public static final AbstractType TYPE = GalreriaAPI.type( 65687 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( SecDebugUnsubscribeData.class );
	static {
		CONV.setHandlers( new TypeHandler[ 0 ] );
	}
}
