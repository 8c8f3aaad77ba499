/*
 * Carries a required connection number and five optional details, namely two lengths, two flags
 * and a regional extension, and writes or reads them as one record. Scalars are boxed types so
 * that null can stand for an absent optional value. The static block registers handlers in tag
 * order. Tags 1 and 2 both use ZoneLength.CONV because both lengths share that type.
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
 * ConnectionManeuverAssist ::= SEQUENCE {
 *  connectionID   LaneConnectionID,
 *  queueLength    ZoneLength OPTIONAL,
 *  availableStorageLength ZoneLength OPTIONAL,
 *  waitOnStop     WaitOnStopline OPTIONAL,
 *  pedBicycleDetect PedestrianBicycleDetect OPTIONAL,
 *  regional       Reg_ConnectionManeuverAssist OPTIONAL
 * }
 * </code></pre>
 */
public class ConnectionManeuverAssist {
  /**
   * Must be set; it is encoded by the same LaneConnectionID handler that Connection uses for its
   * connectionID field.
   */
  @Nonnull
  @FieldTag(tag=0)
  public Long/*LaneConnectionID*/ connectionID;
  @Nullable
  @FieldTag(tag=1)
  public Long/*ZoneLength*/ queueLength;
  @Nullable
  @FieldTag(tag=2)
  public Long/*ZoneLength*/ availableStorageLength;
  /**
   * Boxed Boolean, so null means absent, which is distinct from false; the same holds for
   * pedBicycleDetect below.
   */
  @Nullable
  @FieldTag(tag=3)
  public Boolean/*WaitOnStopline*/ waitOnStop;
  @Nullable
  @FieldTag(tag=4)
  public Boolean/*PedestrianBicycleDetect*/ pedBicycleDetect;
  /**
   * Nested extension record, encoded by its own bean accessor registered at tag 5.
   */
  @Nullable
  @FieldTag(tag=5)
  public Reg_ConnectionManeuverAssist regional;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static ConnectionManeuverAssist per_decode(boolean alignment, InputStream is) throws IOException {
    return (ConnectionManeuverAssist) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(197187);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(ConnectionManeuverAssist.class);
    final TypeHandler field0Handler = LaneConnectionID.CONV;
    final TypeHandler field1Handler = ZoneLength.CONV;
    final TypeHandler field2Handler = ZoneLength.CONV;
    final TypeHandler field3Handler = WaitOnStopline.CONV;
    final TypeHandler field4Handler = PedestrianBicycleDetect.CONV;
    final BeanAccessorBase field5Handler = Reg_ConnectionManeuverAssist.CONV;
    // Six entries for six tags, 0 to 5, in that order; an entry's position, not its variable name,
    // decides which field it serves.
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler, field2Handler, field3Handler, field4Handler, field5Handler});
  }
}
