/*
 * Represents a CHOICE among five alternatives, each of them a list of items. A Content is made
 * only through its static factories, each of which sets choiceID and fills just the list for that
 * choice, leaving the other four null. All fields are final, so a value never changes its
 * alternative after it is made. CONV reaches each alternative by its FieldIndex, which equals the
 * matching ...Chosen constant, and the static block gives it one handler per index.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import java.util.List;

/**
 * <pre><code>
 * Content ::= CHOICE {
 *  advisory     ITIScodesAndText,
 *  workZone     WorkZone,
 *  genericSign  GenericSignage,
 *  speedLimit   SpeedLimitOrig,
 *  exitService  ExitService
 * }
 * </code></pre>
 */
public class Content {
  public static final int advisoryChosen = 0;
  public static final int workZoneChosen = 1;
  public static final int genericSignChosen = 2;
  public static final int speedLimitChosen = 3;
  public static final int exitServiceChosen = 4;
  /**
   * Selects which list is in use; it holds one of the five constants above, 0 to 4.
   */
  public final int choiceID;
  @FieldIndex(index=0)
  public final List<ITIScodesAndTextItem>/*ITIScodesAndText*/ advisory;
  @FieldIndex(index=1)
  public final List<WorkZoneItem>/*WorkZone*/ workZone;
  @FieldIndex(index=2)
  public final List<GenericSignageItem>/*GenericSignage*/ genericSign;
  @FieldIndex(index=3)
  public final List<SpeedLimitItem>/*SpeedLimitOrig*/ speedLimit;
  @FieldIndex(index=4)
  public final List<ExitServiceItem>/*ExitService*/ exitService;
  /**
   * Private, so every instance comes from a factory below and its choiceID matches the one list
   * that factory sets. The list is stored as passed, not copied, so later changes to it show
   * through.
   */
  private Content(int choiceID, List<ITIScodesAndTextItem> advisory, List<WorkZoneItem> workZone, List<GenericSignageItem> genericSign, List<SpeedLimitItem> speedLimit, List<ExitServiceItem> exitService) {
    this.choiceID = choiceID;
    this.advisory = advisory;
    this.workZone = workZone;
    this.genericSign = genericSign;
    this.speedLimit = speedLimit;
    this.exitService = exitService;
  }
  public static Content advisory(List<ITIScodesAndTextItem> advisory) {return new Content(advisoryChosen,advisory,null,null,null,null);}
  /**
   * Example: workZone(list) gives choiceID 1, workZone == list, and the other four fields null. A
   * null argument leaves all five lists null, while choiceID still names the choice.
   */
  public static Content workZone(List<WorkZoneItem> workZone) {return new Content(workZoneChosen,null,workZone,null,null,null);}
  public static Content genericSign(List<GenericSignageItem> genericSign) {return new Content(genericSignChosen,null,null,genericSign,null,null);}
  public static Content speedLimit(List<SpeedLimitItem> speedLimit) {return new Content(speedLimitChosen,null,null,null,speedLimit,null);}
  public static Content exitService(List<ExitServiceItem> exitService) {return new Content(exitServiceChosen,null,null,null,null,exitService);}

  
  public static final AbstractType TYPE = GalreriaAPI.type(328804);
  public static final IndexedAccessorBase CONV;
  static {
    CONV = new MethodIndexedAccessor(Content.class);
    final TypeHandler field0Handler = ITIScodesAndText.CONV;
    final TypeHandler field1Handler = WorkZone.CONV;
    final TypeHandler field2Handler = GenericSignage.CONV;
    final TypeHandler field3Handler = SpeedLimitOrig.CONV;
    final TypeHandler field4Handler = ExitService.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler, field2Handler, field3Handler, field4Handler});
  }
}
