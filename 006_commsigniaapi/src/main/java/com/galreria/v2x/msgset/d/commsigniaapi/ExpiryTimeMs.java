package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type; values pass through the shared IntegerConverter with no range check here.
 */
public class ExpiryTimeMs {

  public static final AsnType TYPE = GalreriaAPI.type(65668);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
