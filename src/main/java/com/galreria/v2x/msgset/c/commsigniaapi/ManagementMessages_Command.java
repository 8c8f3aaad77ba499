/*
 * Choice over eight management commands, from diagnostics subscription to a time request. Each
 * public factory passes its Chosen constant and its one argument to the private constructor, with
 * null in the other seven slots; the constant equals that alternative's FieldIndex. CONV is a
 * MethodIndexedAccessor whose handler array is laid out by those indices.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one. The positions the
 * decoder switches on are fixed by it; the other alternatives fill the positions in between in
 * the order their types are defined.
 */
public class ManagementMessages_Command {

  /**
   * Set only by the constructor from the factory's constant; readers should switch on it and read
   * the field with the matching FieldIndex, since the others are null.
   */
  public final int choiceID;

  /**
   * Values 0 to 7 match the FieldIndex of the same-named field and the position of its handler in
   * CONV.
   */
  public static final int diagnosticsSubscribeChosen = 0;

  public static final int diagnosticsUnSubscribeChosen = 1;

  public static final int radioSetFreqChosen = 2;

  public static final int diagnosticsNotificationChosen = 3;

  public static final int setGbcFwdAlgoChosen = 4;

  public static final int setGucFwdAlgoChosen = 5;

  public static final int safetyAppsStartChosen = 6;

  public static final int setTimeRequestChosen = 7;

  @FieldIndex(index = 0)
  public final DiagnosticsSubscribe diagnosticsSubscribe;

  @FieldIndex(index = 1)
  public final DiagnosticsUnSubscribe diagnosticsUnSubscribe;

  @FieldIndex(index = 2)
  public final RadioSetFreq radioSetFreq;

  @FieldIndex(index = 3)
  public final DiagnosticsNotification diagnosticsNotification;

  @FieldIndex(index = 4)
  public final GbcForwardingAlgorithm setGbcFwdAlgo;

  @FieldIndex(index = 5)
  public final GucForwardingAlgorithm setGucFwdAlgo;

  @FieldIndex(index = 6)
  public final SafetyAppsStart safetyAppsStart;

  /**
   * The only scalar alternative: a boxed Long rather than a bean.
   */
  @FieldIndex(index = 7)
  public final Long setTimeRequest;

  /**
   * Private, so the factories are the only way to build an instance; the parameters after choiceID
   * follow FieldIndex order 0 to 7.
   */
  private ManagementMessages_Command(int choiceID, DiagnosticsSubscribe diagnosticsSubscribe, DiagnosticsUnSubscribe diagnosticsUnSubscribe, RadioSetFreq radioSetFreq, DiagnosticsNotification diagnosticsNotification, GbcForwardingAlgorithm setGbcFwdAlgo, GucForwardingAlgorithm setGucFwdAlgo, SafetyAppsStart safetyAppsStart, Long setTimeRequest) {
    this.choiceID = choiceID;
    this.diagnosticsSubscribe = diagnosticsSubscribe;
    this.diagnosticsUnSubscribe = diagnosticsUnSubscribe;
    this.radioSetFreq = radioSetFreq;
    this.diagnosticsNotification = diagnosticsNotification;
    this.setGbcFwdAlgo = setGbcFwdAlgo;
    this.setGucFwdAlgo = setGucFwdAlgo;
    this.safetyAppsStart = safetyAppsStart;
    this.setTimeRequest = setTimeRequest;
  }

  /**
   * Like each factory, a null argument is stored as null, leaving the chosen id set with no
   * non-null alternative.
   */
  public static ManagementMessages_Command diagnosticsSubscribe(DiagnosticsSubscribe diagnosticsSubscribe) {
    return new ManagementMessages_Command(diagnosticsSubscribeChosen, diagnosticsSubscribe, null, null, null, null, null, null, null);
  }

  public static ManagementMessages_Command diagnosticsUnSubscribe(DiagnosticsUnSubscribe diagnosticsUnSubscribe) {
    return new ManagementMessages_Command(diagnosticsUnSubscribeChosen, null, diagnosticsUnSubscribe, null, null, null, null, null, null);
  }

  public static ManagementMessages_Command radioSetFreq(RadioSetFreq radioSetFreq) {
    return new ManagementMessages_Command(radioSetFreqChosen, null, null, radioSetFreq, null, null, null, null, null);
  }

  public static ManagementMessages_Command diagnosticsNotification(DiagnosticsNotification diagnosticsNotification) {
    return new ManagementMessages_Command(diagnosticsNotificationChosen, null, null, null, diagnosticsNotification, null, null, null, null);
  }

  public static ManagementMessages_Command setGbcFwdAlgo(GbcForwardingAlgorithm setGbcFwdAlgo) {
    return new ManagementMessages_Command(setGbcFwdAlgoChosen, null, null, null, null, setGbcFwdAlgo, null, null, null);
  }

  public static ManagementMessages_Command setGucFwdAlgo(GucForwardingAlgorithm setGucFwdAlgo) {
    return new ManagementMessages_Command(setGucFwdAlgoChosen, null, null, null, null, null, setGucFwdAlgo, null, null);
  }

  public static ManagementMessages_Command safetyAppsStart(SafetyAppsStart safetyAppsStart) {
    return new ManagementMessages_Command(safetyAppsStartChosen, null, null, null, null, null, null, safetyAppsStart, null);
  }

  /**
   * Example: setTimeRequest(5L) gives choiceID 7, setTimeRequest 5 and the seven bean fields null.
   */
  public static ManagementMessages_Command setTimeRequest(Long setTimeRequest) {
    return new ManagementMessages_Command(setTimeRequestChosen, null, null, null, null, null, null, null, setTimeRequest);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66128);

  /**
   * To add an alternative, add a constant, a field with the next FieldIndex, a constructor
   * parameter, a null in each existing factory and a handler at the same array position.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ManagementMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        DiagnosticsSubscribe.CONV,
        DiagnosticsUnSubscribe.CONV,
        RadioSetFreq.CONV,
        DiagnosticsNotification.CONV,
        GbcForwardingAlgorithm.CONV,
        GucForwardingAlgorithm.CONV,
        SafetyAppsStart.CONV,
        SetTimeRequest.CONV
    });
  }
}
