// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.OpenType, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 open type (a value of a type chosen by a table) value; the project only creates empty ones.
 */
public class OpenType extends AbstractData
{
}
