package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string carried as raw bytes with no length check in this class.
 */
public class MsgCRCUS {

	public static final AsnType TYPE = GalreriaAPI.type(328622);

	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
