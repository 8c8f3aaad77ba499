/*
 * Models a value that holds one of seven alternatives, with choiceID telling which one is in use.
 * Instances are built only through the static factories: each passes its own choice constant and
 * its argument to the private constructor, leaving the other six fields null. TYPE and CONV link
 * the class to the codec. The static block gives CONV one handler per field, in the same order as
 * the FieldIndex values, so each index is paired with its handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class EqualTo {
  /**
   * The choice constants 0 to 6 equal the FieldIndex of the field each one selects; for example,
   * loadTypeChosen is 5 and loadType has index 5.
   */
  public static final int simpleVehicleTypeChosen = 0;

  public static final int euVehicleCategoryCodeChosen = 1;

  public static final int iso3833VehicleTypeChosen = 2;

  public static final int euroAndCo2valueChosen = 3;

  public static final int engineCharacteristicsChosen = 4;

  public static final int loadTypeChosen = 5;

  public static final int usageChosen = 6;

  /**
   * Check this before reading a field, because only the selected field can be non-null.
   */
  public final int choiceID;

  @FieldIndex(index = 0)
  public final Integer simpleVehicleType;

  @FieldIndex(index = 1)
  public final EuVehicleCategoryCode euVehicleCategoryCode;

  @FieldIndex(index = 2)
  public final Integer iso3833VehicleType;

  @FieldIndex(index = 3)
  public final EnvironmentalCharacteristics euroAndCo2value;

  @FieldIndex(index = 4)
  public final Integer engineCharacteristics;

  @FieldIndex(index = 5)
  public final LoadType loadType;

  @FieldIndex(index = 6)
  public final VehicleRole usage;

  /**
   * Private so that choiceID and the filled field are always set together by one factory and
   * cannot disagree.
   */
  private EqualTo(int choice, Integer simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Integer iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Integer engineCharacteristics, LoadType loadType, VehicleRole usage) {
    this.choiceID = choice;
    this.simpleVehicleType = simpleVehicleType;
    this.euVehicleCategoryCode = euVehicleCategoryCode;
    this.iso3833VehicleType = iso3833VehicleType;
    this.euroAndCo2value = euroAndCo2value;
    this.engineCharacteristics = engineCharacteristics;
    this.loadType = loadType;
    this.usage = usage;
  }

  /**
   * Passing null still gives choiceID 0, but then every field is null.
   */
  public static EqualTo simpleVehicleType(Integer simpleVehicleType) {
    return new EqualTo(simpleVehicleTypeChosen, simpleVehicleType, null, null, null, null, null, null);
  }

  public static EqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
    return new EqualTo(euVehicleCategoryCodeChosen, null, euVehicleCategoryCode, null, null, null, null, null);
  }

  public static EqualTo iso3833VehicleType(Integer iso3833VehicleType) {
    return new EqualTo(iso3833VehicleTypeChosen, null, null, iso3833VehicleType, null, null, null, null);
  }

  public static EqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
    return new EqualTo(euroAndCo2valueChosen, null, null, null, euroAndCo2value, null, null, null);
  }

  public static EqualTo engineCharacteristics(Integer engineCharacteristics) {
    return new EqualTo(engineCharacteristicsChosen, null, null, null, null, engineCharacteristics, null, null);
  }

  public static EqualTo loadType(LoadType loadType) {
    return new EqualTo(loadTypeChosen, null, null, null, null, null, loadType, null);
  }

  public static EqualTo usage(VehicleRole usage) {
    return new EqualTo(usageChosen, null, null, null, null, null, null, usage);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262940);

  /**
   * Declared before the static block, so Java's textual initialization order ensures CONV exists
   * when setHandlers runs.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EqualTo.class);

  static {
    // The three Integer fields take their handlers from StationType, Iso3833VehicleType and
    // EngineCharacteristics.
    TypeHandler simpleVehicleTypeConv = StationType.CONV;
    final TypeHandler euVehicleCategoryCodeConv = EuVehicleCategoryCode.CONV;
    final TypeHandler iso3833VehicleTypeConv = Iso3833VehicleType.CONV;
    TypeHandler euroAndCo2valueConv = EnvironmentalCharacteristics.CONV;
    TypeHandler engineCharacteristicsConv = EngineCharacteristics.CONV;
    final TypeHandler loadTypeConv = LoadType.CONV;
    final TypeHandler usageConv = VehicleRole.CONV;
    // Keep the array in FieldIndex order 0 to 6; swapping two entries would pair a field with
    // another field's handler.
    CONV.setHandlers(new TypeHandler[] {simpleVehicleTypeConv, euVehicleCategoryCodeConv, iso3833VehicleTypeConv, euroAndCo2valueConv, engineCharacteristicsConv, loadTypeConv, usageConv });
  }
}
