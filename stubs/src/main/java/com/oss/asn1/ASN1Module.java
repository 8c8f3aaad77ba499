// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.ASN1Module, which is not served by any registry.
package com.oss.asn1;

/**
 * Base of the generated classes that stand for ASN.1 modules.
 */
public abstract class ASN1Module
{
}
