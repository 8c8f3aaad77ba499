/*
 * Bundles six confidence values and encodes or decodes them as one unit through TYPE and CONV. All
 * six are Nullable. Two are held as raw byte arrays, while the other four hold their own typed
 * classes. The static block builds a field-indexed accessor and gives it one handler per FieldTag
 * in tag order 0 to 5, so a field's tag selects its handler.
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

import javax.annotation.Nullable;

/**
 * <pre><code>
 * ConfidenceSet ::= SEQUENCE {
 *  accelConfidence   AccelSteerYawRateConfidence OPTIONAL,
 *  speedConfidence   SpeedandHeadingandThrottleConfidence OPTIONAL,
 *  timeConfidence    TimeConfidence OPTIONAL,
 *  posConfidence     PositionConfidenceSet OPTIONAL,
 *  steerConfidence   SteeringWheelAngleConfidenceOrig OPTIONAL,
 *  throttleConfidence ThrottleConfidence OPTIONAL
 * }
 * </code></pre>
 */
public class ConfidenceSet {
  @Nullable
  @FieldTag(tag=0)
  public AccelSteerYawRateConfidence accelConfidence;
  /**
   * Held as raw bytes, with the handler at tag 1 taken from
   * SpeedandHeadingandThrottleConfidence.CONV.
   */
  @Nullable
  @FieldTag(tag=1)
  public byte[]/*SpeedandHeadingandThrottleConfidence*/ speedConfidence;
  @Nullable
  @FieldTag(tag=2)
  public TimeConfidence timeConfidence;
  /**
   * Also raw bytes; the handler at tag 3 is taken from PositionConfidenceSet.CONV.
   */
  @Nullable
  @FieldTag(tag=3)
  public byte[]/*PositionConfidenceSet*/ posConfidence;
  @Nullable
  @FieldTag(tag=4)
  public SteeringWheelAngleConfidenceOrig steerConfidence;
  @Nullable
  @FieldTag(tag=5)
  public ThrottleConfidence throttleConfidence;

  /**
   * Every field is Nullable, so any subset, including none, may be set before encoding; the flag
   * chooses mode 4 when true and 3 when false.
   */
  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static ConfidenceSet per_decode(boolean alignment, InputStream is) throws IOException {
    return (ConfidenceSet) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(394020);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(ConfidenceSet.class);
    final BeanAccessorBase field0Handler = AccelSteerYawRateConfidence.CONV;
    final TypeHandler field1Handler = SpeedandHeadingandThrottleConfidence.CONV;
    final TypeHandler field2Handler = TimeConfidence.CONV;
    final TypeHandler field3Handler = PositionConfidenceSet.CONV;
    final TypeHandler field4Handler = SteeringWheelAngleConfidenceOrig.CONV;
    final TypeHandler field5Handler = ThrottleConfidence.CONV;
    // Array order must follow the tags, because swapping two entries would pair a field with
    // another field's handler.
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler, field2Handler, field3Handler, field4Handler, field5Handler});
  }
}
