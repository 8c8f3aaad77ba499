package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.SequenceAccessor;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.per.runtime.conv.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.util.Vector;

/**
 * Pairs a part-II id with an open-typed value; the Type field holds any codec, converted by
 * ValueCodec.ANY.
 */
public class PARTII_EXT_ID_AND_TYPE {
  @Tag(
          index = 0
  )
  public Long id;
  @Tag(
          index = 1
  )
  public ValueCodec Type;
  public static final ValueCodec TYPE = GalreriaAPI.type(329066);
  public static final ValueAccessor CONV;
  public static final Vector<PARTII_EXT_ID_AND_TYPE> BSMpartIIExtension;

  static {
    CONV = new SequenceAccessor(PARTII_EXT_ID_AND_TYPE.class);
    FieldInfo idConv = PartII_Id.CONV;
    FieldInfo typeConv = ValueCodec.ANY;
    // Order follows the Tag indexes: id at 0, Type at 1.
    CONV.setFields(new FieldInfo[]{idConv, typeConv});
    // Built after CONV has its fields, since the object set is created from this converter.
    BSMpartIIExtension = GalreriaAPI.objectSet(329067, CONV);
  }
}
