/*
 * Holds one of seven vehicle-describing alternatives, with choiceID recording which one is set and
 * the other six left null. The constructor is private and every field is final, so instances come
 * only from the static factories and the choice never changes. CONV is a method-based codec
 * accessor that reads the annotated fields by index and converts the filled one through the
 * handler array registered in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NotEqualTo {
   public static final int simpleVehicleTypeChosen = 0;
   public static final int euVehicleCategoryCodeChosen = 1;
   public static final int iso3833VehicleTypeChosen = 2;
   public static final int euroAndCo2valueChosen = 3;
   public static final int engineCharacteristicsChosen = 4;
   public static final int loadTypeChosen = 5;
   public static final int usageChosen = 6;

   /**
    * Equals one of the *Chosen constants, which run 0 to 6 in step with the FieldIndex of the
    * matching field, so choiceID leads straight to the filled field.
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
    * Takes the choice index and then all seven alternatives in FieldIndex order; callers pass null
    * in every slot except the chosen one.
    */
   private NotEqualTo(int idx, Integer simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode,
                      Integer iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value,
                      Integer engineCharacteristics, LoadType loadType, VehicleRole usage) {
      this.choiceID = idx;
      this.simpleVehicleType = simpleVehicleType;
      this.euVehicleCategoryCode = euVehicleCategoryCode;
      this.iso3833VehicleType = iso3833VehicleType;
      this.euroAndCo2value = euroAndCo2value;
      this.engineCharacteristics = engineCharacteristics;
      this.loadType = loadType;
      this.usage = usage;
   }

   /**
    * Each factory fills only its own slot. For example, simpleVehicleType(5) gives choiceID 0,
    * simpleVehicleType 5 and the rest null. A null argument still sets that choiceID but leaves
    * every field null.
    */
   public static NotEqualTo simpleVehicleType(Integer simpleVehicleType) {
      return new NotEqualTo(simpleVehicleTypeChosen, simpleVehicleType, null, null, null, null, null, null);
   }

   public static NotEqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
      return new NotEqualTo(euVehicleCategoryCodeChosen, null, euVehicleCategoryCode, null, null, null, null, null);
   }

   public static NotEqualTo iso3833VehicleType(Integer iso3833VehicleType) {
      return new NotEqualTo(iso3833VehicleTypeChosen, null, null, iso3833VehicleType, null, null, null, null);
   }

   public static NotEqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
      return new NotEqualTo(euroAndCo2valueChosen, null, null, null, euroAndCo2value, null, null, null);
   }

   public static NotEqualTo engineCharacteristics(Integer engineCharacteristics) {
      return new NotEqualTo(engineCharacteristicsChosen, null, null, null, null, engineCharacteristics, null, null);
   }

   public static NotEqualTo loadType(LoadType loadType) {
      return new NotEqualTo(loadTypeChosen, null, null, null, null, null, loadType, null);
   }

   public static NotEqualTo usage(VehicleRole usage) {
      return new NotEqualTo(usageChosen, null, null, null, null, null, null, usage);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(0x04031D);
   public static final IndexedAccessorBase CONV;

   static {
      // CONV is final and assigned exactly once here, after TYPE's initializer has run; handlers
      // are attached only once the accessor exists.
      CONV = new MethodIndexedAccessor(NotEqualTo.class);
      // There is one handler per alternative, listed in the same order as the FieldIndex values,
      // so position i lines up with the field tagged index i.
      TypeHandler[] alternativesConverters = new TypeHandler[] {
         StationType.CONV,
         EuVehicleCategoryCode.CONV,
         Iso3833VehicleType.CONV,
         EnvironmentalCharacteristics.CONV,
         EngineCharacteristics.CONV,
         LoadType.CONV,
         VehicleRole.CONV
      };
      CONV.setHandlers(alternativesConverters);
   }

}
