package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoutingAdvertisement ::= SEQUENCE {
 *    lifetime       RouterLifetime,
 *    ipPrefix       IpV6Prefix,
 *    ipPrefixLength IpV6PrefixLength,
 *    defaultGateway IPv6AddressWEE,
 *    primaryDns     IPv6AddressWEE,
 *    extensions     RoutAdvertExts
 * }
 * </pre>
 *
 */
public class RoutingAdvertisement {
    
	/**
	 * RouterLifetime
	 */
	@NotNull
	@Component(0)
	public Integer lifetime;

	/**
	 * IpV6Prefix
	 */
	@NotNull
	@Component(1)
	public byte[] ipPrefix;

	/**
	 * IpV6PrefixLength
	 */
	@NotNull
	@Component(2)
	public Integer ipPrefixLength;

	/**
	 * IPv6AddressWEE
	 */
	@NotNull
	@Component(3)
	public byte[] defaultGateway;

	/**
	 * IPv6AddressWEE
	 */
	@NotNull
	@Component(4)
	public byte[] primaryDns;

	/**
	 * RoutAdvertExts
	 */
	@NotNull
	@Component(5)
	public List<RoutAdvertExt> extensions;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x605A6);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoutingAdvertisement.class);
	
	static {
		AsnConverter _lifetime = RouterLifetime.CONV;
		AsnConverter _ipPrefix = IpV6Prefix.CONV;
		AsnConverter _ipPrefixLength = IpV6PrefixLength.CONV;
		// The same IPv6AddressWEE converter serves both defaultGateway and primaryDns.
		AsnConverter _defaultGateway = IPv6AddressWEE.CONV;
		AsnConverter _primaryDns = IPv6AddressWEE.CONV;
		AsnConverter _extensions = RoutAdvertExts.CONV;
		
		// Six converters in @Component order 0 through 5; every component is required.
		CONV.setComponentConverters(new AsnConverter[] {
				_lifetime, _ipPrefix, _ipPrefixLength, _defaultGateway,
				_primaryDns, _extensions
		});
	}
}
