package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Received-message record: components 0 to 9 are required metadata, and 10 to 17 are optional
 * payloads that may each be null.
 */
public class FacilityNotificationData {

  @NotNull
  @Component(0)
  public byte[] timestamp;

  @NotNull
  @Component(1)
  public Long leapSeconds;

  @NotNull
  @Component(2)
  public Long interfaceID;

  @NotNull
  @Component(3)
  public byte[] gnAddress;

  @NotNull
  @Component(4)
  public byte[] llAddress;

  @NotNull
  @Component(5)
  public Integer latitude;

  @NotNull
  @Component(6)
  public Integer longitude;

  /**
   * Full unsigned 32-bit range, 0 to 4294967295, which is why a Long is needed rather than an
   * Integer.
   */
  @NotNull
  @Min(0)

  @Max(4294967295L)

  @Component(7)
  public Long securityProfile;

  @NotNull
  @Component(8)
  public Integer rssi;

  /**
   * Required list, decoded by BitfOffsets.CONV.
   */
  @NotNull
  @Component(9)
  public List<Long> offsets;

  /**
   * Optional payload slots: a null field is treated as absent, and several may be null together.
   */
  @Null
  @Component(10)
  public CAM cam;

  @Null
  @Component(11)
  public DENM denm;

  @Null
  @Component(12)
  public MAP map;

  @Null
  @Component(13)
  public SPAT spat;

  @Null
  @Component(14)
  public DSRCData dsrc;

  @Null
  @Component(15)
  public IVI ivi;

  @Null
  @Component(16)
  public MessageFrame usMsgFrame;

  @Null
  @Component(17)
  public SrvAdvMsg wsa;

  public static final AsnType TYPE = GalreriaAPI.type(65659);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityNotificationData.class);

  static {
    AsnConverter timestampconv = TimestampInMilliSecFrom1970.CONV;
    AsnConverter leapSecondsconv = LeapSecondsSince1970.CONV;
    AsnConverter interfaceIDconv = V2XInterfaceID.CONV;
    AsnConverter gnAddressconv = GNAddress.CONV;
    AsnConverter llAddressconv = LLAddress.CONV;
    AsnConverter latitudeconv = Latitude4B.CONV;
    AsnConverter longitudeconv = Longitude4B.CONV;
    AsnConverter securityProfileconv = LongConverter.INSTANCE;
    AsnConverter rssiconv = RssiValue.CONV;
    AsnConverter offsetsconv = BitfOffsets.CONV;
    AsnConverter camconv = CAM.CONV;
    AsnConverter denmconv = DENM.CONV;
    AsnConverter mapconv = MAP.CONV;
    AsnConverter spatconv = SPAT.CONV;
    AsnConverter dsrcconv = DSRCData.CONV;
    AsnConverter iviconv = IVI.CONV;
    AsnConverter usMsgFrameconv = MessageFrame.CONV;
    AsnConverter wsaconv = SrvAdvMsg.CONV;
    // The array must list converters in @Component order, 0 through 17; inserting or reordering a
    // field means changing this array to match.
    CONV.setComponentConverters(new AsnConverter[] { timestampconv, leapSecondsconv, interfaceIDconv, gnAddressconv, llAddressconv, latitudeconv, longitudeconv, securityProfileconv, rssiconv, offsetsconv, camconv, denmconv, mapconv, spatconv, dsrcconv, iviconv, usMsgFrameconv, wsaconv });
  }
}
