package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

// 919112
public class Provider{

	@NotNull
	@Component(0)public BitString countryCode;
	@NotNull
	@Component(1)public Integer providerIdentifier;

	/**
	 * Country code is a BitString, and the identifier reuses the IssuerIdentifier converter rather
	 * than a type of its own.
	 */
	public static final AsnType TYPE=GalreriaAPI.type(919112);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Provider.class);

	static{
		AsnConverter countryCodeConverter = CountryCode.CONV;
		AsnConverter providerIdentifierConverter = IssuerIdentifier.CONV;
		// Order must follow the @Component numbers: country code first, identifier second.
		CONV.setComponentConverters(new AsnConverter[]{
			countryCodeConverter,
			providerIdentifierConverter
		});
	}

}
