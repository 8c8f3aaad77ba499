package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three mandatory components; converter order in the static block must match Component indexes 0,
 * 1, 2.
 */
public class WsaNotificationData {
	
	@Component(0)
	@NotNull 
	public Integer wsaID;// WsaID
	
	/**
	 * Boolean carried as an Integer through Boolean1B's converter, not as a Java Boolean.
	 */
	@Component(1) 
	@NotNull 
	public Integer local;// Boolean1B
	
	@Component(2) 
	@NotNull 
	public SrvAdvMsg wsaMsg;// SrvAdvMsg
	
	public static final AsnType TYPE = GalreriaAPI.type(65661);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaNotificationData.class);

	static {
		AsnConverter wsaID$CONV = WsaID.CONV;
		AsnConverter local$CONV = Boolean1B.CONV;
		AsnConverter wsaMsg$CONV = SrvAdvMsg.CONV;
		CONV.setComponentConverters(new AsnConverter[] {wsaID$CONV, local$CONV, wsaMsg$CONV});
	}
	
}
