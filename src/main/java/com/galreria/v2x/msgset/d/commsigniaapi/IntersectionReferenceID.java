/*
 * Holds a region under tag 0 and an id under tag 1. Its CONV maps them, in tag order, to
 * RoadRegulatorIDEU.CONV and IntersectionIDEU.CONV, and IntersectionStateEU uses it for its id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionReferenceID {
  @FieldTag(tag = 0)
  @Null
  public Integer region;

  @FieldTag(tag = 1)
  @NotNull
  public Integer id;

  public static final AbstractType TYPE = GalreriaAPI.type(197199);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceID.class) {
    {
      TypeHandler _region = RoadRegulatorIDEU.CONV;
      TypeHandler _id = IntersectionIDEU.CONV;
      // The handler order must follow the tags: region at index 0 and id at index 1.
      setHandlers(new TypeHandler[]{
          _region,
          _id
      });
    }

  };
}
