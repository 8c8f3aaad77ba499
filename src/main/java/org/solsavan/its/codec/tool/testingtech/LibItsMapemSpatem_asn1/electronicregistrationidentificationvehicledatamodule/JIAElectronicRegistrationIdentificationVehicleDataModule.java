/*
 * Builds one static com.oss.jiaapi JIA_Module descriptor for the ASN.1 module
 * ElectronicRegistrationIdentificationVehicleDataModule when the class initializes. The descriptor
 * pairs each of the module's ASN.1 type names with the fully qualified Java class that carries it,
 * holds an empty array of value references, and ends with the module's object identifier given as
 * encoded bytes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

/**
 * Has no instance state; the class only carries the static descriptor below.
 */
public class JIAElectronicRegistrationIdentificationVehicleDataModule {
    /**
     * Each JIA_DefinedType maps an ASN.1 name to a Java class name written as a plain string, so
     * the compiler does not check it, and renaming or moving any of the six classes means editing
     * its string here. The JIA_ValueReference array is empty, so the module declares no value
     * references.
     */
    public static JIA_Module jia_module
         = new JIA_Module("ElectronicRegistrationIdentificationVehicleDataModule",
                          0, false,
                          new JIA_DefinedTypes(
                                     new JIA_DefinedType[]
                                       {
                                          new JIA_DefinedType("Iso3833VehicleType", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.Iso3833VehicleType"),
                                          new JIA_DefinedType("EuVehicleCategoryL", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryL"),
                                          new JIA_DefinedType("EuVehicleCategoryM", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryM"),
                                          new JIA_DefinedType("EuVehicleCategoryN", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryN"),
                                          new JIA_DefinedType("EuVehicleCategoryO", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryO"),
                                          new JIA_DefinedType("EuVehicleCategoryCode", "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryCode"),
                                       }
                                   ),
                    new JIA_ValueReferences(
                                     new JIA_ValueReference[]
                                       {
                                       }
                                   ),
                    new ObjectIdentifier(new byte[] {(byte)40, (byte)- 127, (byte)- 65, (byte)86, (byte)1, (byte)1}));
}
