package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One page of a certificate listing: startItem is the first index in this page, fullItemNum is the
 * total count, and more is a Boolean1B flag.
 */
public class ListCertsResponseAsync {
	@NotNull
	@Component(0)
	public Long sessionId;

	@NotNull
	@Component(1)
	public Integer error;

	@NotNull
	@Component(2)
	public Long startItem;

	@NotNull
	@Component(3)
	public Long fullItemNum;

	@NotNull
	@Component(4)
	public Integer more;

	@NotNull
	@Component(5)
	public Integer std;

	/**
	 * A page holds at most 128 certificates, so a longer list needs several pages.
	 */
	@NotNull
	@Size(min=0, max=128)
	@Component(6)
	public List<CertListItem> certs;

	public static final AsnType TYPE = GalreriaAPI.type(65982);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListCertsResponseAsync.class);

	static {
		AsnConverter sessionIdConv3 = ListSessionId4B.CONV;
		AsnConverter errorConv4 = SecurityError.CONV;
		// startItem and fullItemNum share ListItemId4B encoding.
		AsnConverter startItemConv5 = ListItemId4B.CONV;
		AsnConverter fullItemNumConv6 = ListItemId4B.CONV;
		AsnConverter moreConv7 = Boolean1B.CONV;
		AsnConverter stdConv8 = StandardType.CONV;
		// Wraps CertListItem.CONV so each list element is converted on its own.
		AsnConverter certsConv9 = new ArrayListConverter(CertListItem.CONV);

		CONV.setComponentConverters(new AsnConverter[] { sessionIdConv3, errorConv4, startItemConv5, fullItemNumConv6,
				moreConv7, stdConv8, certsConv9 });
	}

}
