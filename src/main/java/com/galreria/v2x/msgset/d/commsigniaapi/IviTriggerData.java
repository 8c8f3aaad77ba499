/*
 * Holds one IVI trigger request as a bean whose nine public fields carry FieldTag numbers 0 to 8.
 * The static block builds one codec handler per field and registers the list on CONV, while TYPE
 * binds the class to GalreriaAPI type 65599.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class IviTriggerData {
  public IviTriggerData() { }

  /**
   * Preset to six bits, so a new bean already meets the size rule of exactly 6.
   */
  @NotNull
  @Size(min = 6, max = 6)
  @FieldTag(tag = 0)
  public BitString fill = new BitString(6);

  /**
   * Flags and values each have their own tag, and all four fields are NotNull.
   */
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

  public static final AbstractType TYPE = GalreriaAPI.type(65599);
  /**
   * Must be declared before the static block, since static initialisers run in text order and the
   * block calls CONV.setHandlers.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IviTriggerData.class);
  static {
    // Handlers follow tag order 0 to 8, so any field change needs the same change here.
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
    CONV.setHandlers(components);
  }
}
