/*
 * Two-way choice that holds either an ITIS code or a text phrase. choiceID records which one is
 * set, and the other field stays null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class SpeedLimitUS__Item {

  public static final int itisChosen = 0;

  public static final int textChosen = 1;

  /**
   * Set only through the two factory methods, so it always matches the non-null field: 0 for itis,
   * 1 for text.
   */
  public final int choiceID;

  @FieldIndex(index = 0)
  public final Integer itis;

  @FieldIndex(index = 1)
  public final String text;

  /**
   * Private, so itis and text are the only ways to build an instance and choiceID cannot disagree
   * with the fields.
   */
  private SpeedLimitUS__Item(int choiceID, Integer itis, String text) {
    this.choiceID = choiceID;
    this.itis = itis;
    this.text = text;
  }
  public static SpeedLimitUS__Item itis(Integer itis) {
    return new SpeedLimitUS__Item(itisChosen, itis, null);
  }

  /**
   * Example: text("X") yields choiceID 1, itis null and text "X".
   */
  public static SpeedLimitUS__Item text(String text) {
    return new SpeedLimitUS__Item(textChosen, null, text);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328987);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpeedLimitUS__Item.class);

  static {
    TypeHandler itisConverter = ITIScodes.CONV;
    TypeHandler textConverter = ITIStextPhrase.CONV;
    // Array positions follow the FieldIndex values: index 0 uses ITIScodes.CONV and index 1 uses
    // ITIStextPhrase.CONV.
    CONV.setHandlers(new TypeHandler[] { itisConverter, textConverter });
  }
}
