// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_Modules, which is not served by any registry.
package com.oss.jiaapi;

/**
 * The modules of a project.
 */
public class JIA_Modules
{
    private final JIA_Module[] mModules;

    public JIA_Modules(JIA_Module[] modules)
    {
        mModules = modules;
    }
}
