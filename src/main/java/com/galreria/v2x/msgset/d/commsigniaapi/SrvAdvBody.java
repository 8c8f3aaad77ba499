/*
 * Body of the service advertisement message: a required change count plus extension, service info,
 * channel info and routing advertisement parts. It is converted through a FieldIndexedAccessor,
 * and SrvAdvMsg places it after its version field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SrvAdvBody {

  @NotNull
  @FieldTag(tag = 0)
  public SrvAdvChangeCount changeCount;

  @Null
  @FieldTag(tag = 1)
  public List<SrvAdvMsgHeaderExt> extensions;

  @Null
  @FieldTag(tag = 2)
  public List<ServiceInfo> serviceInfos;

  @Null
  @FieldTag(tag = 3)
  public List<ChannelInfo> channelInfos;

  @Null
  @FieldTag(tag = 4)
  public RoutingAdvertisement routingAdvertisement;

  public static final AbstractType TYPE = GalreriaAPI.type(394670);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvBody.class);

  static {
    TypeHandler changeCountConverter = SrvAdvChangeCount.CONV;
    TypeHandler extensionsConverter = SrvAdvMsgHeaderExts.CONV;
    TypeHandler serviceInfosConverter = ServiceInfos.CONV;
    TypeHandler channelInfosConverter = ChannelInfos.CONV;
    TypeHandler routingAdvertisementConverter = RoutingAdvertisement.CONV;
    // Handler order is tag order 0 to 4. The three list fields use the list classes
    // SrvAdvMsgHeaderExts, ServiceInfos and ChannelInfos rather than their element classes, and a
    // handler out of place would convert a field with another type's handler.
    CONV.setHandlers(new TypeHandler[] { changeCountConverter, extensionsConverter, serviceInfosConverter, channelInfosConverter, routingAdvertisementConverter });
  }
}
