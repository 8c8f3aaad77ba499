/*
 * Represents a choice between an integer in a fixed range and a nested Ext2, with choiceID telling
 * which field is filled. The private constructor leaves the content and extension factories as the
 * only way to build one, and each factory sets the other field to null.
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

public class Ext1 {

  /**
   * The allowed range is 128 to 16511 inclusive, which is 16511 - 128 + 1 = 16384 values; Ext2
   * content continues at 16512.
   */
  @Min(128)

  @Max(16511)

  @FieldIndex(index = 0)
  public final Integer content;

  @FieldIndex(index = 1)
  public final Ext2 extension;

  public final int choiceID;

  public static final int contentChosen = 0;

  public static final int extensionChosen = 1;

  private Ext1(int choiceID, Integer content, Ext2 extension) {
    this.choiceID = choiceID;
    this.content = content;
    this.extension = extension;
  }

  public static Ext1 content(Integer content) {
    return new Ext1(0, content, null);
  }

  public static Ext1 extension(Ext2 extension) {
    return new Ext1(1, null, extension);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(1050205);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Ext1.class);

  static {
    TypeHandler contentconv = PrimitiveIntHandler.INSTANCE;
    TypeHandler extensionconv = Ext2.CONV;
    CONV.setHandlers(new TypeHandler[] { contentconv, extensionconv });
  }
}
