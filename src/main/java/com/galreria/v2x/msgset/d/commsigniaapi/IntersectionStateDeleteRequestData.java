/*
 * Wraps a single intersection identifier under tag 0, held as a Long and converted by
 * IntersectionID4B.CONV, which is the shared LongHandler. IntersectionStateUsDeleteRequestData has
 * the same layout and differs only in its TYPE argument.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionStateDeleteRequestData {
  @FieldTag(tag = 0)
  @NotNull
  public Long intersectionID;

  public static final AbstractType TYPE = GalreriaAPI.type(65565);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateDeleteRequestData.class) {
    {
      TypeHandler _intersectionID = IntersectionID4B.CONV;
      setHandlers(new TypeHandler[]{
          _intersectionID
      });
    }

  };
}
