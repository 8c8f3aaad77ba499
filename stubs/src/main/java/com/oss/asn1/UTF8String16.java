// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.UTF8String16, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 UTF8String value; the project only creates empty ones.
 */
public class UTF8String16 extends AbstractData
{
}
