package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
Interface state
unavailable			- the interface is disabled and should not be used
idle   			- the interface is ready to receive requests
active 			- the other service is actively using this interface
*/
public class IppsState1B {




	/**
	 * Same 0 to 2 values as IorsState1B but a separate type number.
	 */
	public static final Integer unavailable		= 0;
	public static final Integer idle		= 1;
	public static final Integer active		= 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65895);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // IppsState1B
