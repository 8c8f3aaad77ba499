package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Raw octet string used for curve coordinates and signature scalars.
 */
public class EccScalar {

	public static final AsnType TYPE = GalreriaAPI.type(65947);

	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
