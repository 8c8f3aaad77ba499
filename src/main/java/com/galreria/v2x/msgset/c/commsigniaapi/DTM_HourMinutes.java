/*
 * Holds a required start and end hour-minute pair and exposes a field-indexed accessor that the
 * codec uses to read and write them by tag. Both fields are coded by the HoursMinutes handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DTM_HourMinutes {
  /**
   * Start hour and minute
   */
  @FieldTag(tag = 0)
  @NotNull
  public HoursMinutes shm;

  /**
   * End hour and minute
   */
  @FieldTag(tag = 1)
  @NotNull
  public HoursMinutes ehm;

  public static final AbstractType TYPE = GalreriaAPI.type(262966);

  /**
   * The accessor is created from the class itself, so it reaches the public tagged fields
   * directly.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM_HourMinutes.class);

  static {
    TypeHandler shmConverter = HoursMinutes.CONV;
    TypeHandler ehmConverter = HoursMinutes.CONV;
    // Array position 0 goes to shm and position 1 to ehm, in line with the tags.
    CONV.setHandlers(new TypeHandler[] {shmConverter, ehmConverter});
  }

}
