/*
 * Holds an optional Position3D anchor, tag 0, and a required list of RegionOffsets nodes, tag 1.
 * The list goes through RegionList's handler, and that handler passes each node to RegionOffsets'
 * three integer converters.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionPointSet {
  @FieldTag(tag = 0)
  @Null
  public Position3D anchor;
  @FieldTag(tag = 1)
  @NotNull
  public List<RegionOffsets> nodeList;
  public static final AbstractType TYPE = GalreriaAPI.type(328705);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionPointSet.class);
  static {
    TypeHandler anchorConverter = Position3D.CONV;
    TypeHandler nodeListConverter = RegionList.CONV;

    CONV.setHandlers(new TypeHandler[]{
        anchorConverter,
        nodeListConverter
    });
  }

}
