package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * String-coded type whose value is passed through StringConverter.
 */
public class WMInumber {

	public static final AsnType TYPE = GalreriaAPI.type(722448);

	public static final AsnConverter CONV = StringConverter.INSTANCE;

}
