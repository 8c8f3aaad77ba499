package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request for loaded certificates of one standard type, narrowed by a required filter.
 */
public class ListLoadedCertsRequest {
	@NotNull
	@Component(0)
	public Integer std;

	@NotNull
	@Component(1)
	public CertListFilter filter;

	public static final AsnType TYPE = GalreriaAPI.type(65974);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListLoadedCertsRequest.class);

	static {
		// Order matches @Component: std, then filter.
		AsnConverter stdConv3 = StandardType.CONV;
		AsnConverter filterConv4 = CertListFilter.CONV;

		CONV.setComponentConverters(new AsnConverter[] { stdConv3, filterConv4 });
	}

}
