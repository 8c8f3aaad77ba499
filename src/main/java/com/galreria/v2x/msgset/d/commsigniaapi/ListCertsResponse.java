/*
 * Carries three required fields: an error value through SecurityError.CONV, a std value through
 * StandardType.CONV, and a sessionId through ListSessionId4B.CONV. Their handlers are registered
 * in tag order 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListCertsResponse {
	@NotNull
	@FieldTag(tag = 0)
	public Integer error;

	@NotNull
	@FieldTag(tag = 1)
	public Integer std;

	@NotNull
	@FieldTag(tag = 2)
	public Long sessionId;

	public static final AbstractType TYPE = GalreriaAPI.type(65976);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListCertsResponse.class);

	static {
		TypeHandler errorConv3 = SecurityError.CONV;
		TypeHandler stdConv4 = StandardType.CONV;
		TypeHandler sessionIdConv5 = ListSessionId4B.CONV;

		// The Long sessionId shares its ListSessionId4B handler with ListCertsResponseAsync.
		CONV.setHandlers(new TypeHandler[] { errorConv3, stdConv4, sessionIdConv5 });
	}

}
