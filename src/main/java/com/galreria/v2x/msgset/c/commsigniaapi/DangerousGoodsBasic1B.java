/*
 * Names the numeric codes of a basic dangerous-goods class as Integer constants, coded with the
 * plain-integer handler. Codes 0 to 19 run without gaps, and a separate code marks the value as
 * unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DangerousGoodsBasic1B {
  /**
   * The six explosive codes occupy 0 to 5, so flammableGases starts at 6.
   */
  public static final Integer explosives1 = 0;

  public static final Integer explosives2 = 1;

  public static final Integer explosives3 = 2;

  public static final Integer explosives4 = 3;

  public static final Integer explosives5 = 4;

  public static final Integer explosives6 = 5;

  public static final Integer flammableGases = 6;

  public static final Integer nonFlammableGases = 7;

  public static final Integer toxicGases = 8;

  public static final Integer flammableLiquids = 9;

  public static final Integer flammableSolids = 10;

  public static final Integer substancesLiableToSpontaneousCombustion = 11;

  public static final Integer substancesEmittingFlammableGasesUponContactWithWater = 12;

  public static final Integer oxidizingSubstances = 13;

  public static final Integer organicPeroxides = 14;

  public static final Integer toxicSubstances = 15;

  public static final Integer infectiousSubstances = 16;

  public static final Integer radioactiveMaterial = 17;

  public static final Integer corrosiveSubstances = 18;

  /**
   * 19 is the last code of the consecutive run; there are twenty codes from 0 through 19.
   */
  public static final Integer miscellaneousDangerousSubstances = 19;

  /**
   * This code stands apart from the run, which leaves 20 to 254 without any named constant here.
   */
  public static final Integer unavailable = 255;

  public static final AbstractType TYPE = GalreriaAPI.type(65825);

  /**
   * The constants are plain Integers, so a field of this type holds one number, for example 9 for
   * flammableLiquids.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
