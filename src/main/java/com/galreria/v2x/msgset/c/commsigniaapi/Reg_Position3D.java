/*
 * Maps a single required Altitude field, tag 0, onto a codec type taken from GalreriaAPI by
 * number, and hands that field to Altitude's own converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_Position3D {
  @FieldTag(tag = 0)
  @NotNull
  public Altitude altitude;
  public static final AbstractType TYPE = GalreriaAPI.type(787705);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_Position3D.class);
  static {
    TypeHandler altitudeConverter = Altitude.CONV;

    CONV.setHandlers(new TypeHandler[]{
        altitudeConverter
    });
  }

}
