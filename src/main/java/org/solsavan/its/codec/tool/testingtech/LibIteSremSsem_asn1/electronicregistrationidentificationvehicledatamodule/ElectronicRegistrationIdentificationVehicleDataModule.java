/*
 * Empty abstract base that extends ASN1Module for this package's generated types; it adds no state
 * or behaviour.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.ASN1Module;

public abstract class ElectronicRegistrationIdentificationVehicleDataModule extends ASN1Module {
  public ElectronicRegistrationIdentificationVehicleDataModule() { }
}
