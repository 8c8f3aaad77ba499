/*
 * Gives the dangerous goods class as plain Long constants for an integer ASN.1 type handled by the
 * shared LongHandler. Constants 0 through 19 carry the same names and numbers as
 * DangerousGoodsBasic's wire values, so for those a value here can be turned into the enum with
 * DangerousGoodsBasic.valueOf((int) v).
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DangerousGoodsBasic1B {
  public static final Long explosives1 = 0L;

  public static final Long explosives2 = 1L;

  public static final Long explosives3 = 2L;

  public static final Long explosives4 = 3L;

  public static final Long explosives5 = 4L;

  public static final Long explosives6 = 5L;

  public static final Long flammableGases = 6L;

  public static final Long nonFlammableGases = 7L;

  public static final Long toxicGases = 8L;

  public static final Long flammableLiquids = 9L;

  public static final Long flammableSolids = 10L;

  public static final Long substancesLiableToSpontaneousCombustion = 11L;

  public static final Long substancesEmittingFlammableGasesUponContactWithWater = 12L;

  public static final Long oxidizingSubstances = 13L;

  public static final Long organicPeroxides = 14L;

  public static final Long toxicSubstances = 15L;

  public static final Long infectiousSubstances = 16L;

  public static final Long radioactiveMaterial = 17L;

  public static final Long corrosiveSubstances = 18L;

  public static final Long miscellaneousDangerousSubstances = 19L;

  /**
   * 255 lies outside 0 to 19 and has no DangerousGoodsBasic constant, so
   * DangerousGoodsBasic.valueOf(255) throws IllegalArgumentException; check for unavailable before
   * converting.
   */
  public static final Long unavailable = 255L;

  public static final AbstractType TYPE = GalreriaAPI.type(65821);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
