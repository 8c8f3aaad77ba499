package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Integer lifetime;

	/**
	 * IpV6Prefix
	 */
	@NotNull
	@FieldTag(tag = 1)
	public byte[] ipPrefix;

	/**
	 * IpV6PrefixLength
	 */
	@NotNull
	@FieldTag(tag = 2)
	public Integer ipPrefixLength;

	/**
	 * IPv6AddressWEE
	 */
	@NotNull
	@FieldTag(tag = 3)
	public byte[] defaultGateway;

	/**
	 * IPv6AddressWEE
	 */
	@NotNull
	@FieldTag(tag = 4)
	public byte[] primaryDns;

	/**
	 * RoutAdvertExts
	 */
	@NotNull
	@FieldTag(tag = 5)
	public List<RoutAdvertExt> extensions;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(394354);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoutingAdvertisement.class);
	
	static {
		TypeHandler _lifetime = RouterLifetime.CONV;
		TypeHandler _ipPrefix = IpV6Prefix.CONV;
		TypeHandler _ipPrefixLength = IpV6PrefixLength.CONV;
		// The same IPv6AddressWEE converter serves both defaultGateway and primaryDns.
		TypeHandler _defaultGateway = IPv6AddressWEE.CONV;
		TypeHandler _primaryDns = IPv6AddressWEE.CONV;
		TypeHandler _extensions = RoutAdvertExts.CONV;
		
		// Six converters in @Component order 0 through 5; every component is required.
		CONV.setHandlers(new TypeHandler[] {
				_lifetime, _ipPrefix, _ipPrefixLength, _defaultGateway,
				_primaryDns, _extensions
		});
	}
}
