package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds exactly one alternative of a CHOICE: choiceID names it and every other field stays null.
 * Instances are only built through the static factories.
 */
public class EqualTo {
  public static final int simpleVehicleTypeChosen = 0;

  public static final int euVehicleCategoryCodeChosen = 1;

  public static final int iso3833VehicleTypeChosen = 2;

  public static final int euroAndCo2valueChosen = 3;

  public static final int engineCharacteristicsChosen = 4;

  public static final int loadTypeChosen = 5;

  public static final int usageChosen = 6;

  public final int choiceID;

  @Alternative(0)
  public final Integer simpleVehicleType;

  @Alternative(1)
  public final EuVehicleCategoryCode euVehicleCategoryCode;

  @Alternative(2)
  public final Integer iso3833VehicleType;

  @Alternative(3)
  public final EnvironmentalCharacteristics euroAndCo2value;

  @Alternative(4)
  public final Integer engineCharacteristics;

  @Alternative(5)
  public final LoadType loadType;

  @Alternative(6)
  public final VehicleRole usage;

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
   * Each factory sets one field and its matching choiceID. A null argument is passed through
   * unchecked.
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

  public static final AsnType TYPE = GalreriaAPI.type(262940);

  /**
   * Alternative converters stay unset until the static block below runs.
   */
  public static final ChoiceConverter CONV = new AnnotationChoiceConverter(EqualTo.class);

  static {
    // Alternatives 0, 2 and 4 are plain Integer fields, so their ranges and encoding come from
    // these named type converters, not from the Java field type.
    AsnConverter simpleVehicleTypeConv = StationType.CONV;
    final AsnConverter euVehicleCategoryCodeConv = EuVehicleCategoryCode.CONV;
    final AsnConverter iso3833VehicleTypeConv = Iso3833VehicleType.CONV;
    AsnConverter euroAndCo2valueConv = EnvironmentalCharacteristics.CONV;
    AsnConverter engineCharacteristicsConv = EngineCharacteristics.CONV;
    final AsnConverter loadTypeConv = LoadType.CONV;
    final AsnConverter usageConv = VehicleRole.CONV;
    // The array order must match the @Alternative indexes 0 to 6, since each slot supplies the
    // converter for the alternative with that index. Reordering entries would encode each field
    // with another alternative's converter.
    CONV.setAlternativeConverters(new AsnConverter[] {simpleVehicleTypeConv, euVehicleCategoryCodeConv, iso3833VehicleTypeConv, euroAndCo2valueConv, engineCharacteristicsConv, loadTypeConv, usageConv });
  }
}
