/*
 * Holds a required lane number and optional maneuver data and moves them to and from a stream
 * through TYPE and CONV. The lane is kept as a Long, but its handler comes from LaneID.CONV. The
 * maneuver field uses AllowedManeuvers.CONV, and both handlers are placed in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre><code>
 * ConnectingLane ::= SEQUENCE {
 *  lane      LaneID,
 *  maneuver  AllowedManeuvers OPTIONAL
 * }
 * </code></pre>
 */
public class ConnectingLane {
  @Nonnull
  @FieldTag(tag=0)
  public Long/*LaneID*/ lane;
  /**
   * Null means no maneuver data is carried.
   */
  @Nullable
  @FieldTag(tag=1)
  public AllowedManeuvers maneuver;

  /**
   * A true flag passes mode 4 and a false flag passes mode 3; per_decode maps the flag the same
   * way.
   */
  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static ConnectingLane per_decode(boolean alignment, InputStream is) throws IOException {
    return (ConnectingLane) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(197152);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(ConnectingLane.class);
    final TypeHandler field0Handler = LaneID.CONV;
    final TypeHandler field1Handler = AllowedManeuvers.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
