/*
 * Holds a region number and an extension value and converts them to and from bytes. Both
 * per_encode and per_decode pass the object to TYPE together with CONV, whose two field handlers
 * the static block registers once when the class loads.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class TestMessage05_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Long regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  /**
   * The aligned flag only selects the mode byte given to TYPE: 4 when true, 3 when false.
   * per_decode maps the flag the same way.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage05_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast throws ClassCastException if TYPE returns an object of another class.
    return (TestMessage05_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328993);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage05_Regional.class);

  static{
    // Static initializers run in textual order, so TYPE and CONV exist before this block runs.
    // Handlers are listed in the same order as field tags 0 and 1.
    TypeHandler __CONV_regionId = RegionId.CONV;
    // regExtValue is declared as Object, so its handler is a ContainerValue built from this
    // message's REG_EXT_ID_AND_TYPE entry, that table's CONV and an empty argument array.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage05, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }


}
