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
 * Request to send one frame on a CAN channel; every field is required.
 */
public class CanInject {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CanInject
   * --
   * -------------------------------------------------
   * Send data over the CAN bus
   * </pre>
   */
  @Component(0)
  @NotNull
  public Integer type;
  @Component(1)
  @NotNull
  public Integer deviceId;
  /**
   * msgId is a Long so it can hold the full unsigned 32-bit range, 0 to 4294967295.
   */
  @Component(2)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long msgId;
  @Component(3)
  @NotNull
  public Integer dataLength;
  /**
   * The data array must always be exactly 8 bytes long; dataLength states how many of those bytes
   * count.
   */
  @Component(4)
  @NotNull
  @Size(min = 8, max = 8)
  public byte[] data;
  /**
   * @see &#91;asn&#93;CanInject
   */
  public static final AsnType TYPE = GalreriaAPI.type(65936);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CanInject.class);
  
  static {
    AsnConverter typeConverter = Type.CONV;
    AsnConverter deviceIdConverter = CanDeviceId.CONV;
    AsnConverter msgIdConverter = LongConverter.INSTANCE;
    // The length goes through DataLength, a different converter from the one CanNotification uses.
    AsnConverter dataLengthConverter = DataLength.CONV;
    AsnConverter dataConverter = OctetStringConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {typeConverter, deviceIdConverter, msgIdConverter, dataLengthConverter, dataConverter});
  }
}
