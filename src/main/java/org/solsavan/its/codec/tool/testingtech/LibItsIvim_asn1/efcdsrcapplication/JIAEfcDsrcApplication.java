/*
 * Registers the EfcDsrcApplication module as one static JIA_Module. It records the module name,
 * fifteen ASN.1 type names each paired with the fully qualified name of the Java class that
 * implements it, an empty list of value references, and an object identifier. The class names are
 * plain strings, so renaming or moving one of those classes still compiles, and the matching
 * string here has to be edited by hand.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

public class JIAEfcDsrcApplication {
  /**
   * The module name matches the second QName used in each type's own metadata, for example new
   * QName("EfcDsrcApplication", "EuroValue"). Each defined-type entry uses the same type name as
   * that QName, so the two have to be changed together when a type is renamed.
   */
  public static JIA_Module jia_module = new JIA_Module(
      "EfcDsrcApplication", 
      0, 
      false,
      new JIA_DefinedTypes(new JIA_DefinedType[] {
        new JIA_DefinedType("Int2", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Int2"),
        new JIA_DefinedType("AxleWeightLimits", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.AxleWeightLimits"),
        new JIA_DefinedType("UnitType", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.UnitType"),
        new JIA_DefinedType("DieselEmissionValues", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.DieselEmissionValues"),
        new JIA_DefinedType("EuroValue", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EuroValue"),
        new JIA_DefinedType("CopValue", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.CopValue"),
        new JIA_DefinedType("EnvironmentalCharacteristics", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EnvironmentalCharacteristics"),
        new JIA_DefinedType("EngineCharacteristics", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EngineCharacteristics"),
        new JIA_DefinedType("ExhaustEmissionValues", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.ExhaustEmissionValues"),
        new JIA_DefinedType("Int1", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Int1"),
        new JIA_DefinedType("PassengerCapacity", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.PassengerCapacity"),
        new JIA_DefinedType("Provider", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Provider"),
        new JIA_DefinedType("SoundLevel", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.SoundLevel"),
        new JIA_DefinedType("VehicleDimensions", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.VehicleDimensions"),
        new JIA_DefinedType("VehicleWeightLimits", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.VehicleWeightLimits")
      }),
      new JIA_ValueReferences(new JIA_ValueReference[] {
      }),
      new ObjectIdentifier(new byte[] {40, -12, 58, 0, 5})
  );
}
