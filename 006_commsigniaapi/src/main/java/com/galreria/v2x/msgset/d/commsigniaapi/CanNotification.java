package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Frame captured from a CAN bus, stamped with its time of arrival.
 */
public class CanNotification {
  /**
   * Milliseconds since 1970, held as raw bytes and converted through TimestampInMilliSecFrom1970.
   */
  @Component(0)
  @NotNull
  public byte[] timestamp;
  @Component(1)
  @NotNull
  public Integer deviceId;
  @Component(2)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  @Component(3)
  @NotNull
  public Integer dataLength;
  /**
   * The array is always exactly 8 bytes, even when dataLength is smaller.
   */
  @Component(4)
  @NotNull
  @Size(min = 8, max = 8)
  public byte[] data;
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanNotification
   * --
   * -------------------------------------------------
   * Sniffed data from the CAN bus
   * </pre>
   * 
   * @see &#91;asn&#93;CanNotification
   */
  public static final AsnType TYPE = GalreriaAPI.type(65937);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CanNotification.class);
  
  static {
    AsnConverter timestampConverter = TimestampInMilliSecFrom1970.CONV;
    AsnConverter deviceIdConverter = CanDeviceId.CONV;
    AsnConverter msgIdConverter = LongConverter.INSTANCE;
    // Uses CanNotification_DataLength, which also defines the invalid code 9, rather than
    // DataLength.
    AsnConverter dataLengthConverter = CanNotification_DataLength.CONV;
    AsnConverter dataConverter = OctetStringConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {timestampConverter, deviceIdConverter, msgIdConverter, dataLengthConverter, dataConverter});
  }
}
