package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type; no range is enforced here.
 */
public class TrailerWeight {

  public final static AsnType TYPE = GalreriaAPI.type(328777);

  public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
