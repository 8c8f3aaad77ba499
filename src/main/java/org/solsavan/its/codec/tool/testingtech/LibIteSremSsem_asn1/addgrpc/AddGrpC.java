/*
 * Empty abstract class standing for the AddGrpC ASN.1 module; it declares no members.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

public abstract class AddGrpC extends com.oss.asn1.ASN1Module {

}
