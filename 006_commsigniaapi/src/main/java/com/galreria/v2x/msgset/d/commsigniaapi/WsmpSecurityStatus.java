package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes for WsmpSecurityInfo.security; 4 to 254 have no named constant.
 */
public class WsmpSecurityStatus {
	
	public static final Integer none = 0;
	public static final Integer verified = 1;
	public static final Integer decrypted = 2;
	public static final Integer notverified = 3;
	/**
	 * Highest value fitting one byte.
	 */
	public static final Integer invalid = 255;
	
	public static final AsnType TYPE = GalreriaAPI.type(65680);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
