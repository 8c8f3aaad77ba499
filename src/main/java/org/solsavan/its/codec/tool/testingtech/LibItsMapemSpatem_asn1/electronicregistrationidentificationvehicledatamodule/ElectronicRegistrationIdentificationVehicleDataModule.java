/*
 * Empty abstract subclass of the OSS ASN1Module base that stands for this ASN.1 module and adds no
 * members.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.ASN1Module;

public abstract class ElectronicRegistrationIdentificationVehicleDataModule extends ASN1Module
{
}
