/*
 * Holds four text fields, each coded by the same shared string codec through one field-indexed
 * accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

/**
 * Optional texts on how the map data was made.
 */
public class DataParametersOrig {

  @Null
  @FieldTag(tag = 0)
  public String processMethod;

  @Null
  @FieldTag(tag = 1)
  public String processAgency;

  @Null
  @FieldTag(tag = 2)
  public String lastCheckedDate;

  @Null
  @FieldTag(tag = 3)
  public String geiodUsed;

  public static final AbstractType TYPE = GalreriaAPI.type(328901);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataParametersOrig.class);

  static {
    // StringCodec appears once per field, in tag order 0 to 3. A new field needs both a new tag
    // and a new entry here, or the counts stop matching.
    CONV.setHandlers(new TypeHandler[] {
        StringCodec.INSTANCE,
        StringCodec.INSTANCE,
        StringCodec.INSTANCE,
        StringCodec.INSTANCE
    });
  }
}
