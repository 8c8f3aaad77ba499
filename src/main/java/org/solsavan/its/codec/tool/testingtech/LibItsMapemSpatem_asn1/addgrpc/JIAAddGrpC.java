/*
 * Describes the AddGrpC ASN.1 module for the runtime's JIA API through one public static
 * JIA_Module, which is built when the class loads. The module lists seventeen defined types, each
 * pairing an ASN.1 type name with the fully qualified Java class that implements it. Hyphens in
 * the ASN.1 names become underscores in the class names, for example Control-addGrpC maps to
 * Control_addGrpC. No value references are declared, and the module carries an object identifier
 * given as a byte array.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.ObjectIdentifier;

/**
 * Holds no instance state, and its only member is the static module descriptor.
 */
public class JIAAddGrpC
{
   /**
    * The type-to-class mapping is by string, so renaming or moving any listed class also requires
    * updating its entry here.
    */
   public static com.oss.jiaapi.JIA_Module jia_module = new com.oss.jiaapi.JIA_Module("AddGrpC",0,false,
   new com.oss.jiaapi.JIA_DefinedTypes(new com.oss.jiaapi.JIA_DefinedType[] {
      new com.oss.jiaapi.JIA_DefinedType("VehicleToLanePositionList","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.VehicleToLanePositionList"),
      new com.oss.jiaapi.JIA_DefinedType("ConnectionManeuverAssist-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.ConnectionManeuverAssist_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("ConnectionTrajectory-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.ConnectionTrajectory_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("PtvRequestType","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.PtvRequestType"),
      new com.oss.jiaapi.JIA_DefinedType("Control-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.Control_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("PrioritizationResponseList","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.PrioritizationResponseList"),
      new com.oss.jiaapi.JIA_DefinedType("IntersectionState-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.IntersectionState_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("SignalHeadLocationList","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.SignalHeadLocationList"),
      new com.oss.jiaapi.JIA_DefinedType("MapData-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.MapData_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("Position3D-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.Position3D_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("PrioritizationResponse","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.PrioritizationResponse"),
      new com.oss.jiaapi.JIA_DefinedType("EmissionType","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.EmissionType"),
      new com.oss.jiaapi.JIA_DefinedType("RestrictionUserType-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.RestrictionUserType_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("SignalHeadLocation","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.SignalHeadLocation"),
      new com.oss.jiaapi.JIA_DefinedType("SignalStatusPackage-addGrpC","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.SignalStatusPackage_addGrpC"),
      new com.oss.jiaapi.JIA_DefinedType("TimeReference","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.TimeReference"),
      new com.oss.jiaapi.JIA_DefinedType("VehicleToLanePosition","org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc.VehicleToLanePosition")
   }),new com.oss.jiaapi.JIA_ValueReferences(new com.oss.jiaapi.JIA_ValueReference[] {
   })
   ,new ObjectIdentifier(
   new byte[] {
      40,-127,-107,19,2,0,1
   }));
}
