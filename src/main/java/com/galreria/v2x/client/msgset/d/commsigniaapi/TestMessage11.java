/*
 * Carries an optional header and an optional TestMessage11_Regional part and reads or writes them
 * through TYPE using CONV. CONV's two handlers are the nested classes' own accessors, registered
 * in tag order by the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class TestMessage11{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage11_Regional regional;

  /**
   * Mode byte 4 stands for aligned and 3 for unaligned, the same mapping per_decode uses.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage11 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast throws ClassCastException if TYPE returns anything but a TestMessage11.
    return (TestMessage11)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328914);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage11.class);

  static{
    // Accessing Header.CONV and TestMessage11_Regional.CONV initializes those classes if needed.
    // Slots 0 and 1 match the field tags.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage11_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
