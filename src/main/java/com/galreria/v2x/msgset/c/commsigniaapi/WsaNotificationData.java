/*
 * Bean of three required fields, an ID, a local flag and a service advertisement message, whose
 * per-field handlers are installed into CONV in tag order once when the class initializes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaNotificationData {
	
	@FieldTag(tag = 0)
	@NotNull 
	public Integer wsaID;// WsaID
	
	/**
	 * Kept as an Integer but converted with the Boolean1B handler.
	 */
	@FieldTag(tag = 1) 
	@NotNull 
	public Integer local;// Boolean1B
	
	@FieldTag(tag = 2) 
	@NotNull 
	public SrvAdvMsg wsaMsg;// SrvAdvMsg
	
	public static final AbstractType TYPE = GalreriaAPI.type(65661);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaNotificationData.class);

	static {
		TypeHandler wsaID$CONV = WsaID.CONV;
		TypeHandler local$CONV = Boolean1B.CONV;
		TypeHandler wsaMsg$CONV = SrvAdvMsg.CONV;
		// Handler array positions 0 to 2 line up with field tags 0 to 2.
		CONV.setHandlers(new TypeHandler[] {wsaID$CONV, local$CONV, wsaMsg$CONV});
	}
	
}
