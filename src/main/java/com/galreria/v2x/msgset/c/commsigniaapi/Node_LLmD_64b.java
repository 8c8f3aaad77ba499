/*
 * Holds a required longitude and latitude as Integers and codes them with Longitude.CONV and
 * Latitude.CONV. NodeOffsetPoint uses it for its lat/lon choice.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

/**
 * A node given by its absolute longitude and latitude.
 */
public class Node_LLmD_64b {

  @NotNull
  @FieldTag(tag = 0)
  public Integer lon;

  @NotNull
  @FieldTag(tag = 1)
  public Integer lat;

  public static final AbstractType TYPE = GalreriaAPI.type(197194);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLmD_64b.class);

  static {
    // The array is built inline rather than through locals; its first entry serves lon (tag 0) and
    // its second serves lat (tag 1).
    CONV.setHandlers(new TypeHandler[] {
        Longitude.CONV,
        Latitude.CONV
    });
  }
}
