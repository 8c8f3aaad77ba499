package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer extensionId;

	/**
	 * EXT-TYPE.&RoutAdvertExtTypes
	 */
	@NotNull
	@Component(1)
	public Object value;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x605A4);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoutAdvertExt.class);
	
	static {
		AsnConverter _extensionId = RefExt.CONV;
		// value is decoded through RoutAdvertExtTypes. The two listed converters are the candidate
		// value types for the open type.
		AsnConverter _value = new OpenValueConverter(
				EXT_TYPE.RoutAdvertExtTypes,
				EXT_TYPE.CONV,
				new Object[] {IPv6AddressWEE.CONV, MACaddress.CONV});
		
		// Order follows @Component: extensionId at 0, then the open value at 1.
		CONV.setComponentConverters(new AsnConverter[] {
				_extensionId, _value
		});
	}
}
