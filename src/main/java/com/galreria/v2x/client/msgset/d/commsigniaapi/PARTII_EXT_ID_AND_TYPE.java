/*
 * Pairs a numeric id with a codec type, and builds from GalreriaAPI a shared Vector of such pairs
 * named BSMpartIIExtension. The class has no encode or decode methods of its own, and its accessor
 * maps id and Type by tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.util.Vector;

public class PARTII_EXT_ID_AND_TYPE {
  @FieldTag(
          tag = 0
  )
  public Long id;
  @FieldTag(
          tag = 1
  )
  public AbstractType Type;
  public static final AbstractType TYPE = GalreriaAPI.type(329066);
  public static final BeanAccessorBase CONV;
  public static final Vector<PARTII_EXT_ID_AND_TYPE> BSMpartIIExtension;

  static {
    // CONV is created and given its handlers before it is passed to objectSet, so the set is built
    // with an accessor that is already complete.
    CONV = new FieldIndexedAccessor(PARTII_EXT_ID_AND_TYPE.class);
    TypeHandler idConv = PartII_Id.CONV;
    // Type holds a codec type object rather than a number, so it uses AbstractType's own handler.
    TypeHandler typeConv = AbstractType.TYPE_HANDLER;
    CONV.setHandlers(new TypeHandler[]{idConv, typeConv});
    BSMpartIIExtension = GalreriaAPI.objectSet(329067, CONV);
  }
}
