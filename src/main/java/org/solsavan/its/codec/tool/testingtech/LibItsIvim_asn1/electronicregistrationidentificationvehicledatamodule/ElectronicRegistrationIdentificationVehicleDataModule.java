package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.ASN1Module;

/**
 * ElectronicRegistrationIdentificationVehicleDataModule contains the classes for the ASN.1 module
 * ElectronicRegistrationIdentificationVehicleDataModule.
 */
public abstract class ElectronicRegistrationIdentificationVehicleDataModule extends ASN1Module {

}
