/*
 * Groups a required GNSS status and a required antenna offset set, converting them through the
 * CONV handlers of GNSSstatus and AntennaOffsetSet.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMheader {

  @FieldTag(tag = 0)
  @NotNull
  public GNSSstatus status;

  @FieldTag(tag = 1)
  @NotNull
  public AntennaOffsetSet offsetSet;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328798);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMheader.class);

  static {
    TypeHandler p0 = GNSSstatus.CONV;
    TypeHandler p1 = AntennaOffsetSet.CONV;
    // Index 0 handles status and index 1 offsetSet, the same order as their field tags.
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
