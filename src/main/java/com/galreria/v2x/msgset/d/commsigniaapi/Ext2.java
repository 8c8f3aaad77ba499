/*
 * Second link of the same chain: a choice between an integer in a higher range and a further
 * extension integer, built only through the content and extension factories. The extension slot is
 * typed Integer, and its handler is Ext3.CONV, which is the primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Ext2 {

  /**
   * The range is 16512 to 2113663 inclusive, so 2113663 - 16512 + 1 = 2097152 values, starting
   * right after Ext1's upper bound of 16511.
   */
  @Min(16512)

  @Max(2113663)

  @FieldIndex(index = 0)
  public final Integer content;

  @FieldIndex(index = 1)
  public final Integer extension;

  public final int choiceID;

  public static final int contentChosen = 0;

  public static final int extensionChosen = 1;

  private Ext2(int choiceID, Integer content, Integer extension) {
    this.choiceID = choiceID;
    this.content = content;
    this.extension = extension;
  }

  public static Ext2 content(Integer content) {
    return new Ext2(0, content, null);
  }

  public static Ext2 extension(Integer extension) {
    return new Ext2(1, null, extension);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(1050204);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Ext2.class);

  static {
    TypeHandler contentconv = PrimitiveIntHandler.INSTANCE;
    TypeHandler extensionconv = Ext3.CONV;
    CONV.setHandlers(new TypeHandler[] { contentconv, extensionconv });
  }
}
