package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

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
   * choiceID tells which alternative is in use; the other field is always null.
   */
  public final int choiceID;

  @Alternative(0)
  public final Integer termtime;

  @Alternative(1)
  public final Integer termDistance;

  /**
   * The constructor is private, so the factories are the only way to build a Term and choiceID
   * always agrees with the field that is set.
   */
  private Term(int choiceID, Integer termtime, Integer termDistance) {
    this.choiceID = choiceID;
    this.termtime = termtime;
    this.termDistance = termDistance;
  }

  public static Term termtime(Integer termtime) {
    return new Term(termtimeChosen, termtime, null);
  }

  public static Term termDistance(Integer termDistance) {
    return new Term(termDistanceChosen, null, termDistance);
  }

  public static final AsnType TYPE = GalreriaAPI.type(329011);

  public static final ChoiceConverter CONV = new AnnotationChoiceConverter(com.galreria.v2x.msgset.d.commsigniaapi.Term.class);

  static {
    AsnConverter termtimeConv = TermTime.CONV;
    AsnConverter termDistanceConv = TermDistance.CONV;
    // Index 0 is termtime and index 1 is termDistance, matching the *Chosen constants.
    CONV.setAlternativeConverters(new AsnConverter[] {termtimeConv, termDistanceConv});
  }

}
