package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer carried through the shared IntegerConverter; bounds live in TYPE.
 */
public class MsgCount {

	public static final AsnType TYPE = GalreriaAPI.type(197200);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
