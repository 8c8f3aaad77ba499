/*
 * Holds a position record with required longitude and latitude at tags 1 and 2. Optional time,
 * elevation, heading, speed, accuracy, time confidence and two other confidence values fill the
 * remaining tags. The record is encoded and decoded as a whole through TYPE. Several optional
 * fields are bare byte arrays whose layout belongs to the handler at the matching index;
 * elevation, for example, uses Elevation.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullPositionVector {


  @FieldTag(tag = 0)
  @Nullable
  public DDateTime utcTime;
  

  /**
   * Named long_ because long is a reserved word in Java.
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long long_;
  

  @FieldTag(tag = 2)
  @Nonnull
  public Long lat;
  

  @FieldTag(tag = 3)
  @Nullable
  public byte[] elevation;
  

  @FieldTag(tag = 4)
  @Nullable
  public Long heading;
  

  @FieldTag(tag = 5)
  @Nullable
  public byte[] speed;
  

  @FieldTag(tag = 6)
  @Nullable
  public byte[] posAccuracy;
  

  /**
   * The only optional field held as its own type rather than as a Long or byte array.
   */
  @FieldTag(tag = 7)
  @Nullable
  public TimeConfidence timeConfidence;
  

  @FieldTag(tag = 8)
  @Nullable
  public byte[] posConfidence;
  

  @FieldTag(tag = 9)
  @Nullable
  public byte[] speedConfidence;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FullPositionVector per_decode(boolean aligned, InputStream in) throws IOException {
    return (FullPositionVector)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(393987);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FullPositionVector.class);
  
  static {
    // Order must follow the tags. Tag 1 long_ takes LongitudeOrig.CONV and tag 2 lat takes
    // LatitudeOrig.CONV, so longitude comes before latitude; moving one field without its handler
    // would convert it with the other's handler.
    CONV.setHandlers(new TypeHandler[] {
        DDateTime.CONV,
    	LongitudeOrig.CONV,
        LatitudeOrig.CONV,
        Elevation.CONV,
        HeadingOrig.CONV,
        TransmissionAndSpeed.CONV,
        PositionalAccuracy.CONV,
        TimeConfidence.CONV,
        PositionConfidenceSet.CONV,
        SpeedandHeadingandThrottleConfidence.CONV
    });
  }
}
