/*
 * Holds a region under tag 0 and an id under tag 1. Its CONV maps them, in tag order, to
 * RoadRegulatorIDUS.CONV and IntersectionIDUS.CONV, and IntersectionGeometryUS and
 * IntersectionStateUS use it for their id fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionReferenceIDUS {
  @FieldTag(tag = 0)
  @Null
  public Integer region;

  @FieldTag(tag = 1)
  @NotNull
  public Integer id;

  public static final AbstractType TYPE = GalreriaAPI.type(328520);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceIDUS.class) {
    {
      TypeHandler _region = RoadRegulatorIDUS.CONV;
      TypeHandler _id = IntersectionIDUS.CONV;
      // The handler order must follow the tags: region at index 0 and id at index 1.
      setHandlers(new TypeHandler[]{
          _region,
          _id
      });
    }

  };
}
