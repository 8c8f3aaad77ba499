package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class IntersectionStateListUS {
  public static final AbstractType TYPE = GalreriaAPI.type(328587);
  /**
   * Each list element is an IntersectionStateUS and is converted through its CONV.
   */
  public static final TypeHandler CONV = new ListHandler(IntersectionStateUS.CONV);
}
