package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two-value status; any other integer still passes the plain integer converter.
 */
public class FacilityModuleOnOff_Status {

  public static final Integer off = 0;

  public static final Integer on = 1;

  public static final AsnType TYPE = GalreriaAPI.type(66084);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
