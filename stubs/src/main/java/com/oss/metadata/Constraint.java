// Stand-in for the common base of the OSS ASN.1/Java runtime constraint classes (com.oss.metadata), which is not served by any registry.
package com.oss.metadata;

/**
 * Base of the constraints kept in type metadata.
 */
public abstract class Constraint
{
}
