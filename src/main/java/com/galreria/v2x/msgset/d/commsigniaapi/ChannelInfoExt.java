/*
 * Describes one channel extension as an id plus an untyped value. The id is converted by RefExt.
 * The value uses a ContainerValue that takes EXT_TYPE.ChannelInfoExtTypes, EXT_TYPE.CONV and two
 * candidate handlers, EdcaParameterSet and ChannelAccess80211.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ChannelInfoExt {
  @NotNull
  @FieldTag(tag = 0)
  public Integer extensionId;

  /**
   * Declared as Object because its concrete form depends on the extension. ContainerValue's
   * candidate handlers are what convert it.
   */
  @NotNull
  @FieldTag(tag = 1)
  public Object value;

  public static final AbstractType TYPE = GalreriaAPI.type(394647);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelInfoExt.class);

  static {
    TypeHandler extensionIdConverter = RefExt.CONV;
    // The candidate handlers are given in the order EdcaParameterSet, then ChannelAccess80211.
    TypeHandler valueConverter = new ContainerValue(EXT_TYPE.ChannelInfoExtTypes, EXT_TYPE.CONV, new Object[] {
    EdcaParameterSet.CONV, ChannelAccess80211.CONV});
    CONV.setHandlers(new TypeHandler[] {extensionIdConverter, valueConverter});
  }
}
