/*
 * Wraps one intersection identifier under tag 0, stored as a Long and converted by
 * IntersectionID4B.CONV, the shared LongHandler. Its layout and handler are the same as
 * IntersectionStateDeleteRequestData, and only the TYPE argument differs.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionStateUsDeleteRequestData {
  @FieldTag(tag = 0)
  @NotNull
  public Long intersectionID;

  public static final AbstractType TYPE = GalreriaAPI.type(65607);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUsDeleteRequestData.class) {
    {
      TypeHandler _intersectionID = IntersectionID4B.CONV;
      setHandlers(new TypeHandler[]{
          _intersectionID
      });
    }

  };
}
