/*
 * Represents the two-way ASN.1 CHOICE Term as an immutable object whose choiceID records which
 * alternative is set. Instances come only from the two static factories, because the constructor
 * is private; each factory fills its own field and leaves the other null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * Term
 * 
 * ASN.1:
 * Term ::=                CHOICE { termtime  TermTime,
 *                                 termDistance TermDistance
 * }
 * 
 */
public class Term {

  public static final int termtimeChosen = 0;
  public static final int termDistanceChosen = 1;

  /**
   * Holds termtimeChosen (0) or termDistanceChosen (1), matching the FieldIndex of the field that
   * is filled.
   */
  public final int choiceID;

  @FieldIndex(index = 0)
  public final Integer termtime;

  @FieldIndex(index = 1)
  public final Integer termDistance;

  private Term(int choiceID, Integer termtime, Integer termDistance) {
    this.choiceID = choiceID;
    this.termtime = termtime;
    this.termDistance = termDistance;
  }

  /**
   * For example, termtime(30) yields choiceID 0, termtime 30 and termDistance null.
   */
  public static Term termtime(Integer termtime) {
    return new Term(termtimeChosen, termtime, null);
  }

  public static Term termDistance(Integer termDistance) {
    return new Term(termDistanceChosen, null, termDistance);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(329011);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(com.galreria.v2x.msgset.d.commsigniaapi.Term.class);

  static {
    TypeHandler termtimeConv = TermTime.CONV;
    TypeHandler termDistanceConv = TermDistance.CONV;
    // Handler order follows FieldIndex: index 0 is termtime and index 1 is termDistance.
    CONV.setHandlers(new TypeHandler[] {termtimeConv, termDistanceConv});
  }

}
