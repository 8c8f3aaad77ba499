package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type with no named values; encoding goes through the shared IntegerConverter.
 */
public class RcpiThreshold {

	public static final AsnType TYPE = GalreriaAPI.type(1443502);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
