package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds the integer type registered under this id in GalreriaAPI to the shared integer
 * converter; values travel as plain Integer objects.
 */
public class SpeedAccuracy2B {

  public static final AsnType TYPE = GalreriaAPI.type(65766);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
