/*
 * Describes a position fix for the codec. Longitude on tag 1 and latitude on tag 2 are @Nonnull.
 * The time, elevation, heading, speed, accuracy and confidence fields on the other tags are
 * @Nullable. Several fields are raw byte arrays whose encoding comes from the matching handler in
 * the static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullPositionVector {

  @FieldTag(tag = 0)
  @Nullable
  public DDateTime utcTime;
  

  @FieldTag(tag = 1)
  @Nonnull
  public Integer long_;
  

  @FieldTag(tag = 2)
  @Nonnull
  public Integer lat;
  

  @FieldTag(tag = 3)
  @Nullable
  public byte[] elevation;
  

  @FieldTag(tag = 4)
  @Nullable
  public Integer heading;
  

  @FieldTag(tag = 5)
  @Nullable
  public byte[] speed;
  

  @FieldTag(tag = 6)
  @Nullable
  public byte[] posAccuracy;
  

  @FieldTag(tag = 7)
  @Nullable
  public TimeConfidence timeConfidence;
  

  @FieldTag(tag = 8)
  @Nullable
  public byte[] posConfidence;
  

  @FieldTag(tag = 9)
  @Nullable
  public byte[] speedConfidence;

  

  public static final AbstractType TYPE = GalreriaAPI.type(328547);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FullPositionVector.class);
  
  static {
    // Handlers follow tag order 0 to 9, so LongitudeOrig comes before LatitudeOrig, just as long_
    // comes before lat.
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
