package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type; values travel as Integer with no range check in this class.
 */
public class TrailerMass {

  public final static AsnType TYPE = GalreriaAPI.type(328764);

  public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
