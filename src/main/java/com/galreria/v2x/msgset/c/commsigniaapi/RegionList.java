/*
 * Handles lists whose elements each pass through RegionOffsets' converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RegionList {
  public static final AbstractType TYPE = GalreriaAPI.type(328704);
  public static final TypeHandler CONV = new ListHandler(RegionOffsets.CONV);
}
