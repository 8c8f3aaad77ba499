package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One channel entry; every component, including the options block, is required.
 */
public class ChannelInfo {
  @NotNull
  @Component(0)
  public Integer operatingClass;

  @NotNull
  @Component(1)
  public Integer channelNumber;

  @NotNull
  @Component(2)
  public Integer powerLevel;

  @NotNull
  @Component(3)
  public WsaChInfoDataRate dataRateWSA;

  @NotNull
  @Component(4)
  public ChInfoOptions extensions;

  public static final AsnType TYPE = GalreriaAPI.type(394650);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ChannelInfo.class);

  static {
    AsnConverter operatingClassConverter = OperatingClass80211.CONV;
    AsnConverter channelNumberConverter = ChannelNumber80211.CONV;
    AsnConverter powerLevelConverter = TXpower80211.CONV;
    AsnConverter dataRateWSAConverter = WsaChInfoDataRate.CONV;
    AsnConverter extensionsConverter = ChInfoOptions.CONV;
    // Order must follow @Component 0 to 4.
    CONV.setComponentConverters(new AsnConverter[] {operatingClassConverter, channelNumberConverter, powerLevelConverter, dataRateWSAConverter, extensionsConverter});
  }
}
