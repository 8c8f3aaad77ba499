/*
 * Carries one notification record. Fixed fields give time, leap seconds, interface, two addresses,
 * position, security profile and signal strength. Nullable slots follow for CAM, DENM, MAP, SPAT,
 * DSRC and IVI payloads. The record is encoded and decoded as a whole through TYPE, and
 * FieldIndexedAccessor routes each FieldTag to the handler at the same index of the static array.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FacilityNotificationData {


  @FieldTag(tag = 0)
  @Nonnull
  public BitString fill;
  

  @FieldTag(tag = 1)
  @Nonnull
  public Long timestamp;
  

  @FieldTag(tag = 2)
  @Nonnull
  public Long leapSeconds;


  @FieldTag(tag = 3)
  @Nonnull
  public Long interfaceID;
  

  /**
   * gnAddress and llAddress are plain byte arrays; their length and layout are left to
   * GNAddress.CONV and LLAddress.CONV at indexes 4 and 5.
   */
  @FieldTag(tag = 4)
  @Nonnull
  public byte[] gnAddress;


  @FieldTag(tag = 5)
  @Nonnull
  public byte[] llAddress;


  @FieldTag(tag = 6)
  @Nonnull
  public Long latitude;


  @FieldTag(tag = 7)
  @Nonnull
  public Long longitude;


  /**
   * Bound to the generic LongHandler at index 8, unlike its neighbouring header fields, which each
   * use a dedicated type's CONV.
   */
  @FieldTag(tag = 8)
  @Nonnull
  public Long securityProfile;


  @FieldTag(tag = 9)
  @Nonnull
  public Long rssi;

  /**
   * Tags 10 through 15 are each Nullable, so any of the payload slots may be absent after
   * decoding; check each one for null before use.
   */
  @FieldTag(tag = 10)
  @Nullable
  public CAM cam;

  @FieldTag(tag = 11)
  @Nullable
  public DENM denm;

  @FieldTag(tag = 12)
  @Nullable
  public MAP map;

  @FieldTag(tag = 13)
  @Nullable
  public SPAT spat;

  @FieldTag(tag = 14)
  @Nullable
  public DSRCData dsrc;

  @FieldTag(tag = 15)
  @Nullable
  public IVI ivi;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FacilityNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
    return (FacilityNotificationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65663);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FacilityNotificationData.class);
  
  static {
    // Sixteen handlers for tags 0 through 15. A field added, removed or reordered above needs the
    // same change here, or values would go through the wrong handler.
    CONV.setHandlers(new TypeHandler[] {
    	BitStringHandler.INSTANCE,               
    	TimestampInSecFrom1970.CONV,
        LeapSecondsSince1970.CONV,
        V2XInterfaceID.CONV,
        GNAddress.CONV,
        LLAddress.CONV,
        Latitude4B.CONV,
        Longitude4B.CONV,
        LongHandler.INSTANCE,
        RssiValue.CONV,
        CAM.CONV,
        DENM.CONV,
        MAP.CONV,
        SPAT.CONV,
        DSRCData.CONV,
        IVI.CONV
    });
  }
}
