// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.VisibleString, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 VisibleString value; the project only creates empty ones.
 */
public class VisibleString extends AbstractData
{
}
