package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Last layer of the extension chain; a plain integer with no bounds declared.
 */
public class Ext3 {

  public static final AsnType TYPE = GalreriaAPI.type(1050203);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
