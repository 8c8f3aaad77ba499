/*
 * Empty abstract subclass of the ASN.1 runtime module base class, adding no members.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

public abstract class AddGrpC extends com.oss.asn1.ASN1Module
{
}
