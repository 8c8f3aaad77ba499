/*
 * Carries a required ConnectingLane plus four optional values and encodes or decodes them through
 * TYPE and CONV. Three of the optional values are plain Longs whose encoding comes from the named
 * handlers SignalGroupID, RestrictionClassID and LaneConnectionID. ConnectsToList uses
 * Connection.CONV as its element handler, so the handler setup here also governs how lists of
 * connections are encoded.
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
 * Connection ::= SEQUENCE {
 *  connectingLane ConnectingLane,
 *  remoteIntersection IntersectionReferenceID OPTIONAL,
 *  signalGroup    SignalGroupID OPTIONAL,
 *  userClass      RestrictionClassID OPTIONAL,
 *  connectionID   LaneConnectionID OPTIONAL
 * }
 * </code></pre>
 */
public class Connection {
  /**
   * Required nested record; its own CONV handles its two fields inside this one.
   */
  @Nonnull
  @FieldTag(tag=0)
  public ConnectingLane connectingLane;
  @Nullable
  @FieldTag(tag=1)
  public IntersectionReferenceID remoteIntersection;
  /**
   * This field and the two Long fields below are null when absent.
   */
  @Nullable
  @FieldTag(tag=2)
  public Long/*SignalGroupID*/ signalGroup;
  @Nullable
  @FieldTag(tag=3)
  public Long/*RestrictionClassID*/ userClass;
  @Nullable
  @FieldTag(tag=4)
  public Long/*LaneConnectionID*/ connectionID;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static Connection per_decode(boolean alignment, InputStream is) throws IOException {
    return (Connection) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(197156);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(Connection.class);
    final BeanAccessorBase field0Handler = ConnectingLane.CONV;
    final BeanAccessorBase field1Handler = IntersectionReferenceID.CONV;
    final TypeHandler field2Handler = SignalGroupID.CONV;
    final TypeHandler field3Handler = RestrictionClassID.CONV;
    final TypeHandler field4Handler = LaneConnectionID.CONV;
    // Tags 0 to 4 map to array positions 0 to 4: the first two entries are bean accessors for
    // nested records, and the remaining three are scalar handlers.
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler, field2Handler, field3Handler, field4Handler});
  }
}
