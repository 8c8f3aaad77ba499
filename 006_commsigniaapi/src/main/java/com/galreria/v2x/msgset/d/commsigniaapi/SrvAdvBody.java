package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class SrvAdvBody {

  @NotNull
  @Component(0)
  public SrvAdvChangeCount changeCount;

  @Null
  @Component(1)
  public List<SrvAdvMsgHeaderExt> extensions;

  @Null
  @Component(2)
  public List<ServiceInfo> serviceInfos;

  @Null
  @Component(3)
  public List<ChannelInfo> channelInfos;

  @Null
  @Component(4)
  public RoutingAdvertisement routingAdvertisement;

  public static final AsnType TYPE = GalreriaAPI.type(394670);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SrvAdvBody.class);

  static {
    AsnConverter changeCountConverter = SrvAdvChangeCount.CONV;
    AsnConverter extensionsConverter = SrvAdvMsgHeaderExts.CONV;
    AsnConverter serviceInfosConverter = ServiceInfos.CONV;
    AsnConverter channelInfosConverter = ChannelInfos.CONV;
    AsnConverter routingAdvertisementConverter = RoutingAdvertisement.CONV;
    // Array positions 0 to 4 must line up with the @Component indexes; each list field uses its
    // list-type converter.
    CONV.setComponentConverters(new AsnConverter[] { changeCountConverter, extensionsConverter, serviceInfosConverter, channelInfosConverter, routingAdvertisementConverter });
  }
}
