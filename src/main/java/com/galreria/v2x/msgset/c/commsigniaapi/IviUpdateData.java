/*
 * Uses the same nine-tag layout and handler list as IviTriggerData: fill, repetition flags and
 * timings, destination area, traffic class, hop limit and a full IviStructure. Each field is
 * encoded by the handler at its tag position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class IviUpdateData {
  public IviUpdateData() { }

  @NotNull
  @Size(min = 6, max = 6)
  @FieldTag(tag = 0)
  public BitString fill = new BitString(6);

  @NotNull
  @FieldTag(tag = 1)
  public Boolean repetitionDurationIsPresent;

  @NotNull
  @FieldTag(tag = 2)
  public Boolean repetitionIntervalIsPresent;

  @NotNull
  @FieldTag(tag = 3)
  public Long repetitionDurationMs;

  @NotNull
  @FieldTag(tag = 4)
  public Integer repetitionIntervalMs;

  // M
  @NotNull
  @FieldTag(tag = 5)
  public GNDestinationArea destinationArea;

  // M
  @NotNull
  @FieldTag(tag = 6)
  public GNTrafficClass trafficClass;

  // M
  @NotNull
  @FieldTag(tag = 7)
  public Integer hopLimit;

  // M
  @NotNull
  @FieldTag(tag = 8)
  public IviStructure ivi;

  public static final AbstractType TYPE = GalreriaAPI.type(65600);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IviUpdateData.class);
  static {
    TypeHandler[] components = new TypeHandler[] {
      BitStringHandler.INSTANCE,
      BooleanHandler.INSTANCE,
      BooleanHandler.INSTANCE,
      DurationInMs.CONV,
      IntervalInMs.CONV,
      GNDestinationArea.CONV,
      GNTrafficClass.CONV,
      HopLimit.CONV,
      IviStructure.CONV,
    };
    // CONV is assigned in its declaration above, so it is not null when this runs. The entries
    // must stay in tag order.
    CONV.setHandlers(components);
  }
}
