/*
 * Carries a facility notification for the codec in two groups. Ten required header fields on tags
 * 0 to 9 hold the time, interface, addresses, position, security profile, signal strength and
 * offsets. Eight message payload fields follow on tags 10 to 17, annotated @Null instead of
 * @NotNull. The static block registers eighteen handlers in tag order, so each payload field is
 * encoded through the CONV of its own message class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class FacilityNotificationData {

  @NotNull
  @FieldTag(tag = 0)
  public byte[] timestamp;

  @NotNull
  @FieldTag(tag = 1)
  public Long leapSeconds;

  @NotNull
  @FieldTag(tag = 2)
  public Long interfaceID;

  @NotNull
  @FieldTag(tag = 3)
  public byte[] gnAddress;

  @NotNull
  @FieldTag(tag = 4)
  public byte[] llAddress;

  @NotNull
  @FieldTag(tag = 5)
  public Integer latitude;

  @NotNull
  @FieldTag(tag = 6)
  public Integer longitude;

  /**
   * 4294967295 is 2^32 − 1, above Integer.MAX_VALUE 2147483647, so the field needs a Long and is
   * encoded with LongHandler.
   */
  @NotNull
  @Min(0)

  @Max(4294967295L)

  @FieldTag(tag = 7)
  public Long securityProfile;

  @NotNull
  @FieldTag(tag = 8)
  public Integer rssi;

  /**
   * Element handling comes from BitfOffsets.CONV, registered at position 9.
   */
  @NotNull
  @FieldTag(tag = 9)
  public List<Long> offsets;

  @Null
  @FieldTag(tag = 10)
  public CAM cam;

  @Null
  @FieldTag(tag = 11)
  public DENM denm;

  @Null
  @FieldTag(tag = 12)
  public MAP map;

  @Null
  @FieldTag(tag = 13)
  public SPAT spat;

  @Null
  @FieldTag(tag = 14)
  public DSRCData dsrc;

  @Null
  @FieldTag(tag = 15)
  public IVI ivi;

  @Null
  @FieldTag(tag = 16)
  public MessageFrame usMsgFrame;

  @Null
  @FieldTag(tag = 17)
  public SrvAdvMsg wsa;

  public static final AbstractType TYPE = GalreriaAPI.type(65659);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilityNotificationData.class);

  static {
    TypeHandler timestampconv = TimestampInMilliSecFrom1970.CONV;
    TypeHandler leapSecondsconv = LeapSecondsSince1970.CONV;
    TypeHandler interfaceIDconv = V2XInterfaceID.CONV;
    TypeHandler gnAddressconv = GNAddress.CONV;
    TypeHandler llAddressconv = LLAddress.CONV;
    TypeHandler latitudeconv = Latitude4B.CONV;
    TypeHandler longitudeconv = Longitude4B.CONV;
    TypeHandler securityProfileconv = LongHandler.INSTANCE;
    TypeHandler rssiconv = RssiValue.CONV;
    TypeHandler offsetsconv = BitfOffsets.CONV;
    TypeHandler camconv = CAM.CONV;
    TypeHandler denmconv = DENM.CONV;
    TypeHandler mapconv = MAP.CONV;
    TypeHandler spatconv = SPAT.CONV;
    TypeHandler dsrcconv = DSRCData.CONV;
    TypeHandler iviconv = IVI.CONV;
    TypeHandler usMsgFrameconv = MessageFrame.CONV;
    TypeHandler wsaconv = SrvAdvMsg.CONV;
    // Eighteen entries, with index i serving the field tagged i; adding or moving a field needs
    // the same change here.
    CONV.setHandlers(new TypeHandler[] { timestampconv, leapSecondsconv, interfaceIDconv, gnAddressconv, llAddressconv, latitudeconv, longitudeconv, securityProfileconv, rssiconv, offsetsconv, camconv, denmconv, mapconv, spatconv, dsrcconv, iviconv, usMsgFrameconv, wsaconv });
  }
}
