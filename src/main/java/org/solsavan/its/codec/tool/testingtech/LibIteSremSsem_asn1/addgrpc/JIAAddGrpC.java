/*
 * Describes the AddGrpC ASN.1 module to the com.oss JIA API as one static JIA_Module. The module
 * pairs each ASN.1 type name with the fully qualified Java class that implements it. It lists no
 * value references and carries the module's object identifier as encoded bytes. The ASN.1 names
 * use hyphens where the Java class names use underscores, as in Control-addGrpC and
 * Control_addGrpC. That is the same pairing that appears in the QName entries inside each
 * generated type's metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

/**
 * Serves only as a holder for the static module description; it declares no methods and no
 * instance state.
 */
public class JIAAddGrpC {

    /**
     * Built once when the class is initialized. The 17 defined types name their classes as
     * strings, so the compiler does not check them. Renaming or moving a class such as
     * ConnectionTrajectory_addGrpC leaves an entry here that no longer matches a class. Adding a
     * type to the module means adding a matching name pair here. The value-reference list is
     * empty, and the object identifier bytes are passed as they stand.
     */
    public static JIA_Module jia_module = new JIA_Module(
                        "AddGrpC"
                        , 0
                        , false
                        , new JIA_DefinedTypes(new JIA_DefinedType[] {
                            new JIA_DefinedType(
                                "VehicleToLanePositionList"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.VehicleToLanePositionList"
                                )
                            , new JIA_DefinedType(
                                "ConnectionManeuverAssist-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.ConnectionManeuverAssist_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "ConnectionTrajectory-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.ConnectionTrajectory_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "PtvRequestType"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.PtvRequestType"
                                )
                            , new JIA_DefinedType(
                                "Control-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.Control_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "PrioritizationResponseList"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.PrioritizationResponseList"
                                )
                            , new JIA_DefinedType(
                                "IntersectionState-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.IntersectionState_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "SignalHeadLocationList"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.SignalHeadLocationList"
                                )
                            , new JIA_DefinedType(
                                "MapData-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.MapData_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "Position3D-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.Position3D_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "PrioritizationResponse"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.PrioritizationResponse"
                                )
                            , new JIA_DefinedType(
                                "EmissionType"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.EmissionType"
                                )
                            , new JIA_DefinedType(
                                "RestrictionUserType-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.RestrictionUserType_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "SignalHeadLocation"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.SignalHeadLocation"
                                )
                            , new JIA_DefinedType(
                                "SignalStatusPackage-addGrpC"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.SignalStatusPackage_addGrpC"
                                )
                            , new JIA_DefinedType(
                                "TimeReference"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.TimeReference"
                                )
                            , new JIA_DefinedType(
                                "VehicleToLanePosition"
                                , "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc.VehicleToLanePosition"
                                )
                            }
                        )
                        , new JIA_ValueReferences(new JIA_ValueReference[] { })
                        , new ObjectIdentifier(new byte[] { 0x28, (byte)0x81, (byte)0x95, 0x13, 0x02, 0x00, 0x01 })
                        );

}
