package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoutAdvertExt ::= SEQUENCE {
 *    extensionId RefExt,
 *    value       EXT-TYPE.&RoutAdvertExtTypes
 * }
 * </pre>
 *
 */
public class RoutAdvertExt {
    
	/**
	 * RefExt
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer extensionId;

	/**
	 * EXT-TYPE.&RoutAdvertExtTypes
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object value;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(394352);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoutAdvertExt.class);
	
	static {
		TypeHandler _extensionId = RefExt.CONV;
		// value is decoded through RoutAdvertExtTypes. The two listed converters are the candidate
		// value types for the open type.
		TypeHandler _value = new ContainerValue(
				EXT_TYPE.RoutAdvertExtTypes,
				EXT_TYPE.CONV,
				new Object[] {IPv6AddressWEE.CONV, MACaddress.CONV});
		
		// Order follows @Component: extensionId at 0, then the open value at 1.
		CONV.setHandlers(new TypeHandler[] {
				_extensionId, _value
		});
	}
}
