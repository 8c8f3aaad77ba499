/*
 * Pairs a BitString country code with an integer provider identifier, both marked NotNull. The
 * identifier is converted by IssuerIdentifier's handler rather than by one named after the field,
 * and the handler order follows tags 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

// 919112
public class Provider{

	@NotNull
	@FieldTag(tag = 0)public BitString countryCode;
	@NotNull
	@FieldTag(tag = 1)public Integer providerIdentifier;

	public static final AbstractType TYPE=GalreriaAPI.type(919112);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Provider.class);

	static{
		TypeHandler countryCodeConverter = CountryCode.CONV;
		TypeHandler providerIdentifierConverter = IssuerIdentifier.CONV;
		CONV.setHandlers(new TypeHandler[]{
			countryCodeConverter,
			providerIdentifierConverter
		});
	}

}
