package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List wrapper whose elements are TrailerUnitDescription values.
 */
public class TrailerUnitDescriptionList {

  public final static AsnType TYPE = GalreriaAPI.type(328771);

  public final static AsnConverter CONV = new ArrayListConverter(TrailerUnitDescription.CONV);
}
