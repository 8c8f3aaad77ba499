/*
 * Describes one channel entry with five required fields: operating class, channel number, power
 * level, WSA data rate and a nested ChInfoOptions. Each field takes its converter from a sibling
 * class, so converting a ChannelInfo walks down into ChInfoOptions and its extension list. The
 * ChannelInfos list handler wraps this CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ChannelInfo {
  @NotNull
  @FieldTag(tag = 0)
  public Integer operatingClass;

  @NotNull
  @FieldTag(tag = 1)
  public Integer channelNumber;

  @NotNull
  @FieldTag(tag = 2)
  public Integer powerLevel;

  @NotNull
  @FieldTag(tag = 3)
  public WsaChInfoDataRate dataRateWSA;

  @NotNull
  @FieldTag(tag = 4)
  public ChInfoOptions extensions;

  public static final AbstractType TYPE = GalreriaAPI.type(394650);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelInfo.class);

  static {
    TypeHandler operatingClassConverter = OperatingClass80211.CONV;
    TypeHandler channelNumberConverter = ChannelNumber80211.CONV;
    TypeHandler powerLevelConverter = TXpower80211.CONV;
    TypeHandler dataRateWSAConverter = WsaChInfoDataRate.CONV;
    TypeHandler extensionsConverter = ChInfoOptions.CONV;
    // Array positions 0 to 4 line up with the FieldTag values. The nested ChInfoOptions.CONV is
    // referenced here, so its class gets initialized when the handlers are set.
    CONV.setHandlers(new TypeHandler[] {operatingClassConverter, channelNumberConverter, powerLevelConverter, dataRateWSAConverter, extensionsConverter});
  }
}
