// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.QName, which is not served by any registry.
package com.oss.metadata;

/**
 * Qualified name: a package or module, and a name in it.
 */
public class QName
{
    private final String mNamespace;
    private final String mName;

    public QName(String namespace, String name)
    {
        mNamespace = namespace;
        mName = name;
    }
}
