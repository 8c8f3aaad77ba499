package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Synchronous reply to a certificate listing; the certificates themselves arrive in
 * ListCertsResponseAsync under the same sessionId.
 */
public class ListCertsResponse {
	@NotNull
	@Component(0)
	public Integer error;

	@NotNull
	@Component(1)
	public Integer std;

	@NotNull
	@Component(2)
	public Long sessionId;

	public static final AsnType TYPE = GalreriaAPI.type(65976);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListCertsResponse.class);

	static {
		// Order matches @Component: error, std, then sessionId.
		AsnConverter errorConv3 = SecurityError.CONV;
		AsnConverter stdConv4 = StandardType.CONV;
		AsnConverter sessionIdConv5 = ListSessionId4B.CONV;

		CONV.setComponentConverters(new AsnConverter[] { errorConv3, stdConv4, sessionIdConv5 });
	}

}
