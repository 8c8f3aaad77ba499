/*
 * Holds a required request with a standard type and a certificate list filter, for type number
 * 65974. The accessor encodes them in tag order, std with StandardType's handler and then filter
 * with CertListFilter's handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListLoadedCertsRequest {
	@NotNull
	@FieldTag(tag = 0)
	public Integer std;

	@NotNull
	@FieldTag(tag = 1)
	public CertListFilter filter;

	public static final AbstractType TYPE = GalreriaAPI.type(65974);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListLoadedCertsRequest.class);

	static {
		TypeHandler stdConv3 = StandardType.CONV;
		TypeHandler filterConv4 = CertListFilter.CONV;

		CONV.setHandlers(new TypeHandler[] { stdConv3, filterConv4 });
	}

}
